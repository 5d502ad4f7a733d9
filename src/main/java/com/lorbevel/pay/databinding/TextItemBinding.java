/*
 * Holds one text view and its ConstraintLayout root, which getRoot returns.
 */
package com.lorbevel.pay.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TextItemBinding implements ViewBinding {
   public final ConstraintLayout rootView;
   public final AppCompatTextView textView;

   /**
    * The text view comes before the root here, unlike the other bindings in this package.
    */
   public TextItemBinding(AppCompatTextView textView, ConstraintLayout rootView) {
      this.rootView = rootView;
      this.textView = textView;
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
