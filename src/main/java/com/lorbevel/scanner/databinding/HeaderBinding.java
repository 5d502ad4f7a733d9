/*
 * Binds a header layout whose root is a ConstraintLayout. It requires four text views found among
 * the root's children but keeps only titleText and btnUnlock. top_date and weak_held_machine are
 * checked for presence and then discarded.
 */
package com.lorbevel.scanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevel.scanner.R;

public final class HeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @Nullable
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView btnUnlock;

  public HeaderBinding(@NonNull ConstraintLayout rootView,
      @Nullable AppCompatTextView titleText, @NonNull AppCompatTextView btnUnlock) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.btnUnlock = btnUnlock;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  // Binds to an inflated layout; all three text views must be present.
  @NonNull
  public static HeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so breaking out of the labelled block leaves it holding
    // the id that was not found. For example, a missing top_date ends the checks there, and
    // btnUnlock is never searched.
    missingId: {
      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.top_date;
      AppCompatTextView topDate = ViewBindings.findChildViewById(rootView, id);
      if (topDate == null) {
        break missingId;
      }

      id = R.id.weak_held_machine;
      AppCompatTextView weakHeldMachine = ViewBindings.findChildViewById(rootView, id);
      if (weakHeldMachine == null) {
        break missingId;
      }

      id = R.id.btnUnlock;
      AppCompatTextView btnUnlock = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlock == null) {
        break missingId;
      }

      return new HeaderBinding((ConstraintLayout) rootView, titleText, btnUnlock);
    }
    // Reached only through a break, since the block otherwise returns, so the message always names
    // the first absent id in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
