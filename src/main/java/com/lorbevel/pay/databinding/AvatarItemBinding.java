package com.lorbevel.pay.databinding;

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
public final class AvatarItemBinding implements ViewBinding {
   public final ConstraintLayout rootView;
   public final ShapeableImageView avatarImage;
   public final ImageView badgeView;
   public final TextView subtitleView;
   public final TextView titleView;

   public AvatarItemBinding(ConstraintLayout rootView, ShapeableImageView avatarImage, ImageView badgeView, TextView subtitleView, TextView titleView) {
      this.rootView = rootView;
      this.avatarImage = avatarImage;
      this.badgeView = badgeView;
      this.subtitleView = subtitleView;
      this.titleView = titleView;
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
