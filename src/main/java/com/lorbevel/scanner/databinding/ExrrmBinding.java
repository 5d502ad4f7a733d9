/*
 * Binds the three required children of layout exrrm to typed fields on a LinearLayout root.
 * inflate builds the tree and delegates to bind. bind looks up each id in turn and constructs the
 * binding only when all three are present; otherwise it throws, naming the id that was missing.
 */
package com.lorbevel.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevel.scanner.R;

/**
 * Thumbnail item binding with a LinearLayout root.
 */
public final class ExrrmBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView thumbImage;

    @NonNull
    public final ImageView statusImage;

    @NonNull
    public final TextView nameText;

    /**
     * The first ImageView becomes thumbImage and the second becomes statusImage, so their order
     * must match.
     */
    public ExrrmBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView,
            @NonNull ImageView imageView2, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.thumbImage = imageView;
        this.statusImage = imageView2;
        this.nameText = textView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ExrrmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExrrmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies layout params to inflate; addView attaches when asked, which
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.exrrm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExrrmBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so when control falls through to the throw it still
        // holds the id that failed. For example, if thumb_image and status_image are found but
        // name_text is not, the message names name_text. Lookups stop at the first missing id.
        int id = R.id.thumb_image;
        ImageView thumbImage = ViewBindings.findChildViewById(rootView, id);
        if (thumbImage != null) {
            id = R.id.status_image;
            ImageView statusImage = ViewBindings.findChildViewById(rootView, id);
            if (statusImage != null) {
                id = R.id.name_text;
                TextView nameText = ViewBindings.findChildViewById(rootView, id);
                if (nameText != null) {
                    // The cast requires the inflated root to be a LinearLayout.
                    return new ExrrmBinding((LinearLayout) rootView, thumbImage, statusImage, nameText);
                }
            }
        }
        // Reached only when a lookup returned null, since the single success path returns above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
