/*
 * Handles both buttons of the auto-renewal purchase success dialog. Index 0 routes to the dialog's
 * close handler and every other index to its confirm handler, passing the dialog stored at
 * construction with the clicked view.
 */
package app.subscribe.click;

import android.view.View;

import com.base.subscribe.module.product.dialog.AutoRenewalVipBuySuccessDialog;

public final class VipBuySuccessClickListener implements View.OnClickListener {
    public final int index;
    public final AutoRenewalVipBuySuccessDialog dialog;

    public VipBuySuccessClickListener(AutoRenewalVipBuySuccessDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        AutoRenewalVipBuySuccessDialog autoRenewalVipBuySuccessDialog = this.dialog;
        // Only index 0 closes, so any other value, including negatives, confirms.
        switch (i) {
            case 0:
                AutoRenewalVipBuySuccessDialog.onCloseClick(autoRenewalVipBuySuccessDialog, view);
                return;
            default:
                AutoRenewalVipBuySuccessDialog.onConfirmClick(autoRenewalVipBuySuccessDialog, view);
        }
    }
}
