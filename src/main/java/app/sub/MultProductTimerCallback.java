/*
 * Drives a MultProductFragment countdown label from MyCountDownTimer callbacks, and allows closing
 * once the timer ends.
 */
package app.sub;

import android.view.View;

import com.base.subscribe.module.product.MultProductFragment;
import com.base.subscribe.utils.MyCountDownTimer;

public final class MultProductTimerCallback extends MyCountDownTimer.DefaultTimerCallBack {
    public final MultProductFragment fragment;

    public MultProductTimerCallback(MultProductFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStart(long millisInFuture) {
        super.onStart(millisInFuture);
        // Shows a fixed "3" at start, whatever millisInFuture is.
        fragment.getViewBinding().countDownText.setText("3");
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 2600 ms left shows "2".
        fragment.getViewBinding().countDownText.setText(String.valueOf(millisUntilFinished / 1000));
    }

    @Override
    public void onFinish() {
        // Closing is allowed first, then the label hides and the close icon appears only if
        // isShowCloseIcon is set.
        fragment.mIsCanClose = true;
        fragment.getViewBinding().countDownText.setVisibility(View.GONE);
        fragment.getViewBinding().closeImage.setVisibility(fragment.isShowCloseIcon ? View.VISIBLE : View.GONE);
    }
}
