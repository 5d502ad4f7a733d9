/*
 * Shared click listener whose index picks an action on the product, phone login, payment or scan
 * screens. Indexes 1 to 10 pass the clicked view to a static handler on the matching screen or
 * dialog. Indexes 12, 13 and 14 and every unlisted value open the scan activity with modes 2, 1, 3
 * and 4, using the view's context. The listener holds no screen reference, so each handler
 * receives only the view.
 */
package app.pay.click;

import android.content.Context;
import android.view.View;

import app.onboarding.ScanActivity;
import app.onboarding.ScanHelper;
import home.HomeFragment;
import app.fragments.RangingFragment;
import app.picker.PickerActivity;

import com.base.subscribe.module.product.SingleProductFragment;
import com.callaren.phonelogin.page.fragment.PlNoSmsFrag;
import com.callaren.phonelogin.page.fragment.PlPhoneInputFrag;
import com.tools.pay.SubInfoClickHandler;
import com.tools.pay.ui.VipAccountDialog;

public final class ProductClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so each button gets its own instance with its own index.
     */
    public final int index;

    public ProductClickListener(int index) {
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                {
                    int defaultMode = PickerActivity.defaultMode;
                    return;
                }
            case 1:
                SingleProductFragment.toggleSelected(view);
                return;
            case 2:
                // Indexes 2 to 4 all go to the SMS-free login fragment, where 3 and 4 reach two
                // separate callback checks.
                PlNoSmsFrag.notifySmsLoginClick(view);
                return;
            case 3:
                PlNoSmsFrag.checkSmsLoginCallbackAlt(view);
                return;
            case 4:
                PlNoSmsFrag.checkSmsLoginCallback(view);
                return;
            case 5:
                // Indexes 5 to 7 cover the back, login and agreement taps on the phone input
                // fragment.
                PlPhoneInputFrag.onBackClick(view);
                return;
            case 6:
                PlPhoneInputFrag.onLoginClick(view);
                return;
            case 7:
                PlPhoneInputFrag.onAgreementClick(view);
                return;
            case 8:
                SubInfoClickHandler.handleClick(view);
                return;
            case 9:
                // Indexes 9 and 10 close the VIP account dialog or log out from it.
                VipAccountDialog.onCloseClick(view);
                return;
            case 10:
                VipAccountDialog.onLogoutClick(view);
                return;
            case 11:
                {
                    String tag = RangingFragment.TAG;
                    return;
                }
            case 12:
                {
                    int noOffset = HomeFragment.NO_OFFSET;
                    int defaultType = ScanActivity.DEFAULT_TYPE;
                    Context context = view.getContext();
                    ScanHelper scanHelper = ScanHelper.INSTANCE;
                    // Cases 12, 13 and 14 and the default differ only in the mode passed; for
                    // example, index 14 starts the scan screen with mode 3.
                    ScanActivity.Companion.start(context, 2);
                    return;
                }
            case 13:
                {
                    int noOffset = HomeFragment.NO_OFFSET;
                    int defaultType = ScanActivity.DEFAULT_TYPE;
                    Context context = view.getContext();
                    ScanHelper scanHelper = ScanHelper.INSTANCE;
                    ScanActivity.Companion.start(context, 1);
                    return;
                }
            case 14:
                {
                    int noOffset = HomeFragment.NO_OFFSET;
                    int defaultType = ScanActivity.DEFAULT_TYPE;
                    Context context = view.getContext();
                    ScanHelper scanHelper = ScanHelper.INSTANCE;
                    ScanActivity.Companion.start(context, 3);
                    return;
                }
            default:
                {
                    int noOffset = HomeFragment.NO_OFFSET;
                    int defaultType = ScanActivity.DEFAULT_TYPE;
                    Context context = view.getContext();
                    ScanHelper scanHelper = ScanHelper.INSTANCE;
                    // The default catches every index not listed, including negatives and values
                    // above 14, so an unexpected index opens the scan screen with mode 4 rather
                    // than failing.
                    ScanActivity.Companion.start(context, 4);
                    return;
                }
        }
    }
}
