/*
 * On create, the welcome screen posts EventEmptyMsg(5) on the default EventBus and uses Glide to
 * load the file named in AnimationHolder. It also sets FinishClickListener on the close, primary
 * and secondary buttons with codes 0, 1 and 2. On destroy it clears that name, so a later
 * WelcomeView loads nothing unless the name is set again before onCreate.
 */
package app.nav

import android.view.LayoutInflater

import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding

import app.screen.FinishClickListener

import com.lorbevel.kitcommon.base.ActivityView
import com.lorbevel.scanner.databinding.ActivityWelcomeBinding
import com.lorbevel.scanner.utils.eventbus.EventEmptyMsg
import com.bumptech.glide.Glide

import org.greenrobot.eventbus.EventBus

class WelcomeView : ActivityView() {
    /**
     * Set in inflateBinding and null before that, which is why onCreate reaches every view through
     * safe calls.
     */
    var binding: ActivityWelcomeBinding? = null

    override fun inflateBinding(inflater: LayoutInflater): ViewBinding {
        return ActivityWelcomeBinding.inflate(inflater).apply { binding = this }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        EventBus.getDefault().post(EventEmptyMsg(5))

        binding?.closeButton?.setOnClickListener(FinishClickListener(this, 0))

        // Load the animation file into the image view
        binding?.animationImage?.let { imageView ->
            Glide.with(imageView.context)
                .load(AnimationHolder.lottieFileName)
                .into(imageView)
        }

        binding?.primaryButton?.setOnClickListener(FinishClickListener(this, 1))
        binding?.secondaryButton?.setOnClickListener(FinishClickListener(this, 2))
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        /** reset Animation after leaving WelcomeView */
        AnimationHolder.lottieFileName = ""
    }


}
