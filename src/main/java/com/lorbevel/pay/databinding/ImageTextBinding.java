package com.lorbevel.pay.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * One image view and one text view under a ConstraintLayout root, which getRoot() returns.
 */
public final class ImageTextBinding implements ViewBinding {
   public final ConstraintLayout rootView;
   public final ImageView imageView;
   public final TextView textView;

   public ImageTextBinding(ConstraintLayout rootView, ImageView imageView, TextView textView) {
      this.rootView = rootView;
      this.imageView = imageView;
      this.textView = textView;
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
