/*
 * Holds the sub_page layout's eight child views with the ConstraintLayout root. inflate builds the
 * tree, and bind looks up each child by ID in constructor-argument order, throwing on the first
 * one that is absent. The constructor then stores them in final fields. Field names do not follow
 * the IDs, so bind is where the mapping can be read.
 */
package com.lorbevel.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lorbevel.pay.R;

import app.banner.BannerPager;

/**
 * Purchase page views under a ConstraintLayout root. Here bottomBar is a LinearLayout, not a
 * TextView.
 */
public final class SubPageBinding implements ViewBinding {
   public final ConstraintLayout rootView;
   /**
    * Filled from subPageDotsIndicator, typed as BannerPager.
    */
   public final BannerPager contentPanel;
   /**
    * Filled from sub_renewal_check_box, while checkBoxText comes from tv_protocol.
    */
   public final AppCompatCheckBox checkBox;
   public final AppCompatTextView checkBoxText;
   /**
    * Filled from subPageRenewalInfoArea. If the view there has a class other than LinearLayout,
    * bind throws a ClassCastException.
    */
   public final LinearLayout bottomBar;
   public final RecyclerView listView;
   /**
    * Filled from subPageIvVipCompare.
    */
   public final ImageView rightIcon;
   /**
    * Filled from subPageBannerView.
    */
   public final ViewPager2 pager;
   /**
    * Filled from subPageIvTopBg.
    */
   public final ImageView leftIcon;

   /**
    * The arguments start with pager and contentPanel, then leftIcon before rightIcon, which differs
    * from field order. Pass the views in exactly this sequence.
    */
   public SubPageBinding(ConstraintLayout rootView, ViewPager2 pager, BannerPager contentPanel, ImageView leftIcon, ImageView rightIcon, LinearLayout bottomBar, RecyclerView listView, AppCompatCheckBox checkBox, AppCompatTextView checkBoxText) {
      this.rootView = rootView;
      this.pager = pager;
      this.contentPanel = contentPanel;
      this.leftIcon = leftIcon;
      this.rightIcon = rightIcon;
      this.bottomBar = bottomBar;
      this.listView = listView;
      this.checkBox = checkBox;
      this.checkBoxText = checkBoxText;
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }

   public static SubPageBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * parent only lends layout attributes to the root, which is attached with addView afterwards.
    * parent must be non-null when attachToParent is true.
    */
   public static SubPageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.sub_page, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   /**
    * Each ID is searched below the root, never on the root itself. The first miss throws a
    * NullPointerException carrying that resource's name. For example, a layout lacking both
    * subPageIvVipCompare and tv_protocol reports subPageIvVipCompare, since it is searched
    * earlier.
    */
   public static SubPageBinding bind(View rootView) {
      int id = R.id.subPageBannerView;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
         throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      }
      id = R.id.subPageDotsIndicator;
      BannerPager contentPanel = ViewBindings.findChildViewById(rootView, id);
      if (contentPanel == null) {
         throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      }
      id = R.id.subPageIvTopBg;
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
         throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      }
      id = R.id.subPageIvVipCompare;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
         throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      }
      id = R.id.subPageRenewalInfoArea;
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
         throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      }
      id = R.id.subPageRvVipFeature;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
         throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      }
      id = R.id.sub_renewal_check_box;
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
         throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      }
      id = R.id.tv_protocol;
      AppCompatTextView checkBoxText = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxText == null) {
         throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      }
      // The root is cast to ConstraintLayout only after all eight lookups, so an absent child is
      // reported before a wrong root type.
      return new SubPageBinding((ConstraintLayout) rootView, pager, contentPanel, leftIcon, rightIcon, bottomBar, listView, checkBox, checkBoxText);
   }
}
