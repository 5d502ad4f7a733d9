/*
 * Holds a fixed product list and tracks one selected index. Each bound card's click goes through
 * its holder's companion onItemClick to clickItem, which moves the selection, rebinds the old and
 * new cards and reports to the callbacks. View type and card width depend only on the list's size.
 */
package com.base.subscribe.module.product.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.base.subscribe.R
import com.base.subscribe.base.adapter.SubBaseProductAdapter
import com.base.subscribe.bean.ProductEntity

/**
 * The product list of the subscription module's own multi-product page: one card per product,
 * the selected one marked selected; a page of exactly two products shows them as two wide cards
 * (ProductTwoViewHolder). onItemClick hears every tap, onSelect each change of selection.
 * resetAdapterCallback, when set, is run by ResetAdapterRunnable to rebuild the list.
 */
class ProductAdapter(
    private val products: List<ProductEntity>,
    private val onSelect: ((ProductEntity, Int, BaseProductViewHolder) -> Unit)? = null,
    private val onItemClick: ((ProductEntity, Int, BaseProductViewHolder) -> Unit)? = null
) : RecyclerView.Adapter<ProductAdapter.BaseProductViewHolder>() {

    /**
     * indexOfFirst gives -1 when no product is marked, so the first card is taken: [a, b*, c]
     * starts at 1 and [a, b, c] at 0. An empty list also gives 0.
     */
    var selectedIndex = products.indexOfFirst { it.isDefaultSelected == true }.coerceAtLeast(0)
        private set

    var resetAdapterCallback: (() -> Unit)? = null

    override fun getItemCount(): Int = products.size

    /**
     * The type is the same for every position: a list of two gives both cards TYPE_TWO, and any
     * other size gives all of them TYPE_ONE.
     */
    override fun getItemViewType(position: Int): Int = if (products.size == 2) TYPE_TWO else TYPE_ONE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseProductViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_sub_product_item, parent, false)
        return if (viewType == TYPE_TWO) {
            // Half the parent's measured width, so 1080 px gives 540 px per card; before the
            // parent is measured (width 0) the card wraps its content.
            view.layoutParams.width = parent.measuredWidth.takeIf { it > 0 }?.let { it / 2 } ?: ViewGroup.LayoutParams.WRAP_CONTENT
            ProductTwoViewHolder(view)
        } else {
            ProductViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: BaseProductViewHolder, position: Int) {
        val product = products[position]
        holder.bind(product, position == selectedIndex)
        // The position is read again at click time from bindingAdapterPosition, not from the bound
        // position, so it follows later moves; it may be NO_POSITION.
        holder.itemView.setOnClickListener { view ->
            when (holder) {
                is ProductTwoViewHolder -> ProductTwoViewHolder.onItemClick(this, product, holder.bindingAdapterPosition, holder, view)
                is ProductViewHolder -> ProductViewHolder.onItemClick(this, product, holder.bindingAdapterPosition, holder, view)
            }
        }
    }

    /**
     * A tap: reported, then the card becomes the selected one (reported when it changes).
     */
    private fun clickItem(entity: ProductEntity, position: Int, holder: BaseProductViewHolder) {
        // A card being removed or not yet laid out has no position, and its tap is dropped.
        if (position == RecyclerView.NO_POSITION) return
        onItemClick?.invoke(entity, position, holder)
        // onItemClick fires even for the card already selected, but onSelect only on a real
        // change.
        if (position == selectedIndex) return
        val old = selectedIndex
        selectedIndex = position
        // Both cards are rebound, so only the new one is drawn as selected.
        notifyItemChanged(old)
        notifyItemChanged(position)
        onSelect?.invoke(entity, position, holder)
    }

    open class BaseProductViewHolder(view: View) : SubBaseProductAdapter.BaseViewHolder(view)

    class ProductViewHolder(view: View) : BaseProductViewHolder(view) {
        companion object {
            @JvmStatic
            fun onItemClick(adapter: ProductAdapter, entity: ProductEntity, position: Int, holder: ProductViewHolder, view: View) {
                adapter.clickItem(entity, position, holder)
            }
        }
    }

    class ProductTwoViewHolder(view: View) : BaseProductViewHolder(view) {
        companion object {
            @JvmStatic
            fun onItemClick(adapter: ProductAdapter, entity: ProductEntity, position: Int, holder: ProductTwoViewHolder, view: View) {
                adapter.clickItem(entity, position, holder)
            }
        }
    }

    companion object {
        private const val TYPE_ONE = 0
        private const val TYPE_TWO = 1
    }
}
