/*
 * Hosts a navigation graph under a configured title bar and exposes the launch intent's extras to
 * graph destinations as a default argument. The integer "menu" extra picks the initial title and
 * is also passed to a DestinationTitleListener registered for destination changes.
 */
package d

import app.navigation.DestinationTitleListener
import android.os.Bundle
import androidx.navigation.NavArgument
import androidx.navigation.fragment.NavHostFragment
import com.lorbevel.scanner.databinding.ActivityMeasureHostBinding
import com.base.subscribe.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MeasureHostActivity : Hilt_MeasureHostActivity() {

    companion object {
        const val MODE_DEFAULT = 0
    }

    /**
     * Assigned in onCreate before any use, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewBinding: ActivityMeasureHostBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityMeasureHostBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        val extras = intent.extras
        // getInt gives 0 when extras exist without a "menu" key. menu is null only when the intent
        // has no extras, and then neither title branch below matches.
        val menu = extras?.getInt("menu")
        val navHostFragment =
            supportFragmentManager?.findFragmentById(R.id.nav_host_fragment) as? NavHostFragment
        val navController = navHostFragment?.navController
        // Launch extras are exposed to the graph's destinations as the "bundle" argument
        val arg = NavArgument.Builder().setDefaultValue(extras).build()
        navController?.graph?.addArgument("bundle", arg)

        viewBinding.titleBar.apply {
            setup()
            setBackBtnImage(R.drawable.icon_back_white)
            setTitleColor(resources.getColor(R.color.white))
            setStatusBarColor(resources.getColor(R.color.black))
            // Routes the title bar's back button through the dispatcher, so registered back
            // callbacks run as they would for the system back key.
            setBackListener {
                onBackPressedDispatcher.onBackPressed()
            }
        }

        // Any value other than 0 or 1 sets no title here.
        when (menu) {
            MODE_DEFAULT -> {
                viewBinding.titleBar.setTitle(R.string.app_name)
            }

            1 -> {
                viewBinding.titleBar.setTitle(R.string.permission_desc)
            }
        }
        (supportFragmentManager?.findFragmentById(R.id.nav_host_fragment) as? NavHostFragment)?.navController?.addOnDestinationChangedListener(
            DestinationTitleListener(this, menu)
        )
    }
}
