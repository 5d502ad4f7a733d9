/*
 * Holds direct references to a list panel's views, each set once in the constructor, so callers
 * reach the RecyclerView, empty text, icon, footer, line view and content container without
 * lookups, while getRoot hands back the outer ConstraintLayout.
 */
package com.lorbevel.pay.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ListPanelBinding implements ViewBinding {
   public final ConstraintLayout rootView;
   public final ConstraintLayout contentView;
   public final AppCompatTextView emptyView;
   public final ConstraintLayout footerView;
   public final ImageView iconView;
   public final RecyclerView listView;
   public final View lineView;

   /**
    * Parameters come in a different order from the fields and are matched by name, so callers must
    * pass listView second and emptyView last.
    */
   public ListPanelBinding(ConstraintLayout rootView, RecyclerView listView, ConstraintLayout contentView, ConstraintLayout footerView, View lineView, ImageView iconView, AppCompatTextView emptyView) {
      this.rootView = rootView;
      this.contentView = contentView;
      this.emptyView = emptyView;
      this.footerView = footerView;
      this.iconView = iconView;
      this.listView = listView;
      this.lineView = lineView;
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
