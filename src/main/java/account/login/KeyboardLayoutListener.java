package account.login;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final KeyboardAdjuster owner;
    public final Activity activity;

    public KeyboardLayoutListener(KeyboardAdjuster owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    // Shrinks the content view to the visible area while the soft keyboard covers more than a quarter of it
    @Override
    public final void onGlobalLayout() {
        KeyboardAdjuster adjuster = this.owner;
        Activity activity = this.activity;
        Rect frame = new Rect();

        View contentView = adjuster.contentView;
        contentView.getWindowVisibleDisplayFrame(frame);
        int visibleHeight = frame.bottom - frame.top;
        if (visibleHeight != adjuster.lastVisibleHeight) {
            int screenHeight = DisplayUtils.getScreenHeight(activity);
            int statusBarHeight = 0;
            int statusBarId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (statusBarId > 0) {
                statusBarHeight = activity.getResources().getDimensionPixelSize(statusBarId);
            }

            int totalHeight = screenHeight + statusBarHeight;
            // Looks up the same status bar dimension a second time. This value is subtracted
            // below, while the first value was added to the total.
            int secondStatusBarId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
            statusBarHeight = 0;
            if (secondStatusBarId > 0) {
                statusBarHeight = activity.getResources().getDimensionPixelSize(secondStatusBarId);
            }

            // For example, screen 2000 plus status bar 100 gives a total of 2100. A visible height
            // of 1200 then gives a keyboard height of 2100-1200-100 = 800.
            int keyboardHeight = totalHeight - visibleHeight - statusBarHeight;
            // In that example the threshold is 525 and the keyboard height of 800 exceeds it, so
            // the height becomes 1300. With no keyboard the visible height is 2000, the keyboard
            // height is 0, and the height stays 2100.
            int threshold = totalHeight / 4;
            FrameLayout.LayoutParams params = adjuster.contentParams;

            if (keyboardHeight > threshold) {
                params.height = totalHeight - keyboardHeight;
            } else {
                params.height = totalHeight;
            }

            // The new height only takes effect after a layout request.
            contentView.requestLayout();
            // Records the height so later callbacks with the same visible height are skipped.
            adjuster.lastVisibleHeight = visibleHeight;
        }
    }
}
