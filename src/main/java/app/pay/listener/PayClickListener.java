/*
 * Click listener that calls one of three static PayClickHandler methods. 0 cancels the purchase, 1
 * goes back, and any other value re-subscribes.
 */
package app.pay.listener;

import android.view.View;

import com.tools.pay.PayClickHandler;

public final class PayClickListener implements View.OnClickListener {
    public final PayClickHandler handler;
    public final int             mode;

    public PayClickListener(PayClickHandler handler, int mode) {
        this.mode = mode;
        this.handler = handler;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:  PayClickHandler.onCancelPurchaseClick(this.handler, v); break;
            case 1:  PayClickHandler.onBackClick(this.handler, v); break;
            default: PayClickHandler.onRepeatSubscribeClick(this.handler, v); break;
        }
    }
}
