/*
 * Converts density-independent pixels to pixels using the display metrics of the context from
 * SubInitManager. The cast truncates, so 3 dp at density 1.5 gives 4.5, returned as 4.
 */
package app.sub;

import android.util.TypedValue;

import com.base.subscribe.SubInitManager;

public abstract class DimenUtils {
    public static final int dpToPx(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dp,
                SubInitManager.INSTANCE.getAppContext().getResources().getDisplayMetrics()
        );
    }
}
