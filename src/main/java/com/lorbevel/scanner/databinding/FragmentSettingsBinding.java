/*
 * Binds the thirteen views of layout fragment_settings, a LinearLayout root and twelve children,
 * to fields. inflate builds the tree and delegates to bind. bind passes each findViewById result
 * straight into the constructor in field order. getRoot returns the LinearLayout type directly, so
 * callers need no cast.
 */
package com.lorbevel.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbevel.scanner.R;

/**
 * Views of the "Me" page (layout fragment_settings): the profile row, the VIP card, the message
 * bell with its unread dot, and the settings list.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivNotification;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewUnreadDot;

  @NonNull
  public final ConstraintLayout clPersonInfo;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvLoginHint;

  @NonNull
  public final ConstraintLayout clVipInfo;

  @NonNull
  public final ImageView ivVipBadge;

  @NonNull
  public final TextView tvVipStatus;

  @NonNull
  public final TextView tvVipMessage;

  @NonNull
  public final TextView tvVipAction;

  @NonNull
  public final RecyclerView rvSettings;

  /**
   * The twelve children follow the root in the order the fields are declared. TextView is repeated
   * five times, ImageView three times and ConstraintLayout twice, so the compiler cannot catch a
   * swap within these groups.
   */
  public FragmentSettingsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNotification,
      @NonNull View viewUnreadDot, @NonNull ConstraintLayout clPersonInfo,
      @NonNull ImageView ivAvatar, @NonNull TextView tvNickName, @NonNull TextView tvLoginHint,
      @NonNull ConstraintLayout clVipInfo, @NonNull ImageView ivVipBadge,
      @NonNull TextView tvVipStatus, @NonNull TextView tvVipMessage,
      @NonNull TextView tvVipAction, @NonNull RecyclerView rvSettings) {
    this.rootView = rootView;
    this.ivNotification = ivNotification;
    this.viewUnreadDot = viewUnreadDot;
    this.clPersonInfo = clPersonInfo;
    this.ivAvatar = ivAvatar;
    this.tvNickName = tvNickName;
    this.tvLoginHint = tvLoginHint;
    this.clVipInfo = clVipInfo;
    this.ivVipBadge = ivVipBadge;
    this.tvVipStatus = tvVipStatus;
    this.tvVipMessage = tvVipMessage;
    this.tvVipAction = tvVipAction;
    this.rvSettings = rvSettings;
  }

  @Override
  @NonNull
  public final LinearLayout getRoot() {
    // Narrowed to LinearLayout; the field is final, so this always returns the view passed at
    // construction.
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only takes layout params from parent; addView attaches when asked, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // findViewById is generic, so each result is cast to its parameter's type at this call, and a
    // view of another class throws ClassCastException. No null check is made, so every id must
    // exist in the layout for its field to hold a view. The ids use snake_case, e.g.
    // iv_notification for ivNotification.
    return new FragmentSettingsBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.iv_notification),
        rootView.findViewById(R.id.view_unread_dot),
        rootView.findViewById(R.id.cl_person_info),
        rootView.findViewById(R.id.iv_avatar),
        rootView.findViewById(R.id.tv_nick_name),
        rootView.findViewById(R.id.tv_login_hint),
        rootView.findViewById(R.id.cl_vip_info),
        rootView.findViewById(R.id.iv_vip_badge),
        rootView.findViewById(R.id.tv_vip_status),
        rootView.findViewById(R.id.tv_vip_message),
        rootView.findViewById(R.id.tv_vip_action),
        rootView.findViewById(R.id.rv_settings));
  }
}
