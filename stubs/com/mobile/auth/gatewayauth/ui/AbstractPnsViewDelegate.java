package com.mobile.auth.gatewayauth.ui;

import android.view.View;

/**
 * Stand-in for the Aliyun one-key login SDK's custom-view delegate (com.mobile.auth.gatewayauth,
 * not served by any Maven registry). The SDK would inflate the custom layout and call onViewCreated;
 * the stand-in SDK never shows its page, so the root view stays null unless set.
 */
public abstract class AbstractPnsViewDelegate {
    protected View mRootView;

    public abstract void onViewCreated(View view);

    public View findViewById(int id) {
        return mRootView == null ? null : mRootView.findViewById(id);
    }
}
