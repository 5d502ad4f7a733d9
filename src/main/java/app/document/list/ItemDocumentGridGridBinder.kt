/*
 * Binds one DocumentFileBean to a grid cell, filling its image, title, page count and formatted
 * time. Selection rules depend on whether the list is in search mode. The full bind sets every
 * field. The payload bind refreshes only the title and time, so a partial update leaves the image,
 * count and check state as they were.
 */
package app.document.list

import com.lorbevel.scanner.R
import android.view.View
import android.widget.ImageView
import com.lorbevel.scanner.data.model.DocumentFileBean
import com.lorbevel.scanner.presentation.ui.common.widget.adapter.itembinder2.BaseItemBinder
import com.lorbevel.scanner.presentation.ui.common.widget.adapter.itembinder2.ItemViewHolder
import com.lorbevel.scanner.utils.helper.TimeUtils
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView

class ItemDocumentGridGridBinder constructor(i: Int) : BaseItemBinder<DocumentFileBean>(i) {
    override fun onBindViewHolder(itemViewHolder: ItemViewHolder, documentFileBean: DocumentFileBean, i: Int) {
        // Glide loads the thumbnail from the entity's image path into the cached
        // ShapeableImageView, tying the request to the item view's context.
        Glide.with(itemViewHolder.itemView.context)
            .load(documentFileBean.entity.imgPath)
            .into(itemViewHolder.findCachedView<View>(R.id.draw_list_imag) as ShapeableImageView)
        itemViewHolder.setTextById(R.id.draw_list_title, documentFileBean.entity.topic)
        itemViewHolder.setTextById(R.id.draw_list_add_page, documentFileBean.entity.count.toString())
        // The pattern gives a zero-padded year/month/day date followed by 24-hour hours and
        // minutes.
        itemViewHolder.setTextById(R.id.draw_list_time, TimeUtils.format(documentFileBean.entity.time, "yyyy/MM/dd HH:mm"))
        val findCachedView = itemViewHolder.findCachedView<View>(R.id.draw_list_checked_click) as ImageView
        // In search mode the check mark is hidden and also deselected, so a recycled cell never
        // carries an earlier selection into search results.
        if (documentFileBean.isSearchState) {
            findCachedView.visibility = View.GONE
            findCachedView.isSelected = false
            return
        }
        // Outside search mode the check mark is shown and mirrors the bean's own isSelected flag.
        findCachedView.visibility = View.VISIBLE
        findCachedView.isSelected = documentFileBean.isSelected
    }

    override fun onBindViewHolderWithPayloads(itemViewHolder: ItemViewHolder, list: List<Any>) {
        // Only the first payload is inspected, so the payload list must be non-empty; any other
        // payload type leaves the cell untouched.
        if (list[0] is DocumentFileBean) {
            val documentFileBean = list[0] as DocumentFileBean
            itemViewHolder.setTextById(R.id.draw_list_title, documentFileBean.entity.topic)
            itemViewHolder.setTextById(R.id.draw_list_time, TimeUtils.format(documentFileBean.entity.time, "yyyy/MM/dd HH:mm"))
        }
    }
}
