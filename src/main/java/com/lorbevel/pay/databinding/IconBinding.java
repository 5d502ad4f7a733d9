package com.lorbevel.pay.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binds a single AppCompatImageView, leftIcon, inside a ConstraintLayout root, which getRoot()
 * returns.
 */
public final class IconBinding implements ViewBinding {
   public final ConstraintLayout rootView;
   public final AppCompatImageView leftIcon;

   public IconBinding(ConstraintLayout rootView, AppCompatImageView leftIcon) {
      this.rootView = rootView;
      this.leftIcon = leftIcon;
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
