/*
 * Binds layout xmjzx: a ConstraintLayout root with a CameraX PreviewView, two container layouts,
 * six text views, two image buttons and a BadgeView. inflate builds the tree and passes it to
 * bind. bind rejects a null root, looks up twelve children by id, throws if any is absent, and
 * only then builds the binding. Bindings built by bind therefore hold no null fields.
 */
package com.lorbevel.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.ui.BadgeView;

import com.lorbevel.scanner.R;

/**
 * Binding for a camera screen: a CameraX PreviewView, control layouts, text views and a BadgeView
 * panel. References are fixed once built, and nothing here starts or binds the camera.
 */
public final class XmjzxBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout controlsLayout;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final PreviewView aiPreview;

  @NonNull
  public final ImageView flashButton;

  @NonNull
  public final ImageView galleryButton;

  @NonNull
  public final LinearLayoutCompat bottomBar;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView modeText;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final BadgeView resultPanel;

  /**
   * Thirteen arguments in field order. Six of them are TextViews, so any two can be swapped
   * without a compile error; match each position to its field.
   */
  public XmjzxBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout controlsLayout, @NonNull TextView statusText,
      @NonNull TextView hintText, @NonNull PreviewView aiPreview,
      @NonNull ImageView flashButton, @NonNull ImageView galleryButton,
      @NonNull LinearLayoutCompat bottomBar, @NonNull TextView countText,
      @NonNull TextView modeText, @NonNull TextView timerText, @NonNull TextView resultText,
      @NonNull BadgeView resultPanel) {
    this.rootView = rootView;
    this.controlsLayout = controlsLayout;
    this.statusText = statusText;
    this.hintText = hintText;
    this.aiPreview = aiPreview;
    this.flashButton = flashButton;
    this.galleryButton = galleryButton;
    this.bottomBar = bottomBar;
    this.countText = countText;
    this.modeText = modeText;
    this.timerText = timerText;
    this.resultText = resultText;
    this.resultPanel = resultPanel;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static XmjzxBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static XmjzxBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent only contributes layout params here. The explicit addView attaches the root when
    // asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.xmjzx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static XmjzxBinding bind(View rootView) {
    // Checking the root first reports a null argument by name, instead of failing inside the first
    // findViewById call.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Ids use snake_case while fields use camelCase; for example, controls_layout fills
    // controlsLayout and ai_preview fills aiPreview. Each lookup infers its target type from the
    // local variable, so a view of another class throws ClassCastException right here, before the
    // null check.
    ConstraintLayout controlsLayout = rootView.findViewById(R.id.controls_layout);
    TextView statusText = rootView.findViewById(R.id.status_text);
    TextView hintText = rootView.findViewById(R.id.hint_text);
    PreviewView aiPreview = rootView.findViewById(R.id.ai_preview);
    ImageView flashButton = rootView.findViewById(R.id.flash_button);
    ImageView galleryButton = rootView.findViewById(R.id.gallery_button);
    LinearLayoutCompat bottomBar = rootView.findViewById(R.id.bottom_bar);
    TextView countText = rootView.findViewById(R.id.count_text);
    TextView modeText = rootView.findViewById(R.id.mode_text);
    TextView timerText = rootView.findViewById(R.id.timer_text);
    TextView resultText = rootView.findViewById(R.id.result_text);
    BadgeView resultPanel = rootView.findViewById(R.id.result_panel);
    // All twelve lookups have already run, so this single test covers every child. The message
    // names the layout but not the missing id, so finding it means checking each id against the
    // layout.
    if (controlsLayout == null || statusText == null || hintText == null || aiPreview == null
        || flashButton == null || galleryButton == null || bottomBar == null || countText == null
        || modeText == null || timerText == null || resultText == null || resultPanel == null) {
      throw new NullPointerException("Missing required view in xmjzx");
    }
    // The root is cast here. The local variable names match the parameter names one to one, which
    // makes the argument order easy to verify.
    return new XmjzxBinding((ConstraintLayout) rootView, controlsLayout, statusText, hintText,
        aiPreview, flashButton, galleryButton, bottomBar, countText, modeText, timerText,
        resultText, resultPanel);
  }
}
