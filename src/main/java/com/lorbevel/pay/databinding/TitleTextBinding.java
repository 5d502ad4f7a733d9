package com.lorbevel.pay.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of a title layout rooted at a FrameLayout. Every field is final and set only in the
 * constructor.
 */
public final class TitleTextBinding implements ViewBinding {
   public final FrameLayout rootView;
   public final AppCompatTextView subView;
   public final AppCompatTextView titleView;

   /**
    * subView comes before titleView in the arguments.
    */
   public TitleTextBinding(FrameLayout rootView, AppCompatTextView subView, AppCompatTextView titleView) {
      this.rootView = rootView;
      this.subView = subView;
      this.titleView = titleView;
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
