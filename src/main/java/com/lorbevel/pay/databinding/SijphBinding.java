/*
 * Binds the sijph layout: a FrameLayout root and two AppCompatTextViews, created by inflate and
 * wired up in bind.
 */
package com.lorbevel.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lorbevel.pay.R;

/**
 * Views of a title layout rooted at a FrameLayout. Every field is final and set only in the
 * constructor.
 */
public final class SijphBinding implements ViewBinding {
   public final FrameLayout rootView;
   public final AppCompatTextView subView;
   public final AppCompatTextView titleView;

   /**
    * subView comes before titleView in the arguments.
    */
   public SijphBinding(FrameLayout rootView, AppCompatTextView subView, AppCompatTextView titleView) {
      this.rootView = rootView;
      this.subView = subView;
      this.titleView = titleView;
   }

   /**
    * Returns the FrameLayout type itself, so callers need no cast to use it as one.
    */
   @Override
   public final FrameLayout getRoot() {
      return this.rootView;
   }

   public static SijphBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static SijphBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.sijph, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   /**
    * Unlike the bindings that use ViewBindings, these are plain findViewById calls with no check.
    * A view absent from the layout is stored as null instead of raising an error, so callers
    * cannot rely on either field being set.
    */
   public static SijphBinding bind(View rootView) {
      return new SijphBinding((FrameLayout) rootView,
            rootView.findViewById(R.id.subView),
            rootView.findViewById(R.id.titleView));
   }
}
