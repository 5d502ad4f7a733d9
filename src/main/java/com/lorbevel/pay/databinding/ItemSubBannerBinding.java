/*
 * Builds the item_sub_banner layout and exposes its single image view. inflate creates the tree,
 * and bind finds subBannerIv by ID before wrapping both views.
 */
package com.lorbevel.pay.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.lorbevel.pay.R;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binds a single AppCompatImageView, subBannerIv, inside a ConstraintLayout root, which getRoot()
 * returns.
 */
public final class ItemSubBannerBinding implements ViewBinding {
   public final ConstraintLayout rootView;
   public final AppCompatImageView subBannerIv;

   public ItemSubBannerBinding(ConstraintLayout rootView, AppCompatImageView subBannerIv) {
      this.rootView = rootView;
      this.subBannerIv = subBannerIv;
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }

   public static ItemSubBannerBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * Inflates without attaching so the item root is returned, then adds it by hand only when
    * asked. In that case parent must be non-null.
    */
   public static ItemSubBannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.item_sub_banner, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   /**
    * A root without a subBannerIv descendant ends in a NullPointerException naming that ID. The ID
    * is never matched against the root itself.
    */
   public static ItemSubBannerBinding bind(View rootView) {
      int id = 0;
      id = R.id.subBannerIv;
      AppCompatImageView subBannerIv = ViewBindings.findChildViewById(rootView, id);
      if (subBannerIv == null) {
         throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      }
      return new ItemSubBannerBinding((ConstraintLayout) rootView, subBannerIv);
   }
}
