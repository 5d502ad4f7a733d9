/*
 * Preferences store named by SP_NAME, shared through one lazily created instance.
 */
package app.sub;

import androidx.annotation.NonNull;

import com.base.subscribe.sp.BaseSharePrefs;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class ProductCountDownSp extends BaseSharePrefs {

    @NonNull
    @Override
    public String getSPName() {
        return SP_NAME;
    }

    /**
     * getSPName returns this value, so changing it points the class at a differently named store.
     */
    static final String SP_NAME = "product_count_down_time_sp";
    /**
     * SYNCHRONIZED mode makes concurrent first calls to getValue build only one instance through
     * ProductCountDownSpFactory.
     */
    public static final Lazy<ProductCountDownSp> lazyInstance = LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            ProductCountDownSpFactory.INSTANCE
    );

}
