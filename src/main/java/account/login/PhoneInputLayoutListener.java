/*
 * One-shot layout listener that copies the measured heights of the login binding's bottom bar and
 * content layout into the input fragment, then asks the fragment to update its layout.
 */
package account.login;

import android.view.ViewTreeObserver;

import com.callaren.phonelogin.page.fragment.PlPhoneInputFrag;

public final class PhoneInputLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final PhoneLoginBinding binding;
    public final PlPhoneInputFrag fragment;

    public PhoneInputLayoutListener(PhoneLoginBinding binding, PlPhoneInputFrag fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onGlobalLayout() {
        ViewTreeObserver observer = binding.bottomBar.getViewTreeObserver();
        // Unregisters itself first, so only the first layout pass after registration records the
        // heights.
        observer.removeOnGlobalLayoutListener(this);
        int barHeight = binding.bottomBar.getHeight();
        fragment.bottomBarHeight = barHeight;
        int contentHeight = binding.contentLayout.getHeight();
        fragment.contentHeight = contentHeight;
        fragment.updateLayout();
    }
}
