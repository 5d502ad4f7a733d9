/*
 * Wraps the dialog_edit_watermark layout and exposes its controls as typed fields: a text input,
 * seven ImageViews, two SeekBars and several text views. Control runs from inflate, which builds
 * the view tree from the layout resource and may add it to a parent, to bind. bind looks up each
 * child by id and passes it to the constructor. getRoot returns the layout root so callers can
 * place it.
 */
package com.lorbevel.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorbevel.scanner.R;

public final class DialogEditWatermarkBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText searchInput;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView rotateButton;

  @NonNull
  public final ImageView doneButton;

  @NonNull
  public final ImageView undoButton;

  @NonNull
  public final ImageView redoButton;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final SeekBar brightnessSeekBar;

  @NonNull
  public final SeekBar contrastSeekBar;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView hintText;

  /**
   * Sixteen views in field order. The seven ImageViews from previewImage to deleteButton share a
   * type, as do the two SeekBars and the AppCompatTextViews, so swapping arguments within a group
   * still compiles.
   */
  public DialogEditWatermarkBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatEditText searchInput,
      @NonNull ImageView previewImage, @NonNull ImageView backButton,
      @NonNull ImageView rotateButton, @NonNull ImageView doneButton,
      @NonNull ImageView undoButton, @NonNull ImageView redoButton,
      @NonNull ImageView deleteButton, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView subtitleText, @NonNull SeekBar brightnessSeekBar,
      @NonNull SeekBar contrastSeekBar, @NonNull AppCompatTextView valueText,
      @NonNull TextView labelText, @NonNull TextView hintText) {
    this.rootView = rootView;
    this.searchInput = searchInput;
    this.previewImage = previewImage;
    this.backButton = backButton;
    this.rotateButton = rotateButton;
    this.doneButton = doneButton;
    this.undoButton = undoButton;
    this.redoButton = redoButton;
    this.deleteButton = deleteButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.brightnessSeekBar = brightnessSeekBar;
    this.contrastSeekBar = contrastSeekBar;
    this.valueText = valueText;
    this.labelText = labelText;
    this.hintText = hintText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

    /**
     * With no parent, the inflater has nothing from which to build the root's layout parameters,
     * and the view is left unattached.
     */
    @NonNull
    public static DialogEditWatermarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated with attachToParent false, so the inflater returns the
     * layout's own root, which bind expects. Passing parent still lets the inflater build layout
     * parameters for that root. When attachToParent is true, the root is then added to parent by
     * hand, so parent must be non-null in that case or addView throws.
     */
    @NonNull
    public static DialogEditWatermarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_edit_watermark, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root is cast to ConstraintLayout, so any other root type throws ClassCastException. Each
     * child comes from findViewById, whose generic return type is inferred from the matching
     * constructor parameter. A view of another class under that id surfaces as a
     * ClassCastException.
     */
    @NonNull
    public static DialogEditWatermarkBinding bind(@NonNull View rootView) {
        return new DialogEditWatermarkBinding((ConstraintLayout) rootView,
                rootView.findViewById(R.id.searchInput),
                rootView.findViewById(R.id.previewImage),
                rootView.findViewById(R.id.backButton),
                rootView.findViewById(R.id.rotateButton),
                rootView.findViewById(R.id.doneButton),
                rootView.findViewById(R.id.undoButton),
                rootView.findViewById(R.id.redoButton),
                rootView.findViewById(R.id.deleteButton),
                rootView.findViewById(R.id.titleText),
                rootView.findViewById(R.id.subtitleText),
                rootView.findViewById(R.id.brightnessSeekBar),
                rootView.findViewById(R.id.contrastSeekBar),
                rootView.findViewById(R.id.valueText),
                rootView.findViewById(R.id.labelText),
                rootView.findViewById(R.id.hintText));
    }
}
