/*
 * Updates a SingleProductFragment tag label from MyCountDownTimer callbacks and allows closing
 * when the countdown ends. Every view access goes through mBinding with null checks.
 */
package app.sub;

import android.view.View;
import android.widget.TextView;

import com.base.subscribe.module.product.SingleProductFragment;
import com.base.subscribe.utils.MyCountDownTimer;

public final class SingleProductTimerCallback extends MyCountDownTimer.DefaultTimerCallBack {
    public final SingleProductFragment fragment;

    public SingleProductTimerCallback(SingleProductFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStart(long millisInFuture) {
        super.onStart(millisInFuture);
        // If mBinding is null, for example after the view is gone, the start label is skipped
        // rather than failing.
        TextView tagText = fragment.mBinding != null ? fragment.mBinding.tagText : null;
        if (tagText != null) {
            tagText.setText("3");
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        TextView tagText = fragment.mBinding != null ? fragment.mBinding.tagText : null;
        if (tagText != null) {
            // Whole seconds are truncated, so 1999 ms shows "1".
            tagText.setText(String.valueOf(millisUntilFinished / 1000));
        }
    }

    @Override
    public void onFinish() {
        // Closing is allowed even when mBinding is null, so the flag is set whether or not the
        // views still exist.
        fragment.mIsCanClose = true;
        View mTagText = (fragment.mBinding != null) ? fragment.mBinding.tagText : null;
        if (mTagText != null) {
            mTagText.setVisibility(View.GONE);
        }
        // The arrow image appears in place of the hidden countdown label.
        View mArrowImage = (fragment.mBinding != null) ? fragment.mBinding.arrowImage : null;
        if (mArrowImage != null) {
            mArrowImage.setVisibility(View.VISIBLE);
        }
    }
}
