/*
 * Drives a RecyclerView from a list of items whose rows are picked per item class through
 * callbacks and binders kept in typePools. getItemViewType resolves the item's callback, either
 * the lone registered type or a lookup by item class. The view type it returns is also the layout
 * resource that onCreateViewHolder inflates and the key into typePools.binders. Each created
 * ItemViewHolder carries its binder, so full and payload binding both go to that binder. setItems
 * replaces the item list wholesale and triggers a full refresh.
 */
package com.lorbevel.scanner.presentation.ui.common.widget.adapter.itembinder2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.Objects

@Suppress("UNCHECKED_CAST")
open class ItemAdapter<T : Any>() : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemHubCallback<T> {
    /**
     * Backing list read by position; setItems clears and refills it, then refreshes every row.
     */
    val items: ArrayList<T> = ArrayList()
    val typePools = ItemTypePools()
    @JvmField
    var onItemListener: OnItemListener<T>? = null  //该监听只有单个实例

    /**
     * Keeps the first listener passed in: once onItemListener is non-null, later calls to this
     * method return without replacing it.
     */
    fun setOnItemListener(onItemListener: OnItemListener<T>) {
        if (this.onItemListener != null) return
        this.onItemListener = onItemListener
    }

    fun getItem(position: Int): T {
        val item = items[position]
        // An out-of-range position throws from the list access itself, before this null check
        // runs.
        Objects.requireNonNull(item, "No data added that matches position = $position")
        return item
    }

    /**
     * A null list is ignored and keeps the current items; a non-null list, even an empty one,
     * replaces all items and refreshes every row.
     */
    fun setItems(items: List<T>?) {
        if (items != null) {
            this.items.clear()
            this.items.addAll(items)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Whatever value the binder returns is used by onCreateViewHolder both as a layout id to
     * inflate and as the key into typePools.binders, so the two must agree.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        val singleType = typePools.singleType
        // A single registered type is used directly; otherwise look the type up by the item's class
        val binder = if (singleType != null && typePools.typeCount == 1) {
            singleType.callback as IViewItemTypeCallback<T>?
        } else {
            typePools.typeMap?.get(item.javaClass) as IViewItemTypeCallback<T>?
        }
        if (binder != null) {
            return binder.getItemViewType(item)
        } else {
            // The map lookup uses the item's exact runtime class, so an item whose class has no
            // entry, such as a subclass of a registered class, ends up here.
            throw IllegalArgumentException("No IBinder added that matches position = $position")
        }
    }

    /**
     * Clears the single-type slot and resets typeCount to 0 when that slot holds cls; otherwise
     * removes cls from typeMap, returning early if the map is absent or has no entry for it.
     */
    fun unregisterItemType(cls: Class<*>) {
        val singleType = typePools.singleType
        if (singleType != null && singleType.clazz == cls) {
            singleType.clazz = null
            singleType.callback = null
            typePools.typeCount = 0
            typePools.singleType = null
        } else {
            val typeMap = typePools.typeMap
            if (typeMap == null || typeMap.remove(cls) == null) return
        }
        val notice = "已经注册过 [ ${cls.simpleName} ] 。最新注册的会替代旧的。"
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ItemViewHolder
        // Positions outside the list are skipped without binding instead of throwing.
        if (position in 0 until items.size) {
            val item = getItem(position)
            viewHolder.binder.onBindViewHolder(viewHolder, item, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // For example, a view type equal to some R.layout value inflates that layout, not attached
        // to parent yet.
        val itemView = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        // A view type with no binder registered under it throws here.
        val binder = typePools.binders[viewType] as IBinder<*>? ?: throw NullPointerException("IBinder can't be found by layoutId in type pools")
        val holder = ItemViewHolder(this, itemView, binder)
        // The listener is attached only if one is set when the holder is created; holders created
        // earlier do not pick up a listener set later.
        onItemListener?.let {
            holder.onItemListener = it
            it.onItemRecycled(holder)
        }
        // Runs once per holder, at creation, before any bind call.
        binder.onViewAttached(holder)
        return holder
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun onFailedToRecycleView(holder: RecyclerView.ViewHolder): Boolean {
        val viewHolder = holder as ItemViewHolder
        val binder = viewHolder.binder
        // Returning false tells RecyclerView to discard a holder it could not recycle instead of
        // reusing it.
        return false
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        val viewHolder = holder as ItemViewHolder
        super.onViewAttachedToWindow(viewHolder)
        val binder = viewHolder.binder
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        val viewHolder = holder as ItemViewHolder
        super.onViewDetachedFromWindow(viewHolder)
        val binder = viewHolder.binder
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        val viewHolder = holder as ItemViewHolder
        super.onViewRecycled(viewHolder)
        val binder = viewHolder.binder
    }

    override fun registerAdapterDataObserver(observer: RecyclerView.AdapterDataObserver) {
        super.registerAdapterDataObserver(observer)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        val viewHolder = holder as ItemViewHolder
        // Empty payloads go through super, which calls the two-argument onBindViewHolder for a
        // full bind; non-empty payloads go only to the binder's partial update, which receives no
        // position.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(viewHolder, position, payloads)
        } else {
            viewHolder.binder.onBindViewHolderWithPayloads(viewHolder, payloads)
        }
    }
}
