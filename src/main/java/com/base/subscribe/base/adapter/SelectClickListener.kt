/*
 * Routes one click to a handler chosen by the type code given at construction. Codes 0, 1 and 2
 * forward to product item handlers, and any other code toggles selection of an image. The Any
 * fields hold different objects for each code, so the constructor used and the code passed must
 * agree, or the casts in onClick throw.
 */
package com.base.subscribe.base.adapter

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import app.io.TextHelper
import com.base.subscribe.bean.ProductEntity
import com.base.subscribe.module.product.adapter.ProductAdapter
import com.media.picker.R
import com.media.picker.adapter.ImageMediaAdapter
import com.media.picker.bean.ImageMedia
import com.media.picker.manager.ImageMediaGlobalData
import com.media.picker.manager.deselect

class SelectClickListener : View.OnClickListener {
    private val type: Int
    private val context: Any
    private val data: Any
    private val position: Int
    private val extra: Any

    /**
     * Used for codes 1 and 2, where context is the product adapter and extra is the view holder.
     */
    constructor(
        context: ProductAdapter,
        data: ProductEntity,
        position: Int,
        extra: ProductAdapter.BaseProductViewHolder,
        type: Int
    ) {
        this.type = type
        this.context = context
        this.data = data
        this.position = position
        this.extra = extra
    }

    /**
     * Used for code 0, with a holder as context and its adapter as extra. Also used for media
     * clicks, with the ImageMedia as context, its adapter as extra and the holder as data.
     */
    constructor(context: Any, extra: RecyclerView.Adapter<*>, position: Int, data: Any, type: Int) {
        this.type = type
        this.context = context
        this.extra = extra
        this.position = position
        this.data = data
    }

    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View) {
        if (type == 0) {
            SubBaseProductAdapter.onItemClick(
                context as SubBaseProductAdapter.BaseViewHolder,
                extra as SubBaseProductAdapter,
                position,
                data as ProductEntity,
                view
            )
            return
        }
        if (type == 1) {
            ProductAdapter.ProductTwoViewHolder.onItemClick(
                context as ProductAdapter,
                data as ProductEntity,
                position,
                extra as ProductAdapter.ProductTwoViewHolder,
                view
            )
            return
        }
        if (type == 2) {
            ProductAdapter.ProductViewHolder.onItemClick(
                context as ProductAdapter,
                data as ProductEntity,
                position,
                extra as ProductAdapter.ProductViewHolder,
                view
            )
            return
        }
        val context2 = context as ImageMedia
        val adapter = extra as ImageMediaAdapter
        val getHolder = data as ImageMediaAdapter.ImageMediaViewHolder
        // A selected view is always deselected, even when the limit is reached. view.isSelected is
        // not changed here, so the callback below receives false.
        if (view.isSelected) {
            ImageMediaGlobalData.deselect(imageMedia = context2)
            adapter.onSelectChanged?.invoke(context2, !view.isSelected, position)
            adapter.notifyDataDiffChanged(position, Bundle().apply {
                putBoolean("notify_select_status", true)
            })
        } else if (ImageMediaGlobalData.selectedMedia.size >= adapter.config.maxSelectCount) {
            // Reached when the selection is already full, for example 9 selected with a
            // maxSelectCount of 9. A toast shows the limit and nothing is added.
            Toast.makeText(
                getHolder.binding.root.context,
                getHolder.binding.root.context.getString(R.string.string_limit_hint, adapter.config.maxSelectCount.toString()),
                Toast.LENGTH_SHORT
            ).show()
        } else if (adapter.interceptors.map { TextHelper.checkIsNull(it); false }.any { it }) {
            // selection is skipped when any interceptor reports true
        } else {
            // Adds the media and reports true to the global listener. The adapter callback also
            // gets true, because the view is still unselected.
            ImageMediaGlobalData.selectedMedia.add(context2)
            ImageMediaGlobalData.mediaChangeListener?.onSelectMediaChanged(context2, true)
            adapter.onSelectChanged?.invoke(context2, !view.isSelected, position)
            // The payload marks this position's rebind as a selection-status change.
            adapter.notifyDataDiffChanged(position, Bundle().apply {
                putBoolean(
                    "notify_select_status",
                    true
                )
            })
        }
        return
    }




}
