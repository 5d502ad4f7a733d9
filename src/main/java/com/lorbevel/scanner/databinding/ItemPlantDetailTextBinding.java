package com.lorbevel.scanner.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.lorbevel.scanner.R;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Same shape as TextItemBinding: a TextView root plus a second TextView, both fixed at
 * construction.
 */
public final class ItemPlantDetailTextBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView secondText;

  public ItemPlantDetailTextBinding(@NonNull TextView rootView, @NonNull TextView secondText) {
    this.rootView = rootView;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

    @NonNull
    public static ItemPlantDetailTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPlantDetailTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_plant_detail_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPlantDetailTextBinding bind(@NonNull View rootView) {
        TextView secondText = (TextView) rootView;
        return new ItemPlantDetailTextBinding((TextView) rootView, secondText);
    }
}
