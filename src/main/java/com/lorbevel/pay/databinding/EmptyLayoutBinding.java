/*
 * Holds the root ConstraintLayout of a layout with no other bound views; getRoot returns that same
 * instance.
 */
package com.lorbevel.pay.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class EmptyLayoutBinding implements ViewBinding {
   public final ConstraintLayout rootView;

   public EmptyLayoutBinding(ConstraintLayout rootView) {
      this.rootView = rootView;
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
