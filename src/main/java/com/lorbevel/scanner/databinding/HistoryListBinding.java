package com.lorbevel.scanner.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * History list binding with a ConstraintLayout root.
 */
public final class HistoryListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView emptyImage;

    @NonNull
    public final RecyclerView historyList;

    @NonNull
    public final TextView emptyText;

    /**
     * Arguments map in order to rootView, emptyImage, historyList, emptyText.
     */
    public HistoryListBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView,
            @NonNull RecyclerView recyclerView, @NonNull TextView textView) {
        this.rootView = constraintLayout;
        this.emptyImage = imageView;
        this.historyList = recyclerView;
        this.emptyText = textView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
