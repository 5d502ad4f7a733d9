/*
 * Inflates R.layout.activity_renewal_manager and binds its views: back and top-corner images, a
 * shapeable person image, a tag image, VIP-state and name texts, a RadioGroup and a ViewPager2.
 * Both inflate overloads end in bind, which resolves every child by ID and fails fast on the first
 * one absent. The resulting holder exposes each view as a public final field and returns the
 * ConstraintLayout root from getRoot.
 */
package app.sub;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.base.subscribe.R;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;

public final class PagerPageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final ShapeableImageView ivPersonImg;

    @NonNull
    public final AppCompatImageView ivSubVipTag;

    @NonNull
    public final AppCompatImageView ivRenewalTopLeft;

    @NonNull
    public final AppCompatTextView tvVipState;

    @NonNull
    public final AppCompatImageView ivRenewalTopRight;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final RadioGroup rgRenewalPage;

    @NonNull
    public final AppCompatTextView tvPersonName;

    /**
     * Arguments run rootView, ivBack, ivPersonImg, ivSubVipTag, ivRenewalTopLeft,
     * ivRenewalTopRight, rgRenewalPage, tvVipState, tvPersonName, viewPager, which is not the
     * field order. bind passes them in exactly this sequence.
     */
    public PagerPageBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivBack, @NonNull ShapeableImageView ivPersonImg,
            @NonNull AppCompatImageView ivSubVipTag, @NonNull AppCompatImageView ivRenewalTopLeft,
            @NonNull AppCompatImageView ivRenewalTopRight, @NonNull RadioGroup rgRenewalPage,
            @NonNull AppCompatTextView tvVipState, @NonNull AppCompatTextView tvPersonName,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivPersonImg = ivPersonImg;
        this.ivSubVipTag = ivSubVipTag;
        this.ivRenewalTopLeft = ivRenewalTopLeft;
        this.tvVipState = tvVipState;
        this.ivRenewalTopRight = ivRenewalTopRight;
        this.viewPager = viewPager;
        this.rgRenewalPage = rgRenewalPage;
        this.tvPersonName = tvPersonName;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

   public static PagerPageBinding inflate(LayoutInflater inflater) {
      // Inflates with no parent, so no container layout params are applied to the root.
      return inflate(inflater, null, false);
   }

   public static PagerPageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The inflater never attaches. A non-null parent only supplies layout params, and the view
      // is added by hand below, so attachToParent true with a null parent throws at addView.
      View root = inflater.inflate(R.layout.activity_renewal_manager, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   public static PagerPageBinding bind(View rootView) {
      // id is reassigned before each lookup so that, when a lookup fails, the message names that
      // exact resource. Checks run in the order written, so only the first absent view is
      // reported.
      int id = 0;
      id = R.id.ivBack;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when nothing matches.
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
         throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      }
      id = R.id.ivPersonImg;
      ShapeableImageView ivPersonImg = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonImg == null) {
         throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      }
      id = R.id.ivSubVipTag;
      AppCompatImageView ivSubVipTag = ViewBindings.findChildViewById(rootView, id);
      if (ivSubVipTag == null) {
         throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      }
      id = R.id.ivRenewalTopLeft;
      AppCompatImageView ivRenewalTopLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivRenewalTopLeft == null) {
         throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      }
      id = R.id.ivRenewalTopRight;
      AppCompatImageView ivRenewalTopRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRenewalTopRight == null) {
         throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      }
      id = R.id.rgRenewalPage;
      RadioGroup rgRenewalPage = ViewBindings.findChildViewById(rootView, id);
      if (rgRenewalPage == null) {
         throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      }
      id = R.id.tvVipState;
      AppCompatTextView tvVipState = ViewBindings.findChildViewById(rootView, id);
      if (tvVipState == null) {
         throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      }
      id = R.id.tvPersonName;
      AppCompatTextView tvPersonName = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonName == null) {
         throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      }
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
         throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      }
      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new PagerPageBinding((ConstraintLayout) rootView, ivBack, ivPersonImg, ivSubVipTag, ivRenewalTopLeft, ivRenewalTopRight, rgRenewalPage, tvVipState, tvPersonName, viewPager);
   }
}
