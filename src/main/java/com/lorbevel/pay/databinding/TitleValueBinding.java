/*
 * Holds a title view and a value view, both AppCompatTextView, inside a ConstraintLayout root that
 * getRoot returns.
 */
package com.lorbevel.pay.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TitleValueBinding implements ViewBinding {
   public final ConstraintLayout rootView;
   public final AppCompatTextView titleView;
   public final AppCompatTextView valueView;

   /**
    * Both text parameters share a type, so the titleView-then-valueView order is kept only by
    * position, not by the compiler.
    */
   public TitleValueBinding(ConstraintLayout rootView, AppCompatTextView titleView, AppCompatTextView valueView) {
      this.rootView = rootView;
      this.titleView = titleView;
      this.valueView = valueView;
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
