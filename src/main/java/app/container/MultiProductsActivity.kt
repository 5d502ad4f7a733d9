/*
 * Hosts a multi-product page in a screen that cannot be captured, inflating a layout that must
 * contain the fragment container and failing at once if it does not. Loading-dialog calls are
 * posted to the UI thread as ShowHideDialogTask runnables, so callers on any thread can use them.
 */
package app.container

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.viewbinding.ViewBindings
import com.lorbevel.pay.R
import com.lorbevel.pay.base.ui.BaseTranslateStatusBarActivity
import miretro.ShowHideDialogTask

class MultiProductsActivity : BaseTranslateStatusBarActivity() {

    companion object {
        const val FLAG_NONE: Int = 0x0

        fun start(context: Context) {
            val intent = Intent(context, MultiProductsActivity::class.java)
            // Starting an activity from a non-Activity context, such as an application context,
            // without NEW_TASK throws, so the flag is added only in that case.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE keeps the window out of screenshots and off non-secure displays.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        val inflate = layoutInflater.inflate(R.layout.subactivity_multi_products, null, false)
        val containerId = R.id.subMultiProductsContainer
        // Fails fast with the missing ID's resource name, so a bad layout breaks at creation and
        // not later, when a fragment is placed.
        if (ViewBindings.findChildViewById<FragmentContainerView>(inflate, containerId) == null) {
            val resourceName = inflate.resources.getResourceName(containerId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        // The layout's root must be a ConstraintLayout, or this cast throws.
        setContentView(inflate as ConstraintLayout)
    }

    /**
     * Shows the progress dialog on the main thread (the page's products or sign-in are loading).
     */
    fun showLoadingDialog() {
        runOnUiThread(ShowHideDialogTask(this, 0))
    }

    fun hideLoadingDialog() {
        // Posts the same task as showLoadingDialog, with mode 1 instead of 0.
        runOnUiThread(ShowHideDialogTask(this, 1))
    }
}
