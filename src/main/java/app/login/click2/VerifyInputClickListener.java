/*
 * Routes a view click to one of three static handlers on the verification-code fragment, chosen by
 * the mode set at construction.
 */
package app.login.click2;

import android.view.View;

import com.callaren.phonelogin.page.fragment.PlVerifyInputFrag;

public final class VerifyInputClickListener implements View.OnClickListener {
    public final PlVerifyInputFrag fragment;
    public final int mode;

    public VerifyInputClickListener(PlVerifyInputFrag fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        int mode = this.mode;
        PlVerifyInputFrag self = this.fragment;
        // 0 goes back and 1 submits. Every other value, not just 2, requests a new code.
        switch (mode) {
            case 0: {
                PlVerifyInputFrag.onBackClick(self, v);
                break;
            }
            case 1: {
                PlVerifyInputFrag.onSubmitClick(self, v);
                break;
            }
            default: {
                PlVerifyInputFrag.onGetCodeClick(self, v);
                break;
            }
        }
    }
}
