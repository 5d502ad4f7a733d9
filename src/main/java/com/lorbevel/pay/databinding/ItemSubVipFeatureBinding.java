/*
 * Builds the item_sub_vip_feature layout and holds its image and text children with the root.
 * inflate creates the tree, and bind resolves both children by ID before calling the constructor.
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

/**
 * One image view and one text view under a ConstraintLayout root, which getRoot() returns.
 */
public final class ItemSubVipFeatureBinding implements ViewBinding {
   public final ConstraintLayout rootView;
   public final ImageView itemSubVipFeatureIv;
   public final TextView itemSubVipFeatureTv;

   public ItemSubVipFeatureBinding(ConstraintLayout rootView, ImageView itemSubVipFeatureIv, TextView itemSubVipFeatureTv) {
      this.rootView = rootView;
      this.itemSubVipFeatureIv = itemSubVipFeatureIv;
      this.itemSubVipFeatureTv = itemSubVipFeatureTv;
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }

   public static ItemSubVipFeatureBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * Inflates with attachToRoot false so the returned view is the item root itself. attachToParent
    * true adds it to parent, which must then be non-null.
    */
   public static ItemSubVipFeatureBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.item_sub_vip_feature, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   /**
    * The image is searched first, so if both views are absent the error names only
    * itemSubVipFeatureIv. A match must sit below the root, since the root itself is not checked.
    */
   public static ItemSubVipFeatureBinding bind(View rootView) {
      int id = 0;
      id = R.id.itemSubVipFeatureIv;
      ImageView itemSubVipFeatureIv = ViewBindings.findChildViewById(rootView, id);
      if (itemSubVipFeatureIv == null) {
         throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      }
      id = R.id.itemSubVipFeatureTv;
      TextView itemSubVipFeatureTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSubVipFeatureTv == null) {
         throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      }
      // A root that is not a ConstraintLayout fails here with a ClassCastException.
      return new ItemSubVipFeatureBinding((ConstraintLayout) rootView, itemSubVipFeatureIv, itemSubVipFeatureTv);
   }
}
