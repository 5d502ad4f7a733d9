/*
 * Holds typed references to ten child views of the bpoby layout plus its ConstraintLayout root.
 * Both inflate overloads build the view tree and pass it to bind. bind looks up each child by ID,
 * stops at the first one that is absent, and hands the results to the constructor. Field names do
 * not follow the layout IDs, so bind is the one place that shows which ID fills which field.
 */
package com.lorbevel.pay.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.lorbevel.pay.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;

import app.banner.BannerPager;

/**
 * View references for a page rooted at a ConstraintLayout. getRoot() returns that root, and all
 * fields are final.
 */
public final class BpobyBinding implements ViewBinding {
   /**
    * Returned by getRoot. bind casts the inflated root to ConstraintLayout, so a layout whose root
    * is another type fails there with a ClassCastException.
    */
   public final ConstraintLayout rootView;
   /**
    * Filled from vipInfoIvTopBg. Likewise avatarImage comes from vipInfoIvHeader, iconView from
    * vipInfoIvLogo and imageView from vipInfoIvBack.
    */
   public final ImageView arrowImage;
   public final ShapeableImageView avatarImage;
   /**
    * Filled from vipInfoTvRenewalManager, while titleView comes from vipInfoExpireDate.
    */
   public final TextView countView;
   /**
    * Filled from vipInfoGoodIndicator, while pager is the ViewPager2 at vipInfoVp2Good.
    */
   public final BannerPager infoPanel;
   public final ImageView imageView;
   public final AppCompatImageView iconView;
   public final RecyclerView listView;
   public final AppCompatTextView nameView;
   public final ViewPager2 pager;
   public final AppCompatTextView titleView;

   /**
    * The arguments are not in field order: nameView and infoPanel follow rootView, and pager
    * comes last. Pass the views in exactly this sequence.
    */
   public BpobyBinding(ConstraintLayout rootView, AppCompatTextView nameView, BannerPager infoPanel, ImageView arrowImage, ShapeableImageView avatarImage, AppCompatImageView iconView, ImageView imageView, AppCompatTextView titleView, RecyclerView listView, TextView countView, ViewPager2 pager) {
      this.rootView = rootView;
      this.arrowImage = arrowImage;
      this.avatarImage = avatarImage;
      this.countView = countView;
      this.infoPanel = infoPanel;
      this.imageView = imageView;
      this.iconView = iconView;
      this.listView = listView;
      this.nameView = nameView;
      this.pager = pager;
      this.titleView = titleView;
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }

   /**
    * Inflates with no parent, so the root's layout attributes are not resolved against any
    * container and nothing is attached.
    */
   public static BpobyBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * The parent is given to the inflater only so the root's layout attributes resolve against it.
    * attachToRoot stays false so that inflate returns the root itself, which bind needs, rather
    * than parent. If attachToParent is true, parent must not be null, or addView throws.
    */
   public static BpobyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.bpoby, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   /**
    * Each lookup uses ViewBindings.findChildViewById, which searches the root's children and their
    * subtrees but never the root itself. The first absent ID ends the method with a
    * NullPointerException whose message carries that ID's resource name, and later views are not
    * searched. A view found with a different class than its variable fails with ClassCastException
    * instead.
    */
   public static BpobyBinding bind(View rootView) {
      // id is reassigned before every lookup so that each throw reports the ID that was just
      // searched.
      int id = 0;
      id = R.id.vipInfoName;
      AppCompatTextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
         throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      }
      id = R.id.vipInfoGoodIndicator;
      BannerPager infoPanel = ViewBindings.findChildViewById(rootView, id);
      if (infoPanel == null) {
         throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      }
      id = R.id.vipInfoIvTopBg;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
         throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      }
      id = R.id.vipInfoIvHeader;
      ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
         throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      }
      id = R.id.vipInfoIvLogo;
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
         throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      }
      id = R.id.vipInfoIvBack;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
         throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      }
      id = R.id.vipInfoExpireDate;
      AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
         throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      }
      id = R.id.vipInfoRvVipFeature;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
         throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      }
      id = R.id.vipInfoTvRenewalManager;
      TextView countView = ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
         throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      }
      id = R.id.vipInfoVp2Good;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
         throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      }
      // Arguments follow the constructor's order, not the field order: nameView and infoPanel come
      // right after the root, and pager comes last.
      return new BpobyBinding((ConstraintLayout) rootView, nameView, infoPanel, arrowImage, avatarImage, iconView, imageView, titleView, listView, countView, pager);
   }
}
