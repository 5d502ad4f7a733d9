/*
 * Click listener for the member notice dialog's buttons. Index 0 calls the dialog's cancel handler
 * and any other index calls its confirm handler; each receives the dialog captured at construction
 * and the tapped view.
 */
package app.subscribe.click;

import android.view.View;

import com.base.subscribe.module.product.dialog.MemberNoticeDialog;

public final class MemberNoticeClickListener implements View.OnClickListener {
    public final int index;
    public final MemberNoticeDialog dialog;

    public MemberNoticeClickListener(MemberNoticeDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        MemberNoticeDialog dialog = this.dialog;
        switch (i) {
            case 0:
                MemberNoticeDialog.onCancelClick(dialog, view);
                break;
            default:
                MemberNoticeDialog.onConfirmClick(dialog, view);
                break;
        }
    }
}
