/*
 * Resizes the activity's content view when the soft keyboard opens or closes, with the measuring
 * done by its layout listener.
 */
package account.login;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

public final class KeyboardAdjuster {
    /**
     * Starts at 0, so the first layout pass always runs the adjustment.
     */
    public int lastVisibleHeight;
    public final View contentView;
    public final FrameLayout.LayoutParams contentParams;

    public KeyboardAdjuster(Activity activity) {
        // Takes the first child of the system content frame, so its params must be FrameLayout
        // params.
        this.contentView = ((FrameLayout)activity.findViewById(android.R.id.content)).getChildAt(0);
        this.contentView.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardLayoutListener(this, activity));
        this.contentParams = (FrameLayout.LayoutParams)this.contentView.getLayoutParams();
    }
}
