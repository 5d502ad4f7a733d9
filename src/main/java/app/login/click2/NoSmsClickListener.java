/*
 * Routes a view click to one of three static handlers on the no-SMS login fragment, chosen by the
 * mode set at construction.
 */
package app.login.click2;

import android.view.View;

import com.callaren.phonelogin.page.fragment.PlNoSmsFrag;

public final class NoSmsClickListener implements View.OnClickListener {
    public final PlNoSmsFrag fragment;
    public final int mode;

    public NoSmsClickListener(PlNoSmsFrag fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        int mode = this.mode;
        PlNoSmsFrag self = this.fragment;
        // 0 closes and 1 starts the Huawei login. Every other value, not just 2, toggles privacy.
        switch (mode) {
            case 0: {
                PlNoSmsFrag.onCloseClick(self, v);
                break;
            }
            case 1: {
                PlNoSmsFrag.onHuaweiLoginClick(self, v);
                break;
            }
            default: {
                PlNoSmsFrag.onPrivacyToggle(self, v);
                break;
            }
        }
    }
}
