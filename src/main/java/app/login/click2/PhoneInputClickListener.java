/*
 * Routes a view click to one of three static handlers on the phone-input login fragment, chosen by
 * the mode set at construction.
 */
package app.login.click2;

import android.view.View;

import com.callaren.phonelogin.page.fragment.PlPhoneInputFrag;

public final class PhoneInputClickListener implements View.OnClickListener {
    public final PlPhoneInputFrag fragment;
    public final int mode;

    public PhoneInputClickListener(PlPhoneInputFrag fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        int mode = this.mode;
        PlPhoneInputFrag self = this.fragment;
        // 0 closes and 1 requests a code. Every other value, not just 2, runs the not-received
        // handler.
        switch (mode) {
            case 0: {
                PlPhoneInputFrag.onCloseClick(self, v);
                break;
            }
            case 1: {
                PlPhoneInputFrag.onGetCodeClick(self, v);
                break;
            }
            default: {
                PlPhoneInputFrag.onNotReceivedClick(self, v);
                break;
            }
        }
    }
}
