/*
 * Supplies the DocumentData shown at each frame of a text animation, switching between a
 * keyframe's two documents rather than blending them, unless Il is set. I1l wraps a String
 * callback so that it replaces only field I, while every other field comes from the chosen
 * document.
 */
package com.airbnb.lottie.animation.keyframe;

import com.airbnb.lottie.model.DocumentData;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.List;

public class TextKeyframeAnimation extends KeyframeAnimation<DocumentData> {
    public TextKeyframeAnimation(List<Keyframe<DocumentData>> keyframes) {
        super(keyframes);
    }

    public final void I1l(final LottieValueCallback<String> textValueCallback) {
        LottieFrameInfo frameInfo = new LottieFrameInfo<String>();
        DocumentData mutableData = new DocumentData();
        // mutableData and frameInfo are made once per I1l call and reused by every evaluation, so
        // each returned document is overwritten by the next frame.
        I1I(new LottieValueCallback<DocumentData>() {
            // Hands the text of both documents to the text callback and copies the rest of the current document
            @Override
            public final DocumentData I(LottieFrameInfo<DocumentData> info) {
                frameInfo.I = info.I;
                frameInfo.l = info.l;
                frameInfo.I1 = info.I1.I;
                frameInfo.II = info.II.I;
                frameInfo.Il = info.Il;
                frameInfo.l1 = info.l1;
                frameInfo.lI = info.lI;
                String newText = textValueCallback.I(frameInfo);
                // At info.l1 exactly 1f the II document is copied; at any other value, even
                // 0.999f, I1 is.
                DocumentData documentData = info.l1 == 1f ? info.II : info.I1;
                mutableData.I = newText;
                mutableData.l = documentData.l;
                mutableData.I1 = documentData.I1;
                mutableData.II = documentData.II;
                mutableData.Il = documentData.Il;
                mutableData.l1 = documentData.l1;
                mutableData.lI = documentData.lI;
                mutableData.ll = documentData.ll;
                mutableData.I11 = documentData.I11;
                mutableData.I1I = documentData.I1I;
                mutableData.I1l = documentData.I1l;
                mutableData.II1 = documentData.II1;
                mutableData.III = documentData.III;
                return mutableData;
            }
        });
    }

    @Override
    public final DocumentData l1(Keyframe<DocumentData> keyframe, float keyframeProgress) {
        if (Il != null) {
            // Null slots are filled first: a missing keyframe.ll becomes Float.MAX_VALUE and a
            // missing keyframe.I1 falls back to keyframe.l.
            return Il.l(keyframe.lI, keyframe.ll == null ? Float.MAX_VALUE : keyframe.ll, keyframe.l, keyframe.I1 == null ? keyframe.l : keyframe.I1, keyframeProgress, I1(), II);
        } else if (keyframeProgress == 1f && keyframe.I1 != null) {
            return keyframe.I1;
        } else {
            // Progress 0.999f, or a null keyframe.I1, still lands here.
            return keyframe.l;
        }
    }
}
