/*
 * Builds the item_sub_page_good layout and holds its four child views with the ConstraintLayout
 * root. inflate creates the tree, bind finds each child under the ID of the same name, and the
 * constructor stores them. Every field is final, so a binding stays tied to the views it was made
 * with.
 */
package com.lorbevel.pay.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.lorbevel.pay.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * An avatar row holding a ShapeableImageView avatar, a badge image, and subtitle and title texts.
 * The arguments follow field order, with the root first.
 */
public final class ItemSubPageGoodBinding implements ViewBinding {
   public final ConstraintLayout rootView;
   /**
    * Typed as ShapeableImageView, so bind fails with ClassCastException if the view at this ID has
    * another class.
    */
   public final ShapeableImageView itemSubPageGoodIvHeader;
   public final ImageView itemSubPageGoodIvStar;
   public final TextView itemSubPageGoodTvMsg;
   public final TextView itemSubPageGoodTvName;

   public ItemSubPageGoodBinding(ConstraintLayout rootView, ShapeableImageView itemSubPageGoodIvHeader, ImageView itemSubPageGoodIvStar, TextView itemSubPageGoodTvMsg, TextView itemSubPageGoodTvName) {
      this.rootView = rootView;
      this.itemSubPageGoodIvHeader = itemSubPageGoodIvHeader;
      this.itemSubPageGoodIvStar = itemSubPageGoodIvStar;
      this.itemSubPageGoodTvMsg = itemSubPageGoodTvMsg;
      this.itemSubPageGoodTvName = itemSubPageGoodTvName;
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }

   /**
    * The root gets no parent, so its layout attributes are not resolved against a container.
    */
   public static ItemSubPageGoodBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * The parent is passed to the inflater only for layout attributes, and the root is attached by
    * addView afterwards, so bind always gets the item root. attachToParent true needs a non-null
    * parent.
    */
   public static ItemSubPageGoodBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.item_sub_page_good, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   /**
    * Lookups run in the order header, star, message, name. The first ID with no match below the
    * root throws a NullPointerException naming it, so a layout missing both message and name
    * reports only the message.
    */
   public static ItemSubPageGoodBinding bind(View rootView) {
      int id = 0;
      id = R.id.itemSubPageGoodIvHeader;
      ShapeableImageView itemSubPageGoodIvHeader = ViewBindings.findChildViewById(rootView, id);
      if (itemSubPageGoodIvHeader == null) {
         throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      }
      id = R.id.itemSubPageGoodIvStar;
      ImageView itemSubPageGoodIvStar = ViewBindings.findChildViewById(rootView, id);
      if (itemSubPageGoodIvStar == null) {
         throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      }
      id = R.id.itemSubPageGoodTvMsg;
      TextView itemSubPageGoodTvMsg = ViewBindings.findChildViewById(rootView, id);
      if (itemSubPageGoodTvMsg == null) {
         throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      }
      id = R.id.itemSubPageGoodTvName;
      TextView itemSubPageGoodTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemSubPageGoodTvName == null) {
         throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      }
      // The root is cast to ConstraintLayout only here, after all four lookups have succeeded.
      return new ItemSubPageGoodBinding((ConstraintLayout) rootView, itemSubPageGoodIvHeader, itemSubPageGoodIvStar, itemSubPageGoodTvMsg, itemSubPageGoodTvName);
   }
}
