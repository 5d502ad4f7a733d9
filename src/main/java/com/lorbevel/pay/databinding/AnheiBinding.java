/*
 * Binds R.layout.anhei: a FrameLayout root with two AppCompatTextView children. inflate builds the
 * layout and hands its root to bind, which looks up each child by id and throws
 * NullPointerException with the resource name when one is missing, so a returned binding holds
 * both views.
 */
package com.lorbevel.pay.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.lorbevel.pay.R;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of a title layout rooted at a FrameLayout. Every field is final and set only in the
 * constructor.
 */
public final class AnheiBinding implements ViewBinding {
   public final FrameLayout rootView;
   public final AppCompatTextView subtitleView;
   public final AppCompatTextView titleView;

   /**
    * subtitleView comes before titleView in the arguments.
    */
   public AnheiBinding(FrameLayout rootView, AppCompatTextView subtitleView, AppCompatTextView titleView) {
      this.rootView = rootView;
      this.subtitleView = subtitleView;
      this.titleView = titleView;
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }

   public static AnheiBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static AnheiBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflated unattached, so bind gets the layout's root; a null parent with attachToParent
      // true throws on addView.
      View root = inflater.inflate(R.layout.anhei, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   public static AnheiBinding bind(View rootView) {
      int id = 0;
      // subtitleView is the child with id tv_confirm.
      id = R.id.tv_confirm;
      AppCompatTextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
         throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      }
      // titleView is the child with id tv_cancel.
      id = R.id.tv_cancel;
      AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
         throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      }
      // A root other than a FrameLayout fails this cast with ClassCastException.
      return new AnheiBinding((FrameLayout) rootView, subtitleView, titleView);
   }
}
