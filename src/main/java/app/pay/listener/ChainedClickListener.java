/*
 * Hands the clicked view, a wrapped click listener and a PayClickHandler to a static handler
 * method. Mode 0 goes to the positive handler and any other mode to the negative one.
 */
package app.pay.listener;

import android.view.View;

import com.tools.pay.PayClickHandler;

/**
 * Click listener that passes a wrapped click listener and the pay handler on by mode.
 */
public final class ChainedClickListener implements View.OnClickListener {
    public final View.OnClickListener clickListener;
    public final PayClickHandler      handler;
    public final int                  mode;

    public ChainedClickListener(View.OnClickListener clickListener,
                                PayClickHandler handler, int mode) {
        this.mode = mode;
        this.clickListener = clickListener;
        this.handler = handler;
    }

    @Override
    public final void onClick(View v) {
        // Only 0 selects the positive branch. Negative or larger values all fall to the negative
        // handler.
        switch (this.mode) {
            case 0:
                PayClickHandler.onPositiveClick(this.clickListener, this.handler, v);
                break;
            default:
                PayClickHandler.onNegativeClick(this.clickListener, this.handler, v);
                break;
        }
    }
}
