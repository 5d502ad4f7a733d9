/*
 * Sends a click from one of this notice dialog's two buttons to a static handler on
 * SubRenewalNoticeDialog, picking the handler by the position fixed when the listener was built.
 */
package com.base.subscribe.helper;

import android.view.View;

/**
 * <br> ClassName:   com.base.subscribe.helper.SubRenewalNoticeClickListener
 */
public final class SubRenewalNoticeClickListener implements View.OnClickListener {

    private final int position;
    private final SubRenewalNoticeDialog dialog;

    public SubRenewalNoticeClickListener(SubRenewalNoticeDialog dialog, int position) {
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Position 0 goes to the first-button handler, and every other value, negatives included,
        // goes to the second.
        switch (position) {
            case 0:
                SubRenewalNoticeDialog.onFirstButtonClick(dialog, v);
                break;
            default:
                SubRenewalNoticeDialog.onSecondButtonClick(dialog, v);
                break;
        }
    }
}
