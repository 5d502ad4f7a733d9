package app.lottie.listener;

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
        BaseLayer baseLayer = this.layer;
        // Exact float compare: any value other than exactly 1, even 0.999, hides the layer.
        boolean animationIsAlive = baseLayer.inOutAnimation.getFloatValue() == 1.0f;
        // Redraws only when visibility flips, not on every value change.
        if (animationIsAlive != baseLayer.visible) {
            baseLayer.visible = animationIsAlive;
            baseLayer.lottieDrawable.invalidateSelf();
        }
    }
}
