/*
 * Routes clicks on the subscription feature screen by type: 0 opens renewal management only if the
 * fragment has a context, 1 closes, 2 restores and any other value subscribes, through
 * SubFeatureFragment's static handlers.
 */
package app.animation.listener

import android.view.View
import com.base.subscribe.module.product.SubFeatureFragment
import com.base.subscribe.module.renewal.RenewalManagerActivity

class SubFeatureClickListener(@JvmField val fragment: SubFeatureFragment, @JvmField val type: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                val ctx = fragment.context
                if (ctx != null) {
                    RenewalManagerActivity.launch(ctx)
                }
            }
            1 -> SubFeatureFragment.onCloseClick(fragment, view)
            2 -> SubFeatureFragment.onRestoreClick(fragment, view)
            else -> SubFeatureFragment.onSubscribeClick(fragment, view)
        }
    }
}
