/*
 * Binds String image paths into list items. Each item loads its path into a ShapeableImageView
 * with Glide, and its width is set from the screen width when the view is attached.
 */
package com.lorbevel.scanner.presentation.ui.common.dialog.share

import android.content.res.Resources
import androidx.annotation.LayoutRes
import com.lorbevel.scanner.R
import com.lorbevel.scanner.presentation.ui.common.widget.adapter.itembinder2.BaseItemBinder
import com.lorbevel.scanner.presentation.ui.common.widget.adapter.itembinder2.ItemViewHolder
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView

class ItemShareImageBinder(
  @LayoutRes layoutId: Int,
) : BaseItemBinder<String>(layoutId) {


  override fun onBindViewHolder(holder: ItemViewHolder, bean: String, position: Int) {
    // The layout passed to the constructor must contain R.id.imageView as a ShapeableImageView, or
    // this cast throws.
    val imageView = holder.findCachedView(R.id.imageView) as ShapeableImageView
    Glide.with(imageView.context).load(bean).into(imageView)
  }


  override fun onViewAttached(holder: ItemViewHolder) {
    // Each item gets 40% of the screen width, e.g. 1080 px / 2.5 = 432, so about two and a half
    // items are visible at once.
    holder.itemView.layoutParams.width = (Resources.getSystem().displayMetrics.widthPixels / 2.5).toInt()
  }

}
