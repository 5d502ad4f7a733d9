/*
 * Holds the views of a value row: title, value and unit text, a toggle image, a split view and a
 * next text view, all inside a ConstraintLayout root that getRoot returns.
 */
package com.lorbevel.pay.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ValueItemBinding implements ViewBinding {
   public final ConstraintLayout rootView;
   public final AppCompatTextView nextView;
   public final View splitView;
   public final TextView titleView;
   public final ImageView toggleView;
   public final TextView unitView;
   public final TextView valueView;

   /**
    * Parameter order differs from field order, and titleView, unitView and valueView are all
    * TextView, so mixing them up still compiles.
    */
   public ValueItemBinding(ConstraintLayout rootView, TextView titleView, TextView unitView, TextView valueView, View splitView, ImageView toggleView, AppCompatTextView nextView) {
      this.rootView = rootView;
      this.nextView = nextView;
      this.splitView = splitView;
      this.titleView = titleView;
      this.toggleView = toggleView;
      this.unitView = unitView;
      this.valueView = valueView;
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
