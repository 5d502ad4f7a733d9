/*
 * Holds the activity, product id, request code, extras and result callback captured when a Huawei
 * purchase intent was requested. Once the task succeeds, it hands them together with the typed
 * result to HWA.
 */
package app.pay.huawei;

import android.app.Activity;

import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hms.iap.entity.PurchaseIntentResult;
import com.tools.pay.platform.HWA;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Passes a successful Huawei purchase intent result on to {@link HWA}.
 */
public final class PurchaseSuccessListener implements OnSuccessListener {
    public final Activity activity;
    public final String productId;
    public final int requestCode;
    public final Map extras;
    public final Function1 callback;

    /**
     * Arguments bind by position, not by parameter name: the second is stored as productId, the
     * third as requestCode, the fourth as extras and the fifth as callback.
     */
    public PurchaseSuccessListener(Activity capturedactivity,
                                   String capturedlistener,
                                   int capturedproductId,
                                   Map capturabeRequestCode,
                                   Function1 intent) {
        this.activity = capturedactivity;
        this.callback = intent;
        this.productId = capturedlistener;
        this.requestCode = capturedproductId;
        this.extras = capturabeRequestCode;
    }


    @Override
    public final void onSuccess(Object purchaseResultObject) {
        Map currentExtras = this.extras;
        // Throws ClassCastException if the task delivers anything other than a
        // PurchaseIntentResult.
        PurchaseIntentResult purchaseResult = (PurchaseIntentResult) purchaseResultObject;
        HWA.onPurchaseIntentSuccess(this.activity, this.callback,
                this.productId, this.requestCode,
                currentExtras, purchaseResult);
    }
}
