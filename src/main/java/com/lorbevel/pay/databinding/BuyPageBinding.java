package com.lorbevel.pay.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.banner.BannerPager;

/**
 * Purchase page views under a ConstraintLayout root. Here countView is a LinearLayout, not a
 * TextView.
 */
public final class BuyPageBinding implements ViewBinding {
   public final ConstraintLayout rootView;
   public final BannerPager adPager;
   public final AppCompatCheckBox buyCheck;
   public final AppCompatTextView buyView;
   public final LinearLayout countView;
   public final RecyclerView listView;
   public final ImageView nextView;
   public final ViewPager2 pager;
   public final ImageView preView;

   /**
    * The arguments start with pager and adPager, then preView before nextView, which differs from
    * field order. Pass the views in exactly this sequence.
    */
   public BuyPageBinding(ConstraintLayout rootView, ViewPager2 pager, BannerPager adPager, ImageView preView, ImageView nextView, LinearLayout countView, RecyclerView listView, AppCompatCheckBox buyCheck, AppCompatTextView buyView) {
      this.rootView = rootView;
      this.pager = pager;
      this.adPager = adPager;
      this.preView = preView;
      this.nextView = nextView;
      this.countView = countView;
      this.listView = listView;
      this.buyCheck = buyCheck;
      this.buyView = buyView;
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
