/*
 * Exposes the four children of activity_welcome: two ImageViews and two TextViews. inflate creates
 * the layout and bind looks the children up in nested steps. It returns a binding only when all
 * four exist, and otherwise throws with the first missing id.
 */
package com.lorbevel.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevel.scanner.R;

/**
 * Binds a row with two ImageView and two TextView. Each pair is adjacent in the constructor, so
 * position alone separates them.
 */
public final class ActivityWelcomeBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView closeButton;

    public final ImageView animationImage;

    public final TextView primaryButton;

    public final TextView secondaryButton;

    public ActivityWelcomeBinding(ConstraintLayout rootView, ImageView closeButton,
            ImageView animationImage, TextView primaryButton,
            TextView secondaryButton) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.animationImage = animationImage;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ActivityWelcomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityWelcomeBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root itself, which bind casts to
        // ConstraintLayout.
        View root = inflater.inflate(R.layout.activity_welcome, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityWelcomeBinding bind(View rootView) {
        // Lookups run in constructor order. For example, if animationImage and primaryButton are
        // both absent, the lookup stops at animationImage and id still holds R.id.animationImage,
        // so only that name appears in the message.
        int id = R.id.closeButton;
        ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
        if (closeButton != null) {
            id = R.id.animationImage;
            ImageView animationImage = ViewBindings.findChildViewById(rootView, id);
            if (animationImage != null) {
                id = R.id.primaryButton;
                TextView primaryButton = ViewBindings.findChildViewById(rootView, id);
                if (primaryButton != null) {
                    id = R.id.secondaryButton;
                    TextView secondaryButton = ViewBindings.findChildViewById(rootView, id);
                    if (secondaryButton != null) {
                        // Same-type pairs are passed by position: closeButton before
                        // animationImage, and primaryButton before secondaryButton, as the
                        // constructor assigns them.
                        return new ActivityWelcomeBinding((ConstraintLayout) rootView, closeButton,
                                animationImage, primaryButton, secondaryButton);
                    }
                }
            }
        }
        // Reached only by falling through a failed null check.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
