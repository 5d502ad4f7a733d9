package com.lorbevel.pay.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.global.pay.ui.view.AIToolBar;

public final class ToolBarBinding implements ViewBinding {
   /**
    * The field is declared as View, but the constructor accepts only an AIToolBar, so getRoot()
    * always returns an AIToolBar.
    */
   public final View rootView;
   public final View lineView;
   public final ImageView leftImage;
   public final ImageView rightImage;
   public final TextView titleView;
   public final FrameLayout rightLayout;

   /**
    * rightLayout is the last argument.
    */
   public ToolBarBinding(AIToolBar rootView, View lineView, ImageView leftImage, ImageView rightImage, TextView titleView, FrameLayout rightLayout) {
      this.rootView = rootView;
      this.lineView = lineView;
      this.leftImage = leftImage;
      this.rightImage = rightImage;
      this.titleView = titleView;
      this.rightLayout = rightLayout;
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
