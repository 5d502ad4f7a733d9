/*
 * Dispatches both buttons of the cancel-renewal dialog. Index 0 goes to the dialog's cancel
 * handler and anything else to its confirm handler; the dialog captured at construction and the
 * clicked view are passed through.
 */
package app.renewal.click;

import android.view.View;

import com.base.subscribe.module.renewal.dialog.CancelRenewalDialog;

public final class CancelRenewalClickListener implements View.OnClickListener {
    public final int index;
    public final CancelRenewalDialog dialog;

    public CancelRenewalClickListener(CancelRenewalDialog cancelRenewalDialog, int index) {
        this.index = index;
        this.dialog = cancelRenewalDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        CancelRenewalDialog cancelRenewalDialog = this.dialog;
        // Any nonzero index confirms, not just 1, so a wrongly numbered button confirms silently.
        switch (i) {
            case 0:
                CancelRenewalDialog.onCancelClick(cancelRenewalDialog, view);
                return;
            default:
                CancelRenewalDialog.onConfirmClick(cancelRenewalDialog, view);
        }
    }
}
