package eightbitlab.com.blurview;

/**
 * Stand-in for BlurView's BlurViewFacade (eightbitlab BlurView, not served by a Maven registry):
 * the settings the app calls.
 */
public interface BlurViewFacade {
    BlurViewFacade setBlurEnabled(boolean enabled);

    BlurViewFacade setBlurAutoUpdate(boolean enabled);

    BlurViewFacade setBlurRadius(float radius);
}
