/*
 * Switches the camera screen between its card layout and its normal capture layout, acting as a
 * three-argument callback that takes whether to show the guide, whether to show the card layout,
 * and the onboarding page to display. The card branch clears what an earlier card capture left on
 * screen and wires ControlClickListener actions 0 to 2 around owner.updateModeViews(). The normal
 * branch shows the capture controls and, when a page is given, fills the guide overlay with its
 * texts and animation and wires actions 3 and 4. Every view access goes through the nullable
 * binding, so view updates are skipped once it is gone.
 */
package camera

import android.view.View
import app.onboarding.OnboardingPage
import com.lorbevel.kitcommon.log.LogHelper
import com.lorbevel.kitcommon.utils.ResourceUtil

class GuideDialogUpdater(private val owner: CameraFragment) : Function3<Boolean, Boolean, OnboardingPage?, Unit> {

    override fun invoke(isNeedShow: Boolean, isNeedShowCard: Boolean, bean: OnboardingPage?) {
        LogHelper.info("DA", "isNeedShow = $isNeedShow")
        LogHelper.info("DA", "isNeedShowCard = $isNeedShowCard")
        LogHelper.info("DA", "bean = $bean")
        val binding = owner.binding
        // isNeedShowCard takes priority, and when it is true, isNeedShow and bean are ignored.
        if (isNeedShowCard) {
            // Making the back image transparent and clearing both images and the count text
            // removes the previous card shot's preview.
            binding?.ivCardBack?.alpha = 0.0f
            binding?.groupPreBottom?.visibility = View.INVISIBLE
            binding?.ivCardFront?.setImageDrawable(null)
            binding?.ivCardBack?.setImageDrawable(null)
            binding?.tvImgCount?.visibility = View.GONE
            binding?.guideGroup?.visibility = View.GONE
            binding?.tvImgCount?.text = ""
            binding?.flPreview?.visibility = View.GONE
            binding?.groupCapture?.visibility = View.GONE
            binding?.cardBottomPanel?.visibility = View.VISIBLE
            binding?.tabBar?.visibility = View.GONE
            binding?.pageCardView?.visibility = View.GONE
            binding?.flCardGuide?.visibility = View.VISIBLE
            binding?.tvGuideTitle?.setOnClickListener(ControlClickListener(owner, 0))
            owner.updateModeViews()
            binding?.llDoubleMode?.setOnClickListener(ControlClickListener(owner, 1))
            binding?.llMultiMode?.setOnClickListener(ControlClickListener(owner, 2))
        } else {
            binding?.groupCapture?.visibility = View.VISIBLE
            binding?.cardBottomPanel?.visibility = View.GONE
            if (isNeedShow && bean != null) {
                // Without an attached context, the guide overlay keeps whatever visibility it
                // already had.
                if (owner.hostFragment.context != null) {
                    binding?.flPreview?.visibility = View.VISIBLE
                    binding?.tvGuideSkip?.text = ResourceUtil.getString(bean.titleResId)
                    binding?.tvGuideDesc?.text = ResourceUtil.getString(bean.descResId)
                    binding?.lavGuide?.setAnimation(bean.lottieFileName)
                    binding?.lavGuide?.playAnimation()
                    binding?.ivGuide?.setOnClickListener(ControlClickListener(owner, 3))
                    binding?.tvGuideNext?.setOnClickListener(ControlClickListener(owner, 4))
                }
            } else {
                binding?.flPreview?.visibility = View.GONE
            }
        }
    }
}
