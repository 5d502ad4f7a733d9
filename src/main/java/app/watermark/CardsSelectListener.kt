package app.watermark

import androidx.recyclerview.widget.RecyclerView
import app.zaldano.ZaldaNoActivity
import app.zaldano.ZaldaNoView
import app.util.PageNavigator
import com.lorbevel.kitcommon.base.ActivityView
import com.lorbevel.kitcommon.log.LogHelper

/**
 * Step 0 requires host to be a ZaldaNoView, any other step a ZaldaNoActivity; a wrong host
 * throws ClassCastException.
 */
class CardsSelectListener(val host: ActivityView, val step: Int) : PageNavigator.Listener {
        override fun onPageChanged(cur: Int, last: Int) {
            when (step) {
                0 -> {
                    (host as ZaldaNoView).currentPosition = cur
                    host.mViewBinding.contentPager.setCurrentItem(cur)
                }

                else -> {
                    val activity = host as ZaldaNoActivity
                    LogHelper.log(activity.TAG, "curPos $cur lastPos $last")
                    activity.position = cur
                    activity.mViewBinding.viewPager.setCurrentItem(cur)
                    // The pager's first child is cast to RecyclerView to reach page holders. The
                    // holder for last must still be attached, since a null result fails the
                    // non-null cast.
                    val recyclerView = activity.mViewBinding.viewPager.getChildAt(0) as RecyclerView
                    // Persist the crop points of the page that was just left
                    val viewHolder =
                        recyclerView.findViewHolderForAdapterPosition(last) as ZaldaNoActivity.CardsCropAdapter.CardsCropViewHolder
                    viewHolder.saveCropPoints()
                }
            }
        }

    }
