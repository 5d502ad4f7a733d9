/*
 * Binds the children of an AIToolBar laid out from R.layout.ai_toolbar: a status view, two icons,
 * a title and a container. inflate adds the layout's views to the given toolbar and then binds
 * that toolbar. bind checks each child in turn and fails with the resource name of the first one
 * missing, so a returned binding has no null field.
 */
package com.lorbevel.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.pay.ui.view.AIToolBar;
import com.lorbevel.pay.R;

public final class AiToolbarBinding implements ViewBinding {
   /**
    * The field is declared as View, but the constructor accepts only an AIToolBar, so getRoot()
    * always returns an AIToolBar.
    */
   public final View rootView;
   public final View statusView;
   public final ImageView leftIcon;
   public final ImageView rightIcon;
   public final TextView titleView;
   public final FrameLayout container;

   /**
    * container is the last argument.
    */
   public AiToolbarBinding(AIToolBar rootView, View statusView, ImageView leftIcon, ImageView rightIcon, TextView titleView, FrameLayout container) {
      this.rootView = rootView;
      this.statusView = statusView;
      this.leftIcon = leftIcon;
      this.rightIcon = rightIcon;
      this.titleView = titleView;
      this.container = container;
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }

   /**
    * The layout is a merge: its views go straight into parent, the AIToolBar.
    */
   public static AiToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent) {
      // A null parent is refused at once, as there is nothing to hold the views.
      if (parent == null) {
         throw new NullPointerException("parent");
      }
      inflater.inflate(R.layout.ai_toolbar, parent);
      // The parent itself is bound, so it must be an AIToolBar or the cast in bind throws
      // ClassCastException.
      return bind(parent);
   }

   public static AiToolbarBinding bind(View rootView) {
      int id = R.id.status_view;
      // id is updated before each lookup, so when a lookup fails it still names that view for the
      // message below.
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView != null) {
         id = R.id.left_icon;
         ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
         if (leftIcon != null) {
            id = R.id.right_icon;
            ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
            if (rightIcon != null) {
               id = R.id.title_view;
               TextView titleView = ViewBindings.findChildViewById(rootView, id);
               if (titleView != null) {
                  id = R.id.container;
                  FrameLayout container = ViewBindings.findChildViewById(rootView, id);
                  if (container != null) {
                     return new AiToolbarBinding((AIToolBar) rootView, statusView, leftIcon, rightIcon, titleView, container);
                  }
               }
            }
         }
      }
      // Reached only after a lookup returned null; a missing left_icon, for example, gives a
      // message with the full resource name of R.id.left_icon.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
