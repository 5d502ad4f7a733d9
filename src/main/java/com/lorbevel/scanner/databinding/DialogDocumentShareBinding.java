/*
 * View binding for layout dialog_document_share, wrapping its ConstraintLayout root and eleven
 * children: two plain Views, three LinearLayouts, a FrameLayout, a RecyclerView, two ImageViews
 * and two TextViews. Construction runs inflate, then bind, then the constructor, which only copies
 * references. The RecyclerView is stored without an adapter or layout manager, so the caller must
 * set those before it can show items.
 */
package com.lorbevel.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbevel.scanner.R;

public final class DialogDocumentShareBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final View topView;

    @NonNull
    public final View bottomView;

    @NonNull
    public final LinearLayout toolbarLayout;

    @NonNull
    public final LinearLayout leftLayout;

    @NonNull
    public final LinearLayout rightLayout;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView subtitleText;

    /**
     * The twelve parameters are matched by position, and several share a type: three
     * LinearLayouts, two Views, two ImageViews and two TextViews. The compiler therefore cannot
     * catch a swapped pair, and this order must match the lookup order in bind.
     */
    public DialogDocumentShareBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView,
            @NonNull View view, @NonNull View view2, @NonNull LinearLayout linearLayout,
            @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3,
            @NonNull FrameLayout frameLayout, @NonNull RecyclerView recyclerView, @NonNull TextView textView,
            @NonNull ImageView imageView2, @NonNull TextView textView2) {
        this.rootView = constraintLayout;
        this.imageView = imageView;
        this.topView = view;
        this.bottomView = view2;
        this.toolbarLayout = linearLayout;
        this.leftLayout = linearLayout2;
        this.rightLayout = linearLayout3;
        this.contentFrame = frameLayout;
        this.listView = recyclerView;
        this.titleText = textView;
        this.iconImage = imageView2;
        this.subtitleText = textView2;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogDocumentShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDocumentShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching so the returned view is the layout root that bind casts to
        // ConstraintLayout.
        View root = inflater.inflate(R.layout.dialog_document_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDocumentShareBinding bind(@NonNull View rootView) {
        // Each findViewById result is passed unchecked. If the layout lacks an id, that field ends
        // up null. If the layout uses another view type for an id, the implicit cast of the
        // generic result to the parameter type throws ClassCastException.
        return new DialogDocumentShareBinding((ConstraintLayout) rootView,
                rootView.findViewById(R.id.imageView),
                rootView.findViewById(R.id.topView),
                rootView.findViewById(R.id.bottomView),
                rootView.findViewById(R.id.toolbarLayout),
                rootView.findViewById(R.id.leftLayout),
                rootView.findViewById(R.id.rightLayout),
                rootView.findViewById(R.id.contentFrame),
                rootView.findViewById(R.id.listView),
                rootView.findViewById(R.id.titleText),
                rootView.findViewById(R.id.iconImage),
                rootView.findViewById(R.id.subtitleText));
    }
}
