/*
 * Click listener for the subscription info screen that picks one of five static handlers by mode.
 * Mode 0 goes to SubInfoClickHandler for a plan change, and modes 1 to 3 go to SubInfoActivity.
 * Every other value, including negatives, closes the screen.
 */
package app.pay.listener;

import android.view.View;

import com.tools.pay.SubInfoClickHandler;
import com.tools.pay.ui.SubInfoActivity;

public final class SubInfoClickListener implements View.OnClickListener {
    public final SubInfoActivity activity;
    public final int            mode;

    public SubInfoClickListener(SubInfoActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:  SubInfoClickHandler.onChangePlanClick(this.activity, v); break;
            case 1:  SubInfoActivity.onRenewClick(this.activity, v); break;
            case 2:  SubInfoActivity.onCancelClick(this.activity, v); break;
            case 3:  SubInfoActivity.onRestoreClick(this.activity, v); break;
            default: SubInfoActivity.onCloseClick(this.activity, v); break;
        }
    }
}
