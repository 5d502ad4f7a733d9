/*
 * Sends a click on the close or pay view to a static handler on SingleProductFragment, picking the
 * handler by the position given at construction.
 */
package com.base.subscribe.module.product;

import android.view.View;

/**
 * <br> ClassName:   com.base.subscribe.module.product.SingleProductClickListener
 */
public final class SingleProductClickListener implements View.OnClickListener {

    private final int position;
    private final SingleProductFragment fragment;

    public SingleProductClickListener(SingleProductFragment fragment, int position) {
        this.position = position;
        this.fragment = fragment;
    }


    @Override
    public final void onClick(View v) {
        // Only position 0 closes, and every other value, negatives included, goes to the pay
        // handler.
        switch (position) {
            case 0:
                SingleProductFragment.onCloseClick(fragment, v);
                break;
            default:
                SingleProductFragment.onPayClick(fragment, v);
                break;

        }
    }
}
