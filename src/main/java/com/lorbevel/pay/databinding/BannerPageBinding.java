package com.lorbevel.pay.databinding;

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
public final class BannerPageBinding implements ViewBinding {
   public final ConstraintLayout rootView;
   public final ImageView arrowImage;
   public final ShapeableImageView avatarImage;
   public final TextView countView;
   public final BannerPager imageScroller;
   public final ImageView imageView;
   public final AppCompatImageView leftIcon;
   public final RecyclerView listView;
   public final AppCompatTextView nameView;
   public final ViewPager2 pager;
   public final AppCompatTextView titleView;

   /**
    * The arguments are not in field order: nameView and imageScroller follow rootView, and pager
    * comes last. Pass the views in exactly this sequence.
    */
   public BannerPageBinding(ConstraintLayout rootView, AppCompatTextView nameView, BannerPager imageScroller, ImageView arrowImage, ShapeableImageView avatarImage, AppCompatImageView leftIcon, ImageView imageView, AppCompatTextView titleView, RecyclerView listView, TextView countView, ViewPager2 pager) {
      this.rootView = rootView;
      this.arrowImage = arrowImage;
      this.avatarImage = avatarImage;
      this.countView = countView;
      this.imageScroller = imageScroller;
      this.imageView = imageView;
      this.leftIcon = leftIcon;
      this.listView = listView;
      this.nameView = nameView;
      this.pager = pager;
      this.titleView = titleView;
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
