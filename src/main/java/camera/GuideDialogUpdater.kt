package camera

import android.view.View
import app.onboarding.OnboardingPage
import com.lorbevel.kitcommon.log.LogHelper
import com.lorbevel.kitcommon.utils.ResourceUtil

/**
 * Switches the bottom area between the card guide and the normal guide. With no binding, every
 * step is a no-op.
 */
class GuideDialogUpdater(private val owner: CameraFragment) : Function3<Boolean, Boolean, OnboardingPage?, Unit> {

    override fun invoke(isNeedShow: Boolean, isNeedShowCard: Boolean, bean: OnboardingPage?) {
        LogHelper.info("DA", "isNeedShow = $isNeedShow")
        LogHelper.info("DA", "isNeedShowCard = $isNeedShowCard")
        LogHelper.info("DA", "bean = $bean")
        val binding = owner.binding
        // The card guide takes precedence, and isNeedShow and bean are ignored. Thumbnails and
        // counts are cleared so no earlier shots remain visible.
        if (isNeedShowCard) {
            binding?.thumbPreview?.alpha = 0.0f
            binding?.thumbGroup?.visibility = View.INVISIBLE
            binding?.thumbImage?.setImageDrawable(null)
            binding?.thumbPreview?.setImageDrawable(null)
            binding?.thumbCountText?.visibility = View.GONE
            binding?.countGroup?.visibility = View.GONE
            binding?.thumbCountText?.text = ""
            binding?.guideLayout?.visibility = View.GONE
            binding?.bottomPanel?.visibility = View.GONE
            binding?.cardBottomPanel?.visibility = View.VISIBLE
            binding?.modeBar?.visibility = View.GONE
            binding?.cardFrame?.visibility = View.GONE
            binding?.cardGuideGroup?.visibility = View.VISIBLE
            // The numeric codes 0 to 4 tell ControlClickListener which button was pressed.
            binding?.cardGuideButton?.setOnClickListener(ControlClickListener(owner, 0))
            owner.initGuideActions()
            binding?.cardLeftButton?.setOnClickListener(ControlClickListener(owner, 1))
            binding?.cardRightButton?.setOnClickListener(ControlClickListener(owner, 2))
        } else {
            binding?.bottomPanel?.visibility = View.VISIBLE
            binding?.cardBottomPanel?.visibility = View.GONE
            // Shown only when requested, when a page is given, and when the fragment has a
            // context. Without a context, guideLayout keeps its previous visibility.
            if (isNeedShow && bean != null) {
                if (owner.hostFragment.context != null) {
                    binding?.guideLayout?.visibility = View.VISIBLE
                    binding?.guideTitle?.text = ResourceUtil.getString(bean.titleResId)
                    binding?.guideDesc?.text = ResourceUtil.getString(bean.descResId)
                    binding?.guideAnimation?.setAnimation(bean.lottieFileName)
                    binding?.guideAnimation?.playAnimation()
                    binding?.guideCloseButton?.setOnClickListener(ControlClickListener(owner, 3))
                    binding?.guideNextButton?.setOnClickListener(ControlClickListener(owner, 4))
                }
            } else {
                binding?.guideLayout?.visibility = View.GONE
            }
        }
    }
}
