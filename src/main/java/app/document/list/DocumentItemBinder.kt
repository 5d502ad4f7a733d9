/*
 * Binds each DocumentFileBean to an item_document row in a list adapter. A full bind in
 * onBindViewHolder loads the image path through Glide and fills the title, the formatted time and
 * the page count. It also sets the selected state on the container and on the trailing click icon.
 * A payload bind in onBindViewHolderWithPayloads rewrites only the title and time, and leaves the
 * image, page count and selection as they were.
 */
package app.document.list

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lorbevel.scanner.R
import com.lorbevel.scanner.data.model.DocumentFileBean
import com.lorbevel.scanner.presentation.ui.common.widget.adapter.itembinder2.BaseItemBinder
import com.lorbevel.scanner.presentation.ui.common.widget.adapter.itembinder2.ItemViewHolder
import com.lorbevel.scanner.utils.helper.TimeUtils
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView

class DocumentItemBinder : BaseItemBinder<DocumentFileBean>(R.layout.item_document) {
    
    val selectable: Boolean = false
    
    override fun onBindViewHolder(holder: ItemViewHolder, item: DocumentFileBean, position: Int) {
        val container =
            holder.findCachedView<ConstraintLayout>(R.id.choose_container)!!
        // The container mirrors isSelected on every full bind, so a recycled row does not keep the
        // selection of the item it showed before.
        container.isSelected = item.isSelected
        Glide.with(holder.itemView.context)
            .load(item.entity.imgPath).into(
                holder.findCachedView<ShapeableImageView>(
                    R.id.item_image
                )
            )
        holder.setTextById(R.id.item_title, item.entity.topic)
        // The time is shown as a four-digit year, month and day separated by slashes, followed by
        // a 24-hour hour and minute.
        holder.setTextById(R.id.item_time, TimeUtils.formatTime(item.entity.time, "yyyy/MM/dd HH:mm"))
        holder.setTextById(R.id.item_page, item.entity.count.toString())

        // The icon is hidden in selection mode and in search state, and is deselected there as
        // well; only the default mode shows it with the item's selection.
        val view = holder.findCachedView<ImageView>(R.id.item_click)

        // 根据模式设置点击按钮的显示和选中状态
        if (selectable) {
            // 选择模式：隐藏点击按钮
            view.visibility = View.GONE
            view.isSelected = false
        } else if (item.isSearchState) {
            // 搜索状态：隐藏点击按钮
            view.visibility = View.GONE
            view.isSelected = false
        } else {
            // 默认模式：显示点击按钮并同步选中状态
            view.visibility = View.VISIBLE
            view.isSelected = item.isSelected

        }
        
    }
    
    override fun onBindViewHolderWithPayloads(
        holder: ItemViewHolder,
        payloads: List<Any>
    ) {
        // Only the first payload is examined, and only a DocumentFileBean there causes an update;
        // any other payload type changes nothing on the row.
        if (payloads[0] is DocumentFileBean) {
            val item: DocumentFileBean = payloads[0] as DocumentFileBean
            // 部分刷新时只更新标题和时间
            holder.setTextById(R.id.item_title, item.entity.topic)
            holder.setTextById(R.id.item_time, TimeUtils.formatTime(item.entity.time, "yyyy/MM/dd HH:mm"))
        }
    }
}
