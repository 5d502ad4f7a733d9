/*
 * Holds the views of R.layout.activity_notification_permission: a FrameLayout root and three
 * TextViews. inflate builds the layout and hands its root to bind, which fills the fields.
 */
package com.lorbevel.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.lorbevel.pay.R;

/**
 * Views of the notification permission screen: title, message and confirm texts.
 */
public final class ActivityNotificationPermissionBinding implements ViewBinding {
   public final FrameLayout rootView;
   public final TextView titleView;
   public final TextView messageView;
   public final TextView confirmButton;

   public ActivityNotificationPermissionBinding(FrameLayout rootView, TextView titleView, TextView messageView,
         TextView confirmButton) {
      this.rootView = rootView;
      this.titleView = titleView;
      this.messageView = messageView;
      this.confirmButton = confirmButton;
   }

   @Override
   public final FrameLayout getRoot() {
      return this.rootView;
   }

   public static ActivityNotificationPermissionBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static ActivityNotificationPermissionBinding inflate(LayoutInflater inflater, ViewGroup parent,
         boolean attachToParent) {
      // Inflated unattached so that bind gets the layout's root, not parent; with attachToParent
      // true a null parent throws on addView.
      View root = inflater.inflate(R.layout.activity_notification_permission, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   public static ActivityNotificationPermissionBinding bind(View rootView) {
      // titleView is the view with id title_view; an id missing from the layout leaves its field
      // null, and a root that is not a FrameLayout fails the cast.
      return new ActivityNotificationPermissionBinding((FrameLayout) rootView,
            rootView.findViewById(R.id.title_view),
            rootView.findViewById(R.id.messageView),
            rootView.findViewById(R.id.confirmButton));
   }
}
