/*
 * Sends a click on one of four views to a static handler on MultProductFragment, picking the
 * handler by the position given at construction, so one listener class serves all four views.
 */
package com.base.subscribe.module.product;

import android.view.View;

/**
 * <br> ClassName:   com.base.subscribe.module.product.MultProductClickListener
 */
public final class MultProductClickListener implements View.OnClickListener {

    private final int position;
    private final MultProductFragment fragment;

    public MultProductClickListener(MultProductFragment fragment, int position) {
        this.position = position;
        this.fragment = fragment;
    }


    @Override
    public final void onClick(View v) {
        // Positions 0, 1 and 2 go to the first three handlers, and 3 or any other value, negatives
        // included, goes to the fourth.
        switch (position) {
            case 0:
                MultProductFragment.onFirstViewClick(fragment, v);
                break;
            case 1:
                MultProductFragment.onSecondViewClick(fragment, v);
                break;
            case 2:
                MultProductFragment.onThirdViewClick(fragment, v);
                break;
            default:
                MultProductFragment.onFourthViewClick(fragment, v);
                break;
        }
    }
}
