/*
 * Sends a click from one of this dialog's two buttons to a static handler on VipBindWarnDialog,
 * picking the handler by the position fixed when the listener was built.
 */
package com.base.subscribe.dialog;

import android.view.View;

/**
 * <br> ClassName:   com.base.subscribe.dialog.VipBindWarnClickListener
 */
public final class VipBindWarnClickListener implements View.OnClickListener {

    private final int position;
    private final VipBindWarnDialog dialog;

    public VipBindWarnClickListener(VipBindWarnDialog dialog,int position) {
        this.position = position;
        this.dialog = dialog;
    }


    @Override
    public final void onClick(View v) {
        // Position 0 goes to the first-button handler, and any other value, negatives included,
        // goes to the second.
        switch (position) {
            case 0 :
                VipBindWarnDialog.onFirstButtonClick(dialog,v);
                break;
            default :
                VipBindWarnDialog.onSecondButtonClick(dialog,v);
                break;
        }
    }
}
