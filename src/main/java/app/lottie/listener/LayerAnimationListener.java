package app.lottie.listener;

import androidx.camera.core.processing.LibraryLambdas;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.layer.BaseLayer;

/**
 * Shows the layer only while its in/out animation value is 1 and redraws on change.
 */
public final class LayerAnimationListener implements BaseKeyframeAnimation.AnimationListener {
    public final BaseLayer layer;

    public LayerAnimationListener(BaseLayer layer) {
        this.layer = layer;
    }

    @Override
    public final void onValueChanged() {
        // R8 merged Lottie's in/out listener lambda here; BaseLayer keeps it as a private synthetic
        // method (visible while the in/out value is exactly 1, redraw when that flips), run by name.
        LibraryLambdas.run(BaseLayer.class, "lambda$setupInOutAnimations$0", this.layer);
    }
}
