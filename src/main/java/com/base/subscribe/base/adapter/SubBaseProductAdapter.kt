package com.base.subscribe.base.adapter

import android.graphics.Paint
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.sub.PriceFormatter
import com.base.subscribe.R
import com.base.subscribe.bean.ProductEntity

/**
 * The product row of a multi-product page (tag = the page's id): one card per product, the
 * selected one marked selected. The subclass creates the card views (holding sub_item_box,
 * sub_name, sub_price, sub_script).
 */
abstract class SubBaseProductAdapter(val tag: String) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val products = mutableListOf<ProductEntity>()

    var selectedIndex = 0
        private set

    /**
     * Told when the user picks another card (product, position).
     */
    var onSelectChanged: ((ProductEntity, Int) -> Unit)? = null

    fun getProducts(): List<ProductEntity> = products

    fun setProducts(list: List<ProductEntity>, selected: Int) {
        products.clear()
        products.addAll(list)
        selectedIndex = if (selected in list.indices) selected else 0
        notifyDataSetChanged()
    }

    fun getSelectedProduct(): ProductEntity? = products.getOrNull(selectedIndex)

    override fun getItemCount(): Int = products.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val product = products[position]
        if (holder is BaseViewHolder) {
            holder.bind(product, position == selectedIndex)
            holder.itemView.setOnClickListener { view ->
                onItemClick(holder, this, holder.bindingAdapterPosition, product, view)
            }
        }
    }

    open class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvProductName: TextView? = view.findViewById(R.id.sub_name)
        val tvProductPrice: TextView? = view.findViewById(R.id.sub_price)
        val tvProductScript: TextView? = view.findViewById(R.id.sub_script)
        val itemBox: View? = view.findViewById(R.id.sub_item_box)

        /**
         * Fills the card: name, price ("<currency><yuan>", "/<period>" for a subscription), the
         * original price struck through when it is higher; then onProductBound restyles it.
         */
        fun bind(product: ProductEntity, selected: Boolean) {
            val context = itemView.context
            val sku = product.sku
            tvProductName?.text = sku.detail ?: ""
            val price = context.getString(R.string.price_currency) +
                PriceFormatter.centsToYuan(sku.showPrice.toString()) +
                if (product.isSubProduct() && product.renewalPeriod.isNotEmpty()) "/" + product.renewalPeriod else ""
            tvProductPrice?.text = price
            tvProductScript?.run {
                if (sku.originalPrice > sku.showPrice) {
                    text = context.getString(R.string.price_currency) + PriceFormatter.centsToYuan(sku.originalPrice.toString())
                    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    visibility = View.VISIBLE
                } else {
                    visibility = View.GONE
                }
            }
            itemView.isSelected = selected
            itemBox?.isSelected = selected
            onProductBound(product)
        }

        open fun onProductBound(product: ProductEntity) {
        }
    }

    companion object {
        /**
         * A tap on a card selects it (a tap on the selected card changes nothing).
         */
        @JvmStatic
        fun onItemClick(holder: BaseViewHolder, adapter: SubBaseProductAdapter, position: Int, entity: ProductEntity, view: View) {
            if (position == RecyclerView.NO_POSITION || position == adapter.selectedIndex) return
            val old = adapter.selectedIndex
            adapter.selectedIndex = position
            adapter.notifyItemChanged(old)
            adapter.notifyItemChanged(position)
            adapter.onSelectChanged?.invoke(entity, position)
        }
    }
}
