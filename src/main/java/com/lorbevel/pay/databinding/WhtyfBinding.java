/*
 * Binds the whtyf layout: a FrameLayout root with three text views and one image view, created by
 * inflate and resolved in bind.
 */
package com.lorbevel.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.lorbevel.pay.R;

/**
 * One message row of the message centre (layout whtyf): title, time, text and the unread mark.
 */
public final class WhtyfBinding implements ViewBinding {
   public final FrameLayout rootView;
   public final TextView title;
   public final TextView time;
   public final TextView message;
   public final ImageView tips;

   public WhtyfBinding(FrameLayout rootView, TextView title, TextView time, TextView message, ImageView tips) {
      this.rootView = rootView;
      this.title = title;
      this.time = time;
      this.message = message;
      this.tips = tips;
   }

   /**
    * Declared to return FrameLayout, so callers get the root's own type without casting.
    */
   @Override
   public final FrameLayout getRoot() {
      return this.rootView;
   }

   public static WhtyfBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static WhtyfBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.whtyf, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   /**
    * These are unchecked findViewById calls, so any of the four IDs absent from the layout leaves
    * its field null rather than failing here. A root that is not a FrameLayout still fails on the
    * cast.
    */
   public static WhtyfBinding bind(View rootView) {
      return new WhtyfBinding((FrameLayout) rootView,
            rootView.findViewById(R.id.title),
            rootView.findViewById(R.id.time),
            rootView.findViewById(R.id.message),
            rootView.findViewById(R.id.tips));
   }
}
