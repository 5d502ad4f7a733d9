/*
 * Holds the label, time and title text views of an item together with its ConstraintLayout root,
 * which getRoot returns.
 */
package com.lorbevel.pay.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TimeItemBinding implements ViewBinding {
   public final ConstraintLayout rootView;
   public final TextView label;
   public final TextView time;
   public final TextView title;

   /**
    * All three TextView parameters share a type, so swapping them in a call still compiles.
    */
   public TimeItemBinding(ConstraintLayout rootView, TextView label, TextView time, TextView title) {
      this.rootView = rootView;
      this.label = label;
      this.time = time;
      this.title = title;
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
