/*
 * Holds the views of R.layout.activity_message_detail: a LinearLayout root and six children found
 * by id. inflate builds the layout and passes its root to bind, which gives each field its view
 * and returns a binding whose getRoot is that root.
 */
package com.lorbevel.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.lorbevel.pay.R;

/**
 * Views of the message detail screen: status-bar spacer, back icon and title of the bar, then the
 * message's title, text and time.
 */
public final class ActivityMessageDetailBinding implements ViewBinding {
   public final LinearLayout rootView;
   public final View dividerView;
   public final ImageView iconView;
   public final TextView actionText;
   public final TextView valueView;
   public final TextView titleView;
   public final TextView subtitleView;

   public ActivityMessageDetailBinding(LinearLayout rootView, View dividerView, ImageView iconView,
         TextView actionText, TextView valueView, TextView titleView, TextView subtitleView) {
      this.rootView = rootView;
      this.dividerView = dividerView;
      this.iconView = iconView;
      this.actionText = actionText;
      this.valueView = valueView;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
   }

   @Override
   public final LinearLayout getRoot() {
      return this.rootView;
   }

   public static ActivityMessageDetailBinding inflate(LayoutInflater inflater) {
      // The root comes back with no parent.
      return inflate(inflater, null, false);
   }

   public static ActivityMessageDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflating with attach false returns the layout's own root rather than parent, so bind
      // receives it; it is then added by hand, and attachToParent true with a null parent throws
      // on addView.
      View root = inflater.inflate(R.layout.activity_message_detail, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   public static ActivityMessageDetailBinding bind(View rootView) {
      // findViewById gives null for an id absent from the layout, and that null becomes the
      // field's value; a root other than a LinearLayout fails the cast with ClassCastException.
      return new ActivityMessageDetailBinding((LinearLayout) rootView,
            rootView.findViewById(R.id.dividerView),
            rootView.findViewById(R.id.iconView),
            rootView.findViewById(R.id.actionText),
            rootView.findViewById(R.id.valueView),
            rootView.findViewById(R.id.titleView),
            rootView.findViewById(R.id.subtitleView));
   }
}
