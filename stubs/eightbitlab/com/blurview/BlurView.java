package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in for eightbitlab's BlurView (not served by a Maven registry). Plain: instead of blurring
 * the content behind it, an enabled view covers it with an almost opaque white, so that what it
 * hides stays unreadable. It starts disabled until setupWith is called.
 */
public class BlurView extends FrameLayout implements BlurViewFacade {

    private boolean blurEnabled = false;

    public BlurView(Context context) {
        this(context, null);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    /** Starts covering the content; the root is the view whose content is behind this one. */
    public BlurViewFacade setupWith(ViewGroup rootView) {
        return setBlurEnabled(true);
    }

    @Override
    public BlurViewFacade setBlurEnabled(boolean enabled) {
        blurEnabled = enabled;
        invalidate();
        return this;
    }

    @Override
    public BlurViewFacade setBlurAutoUpdate(boolean enabled) {
        return this;
    }

    @Override
    public BlurViewFacade setBlurRadius(float radius) {
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (blurEnabled) {
            canvas.drawColor(Color.argb(0xF0, 0xFF, 0xFF, 0xFF));
        }
    }
}
