/*
 * Inflates the activity_pl_note_code layout with no parent and wraps it in a
 * PlFragmentContainerBinding holding the root and the nav-host fragment container. If the
 * pl_nav_host_fragment child is missing, it throws a NullPointerException that names that id.
 */
package account.login

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.viewbinding.ViewBindings
import com.callaren.phonelogin.R
import com.callaren.phonelogin.page.PlNoteLoginActivity

class NoteLoginLayoutFactory(val activity: PlNoteLoginActivity) : () -> PlFragmentContainerBinding {
    override fun invoke(): PlFragmentContainerBinding {
        val rootView = activity.layoutInflater.inflate(R.layout.activity_pl_note_code, null, false)
        val plNavHostFragment = R.id.pl_nav_host_fragment
        val plNavHostFragmentView = ViewBindings.findChildViewById<FragmentContainerView>(rootView, plNavHostFragment)
        if (plNavHostFragmentView == null) {
            val resourceName = rootView.resources.getResourceName(plNavHostFragment)
            throw NullPointerException("Missing required view with ID: $resourceName")
        } else {
            // Throws ClassCastException if the layout's root is any other view type; the same
            // ConstraintLayout is passed as the first and third argument.
            val constraintLayout = rootView as ConstraintLayout
            return PlFragmentContainerBinding(constraintLayout, plNavHostFragmentView, constraintLayout)
        }
    }
}
