/*
 * Hosts the SMS login pages in one NavHostFragment whose graph is built in code from three route
 * strings, starting at ROUTE_PHONE. The phone page reaches the code page through verifyRoute,
 * which puts the phone into the optional EXTRA_PHONE query argument. A weak reference in current
 * lets PhoneLoginHelper.closeLoginPage finish the open page without keeping it alive once it is
 * destroyed.
 */
package com.callaren.phonelogin.page

import account.login.NoteLoginLayoutFactory
import account.login.PlFragmentContainerBinding
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import java.lang.ref.WeakReference
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavType
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import com.callaren.phonelogin.PhoneLoginHelper
import com.callaren.phonelogin.R
import com.callaren.phonelogin.page.fragment.PlNoSmsFrag
import com.callaren.phonelogin.page.fragment.PlPhoneInputFrag
import com.callaren.phonelogin.page.fragment.PlVerifyInputFrag

/**
 * SMS login: the phone page, then the code page (argument extra_phone), and the no-SMS page with
 * the other login buttons, in one navigation host.
 */
class PlNoteLoginActivity : AppCompatActivity() {
    private val binding: PlFragmentContainerBinding by lazy(NoteLoginLayoutFactory(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets PhoneLoginHelper.application when this is the first login page that opens.
        PhoneLoginHelper.attach(this)
        current = WeakReference(this)
        setContentView(binding.root)
        val navHost = supportFragmentManager.findFragmentById(R.id.pl_nav_host_fragment) as NavHostFragment
        val navController = navHost.navController
        // Setting the graph shows the start destination, so a new page opens on ROUTE_PHONE.
        navController.graph = navController.createGraph(startDestination = ROUTE_PHONE) {
            fragment<PlPhoneInputFrag>(ROUTE_PHONE)
            // EXTRA_PHONE is an optional, nullable string argument, so the plain ROUTE_VERIFY
            // route also matches and gives null.
            fragment<PlVerifyInputFrag>("$ROUTE_VERIFY?${PlVerifyInputFrag.EXTRA_PHONE}={${PlVerifyInputFrag.EXTRA_PHONE}}") {
                argument(PlVerifyInputFrag.EXTRA_PHONE) {
                    type = NavType.StringType
                    nullable = true
                }
            }
            fragment<PlNoSmsFrag>(ROUTE_NO_SMS)
        }
    }

    override fun onDestroy() {
        // Clears current only if it still points here; a newer page may already hold it, and
        // clearing it then would put that page out of reach of closeLoginPage.
        if (current?.get() === this) {
            current = null
        }
        super.onDestroy()
    }

    companion object {
        /** The open SMS login page, closed by PhoneLoginHelper.closeLoginPage. */
        internal var current: WeakReference<PlNoteLoginActivity>? = null

        const val ROUTE_PHONE = "pl_phone_input"
        const val ROUTE_VERIFY = "pl_verify_input"
        const val ROUTE_NO_SMS = "pl_no_sms"

        /** Route of the code page for this phone. */
        fun verifyRoute(phone: String): String = "$ROUTE_VERIFY?${PlVerifyInputFrag.EXTRA_PHONE}=$phone"

        @JvmStatic
        fun navigate(activity: Activity) {
            // Opens a new page, which starts at ROUTE_PHONE.
            activity.startActivity(Intent(activity, PlNoteLoginActivity::class.java))
        }
    }
}
