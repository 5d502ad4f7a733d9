/*
 * Sizes and styles the product cards of a list built on SubBaseProductAdapter. onCreateViewHolder
 * inflates each card and, from the product count at that moment, either fixes its width or shifts
 * it sideways; holders already created keep their size if the count changes later.
 * MyProductViewHolder restyles the price text each time a product is bound.
 */
package com.lorbevel.pay.adapter

import android.content.res.Resources
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lorbevel.kitcommon.log.LogHelper
import com.lorbevel.pay.R
import com.lorbevel.pay.utils.UiUtils
import com.base.subscribe.base.adapter.SubBaseProductAdapter
import com.base.subscribe.bean.ProductEntity

class SubPageProductAdapter(tag: String) : SubBaseProductAdapter(tag) {

    companion object {
        private const val TAG = "SubPageProductAdapter"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(
                R.layout.layout_sub_product_item,
                parent,
                false
            )

        // With more than three products, each card gets the full display width divided by 3.5 and
        // truncated, but never less than sub_product_item_min_width: a 1080 px display gives 308
        // px. Two or three products keep the layout's own width.
        if (getProducts().size > 3) {
            val screenWidth = Resources.getSystem().displayMetrics.widthPixels
            val itemWidth =
                (screenWidth / 3.5).toInt().coerceAtLeast(
                    parent.context.resources.getDimensionPixelSize(R.dimen.sub_product_item_min_width)
                )
            view.layoutParams.width = itemWidth
        } else if (getProducts().size == 1) {
            // A single product is shifted towards the horizontal center
            val screenWidth = Resources.getSystem().displayMetrics.widthPixels / 2
            val itemWidth =
                ((screenWidth - UiUtils.dp(parent.context, 16f)) - UiUtils.dp(
                    parent.context,
                    8f
                )) / 2
            view.translationX = (itemWidth + UiUtils.dp(parent.context, 4f)).toFloat()
        }

        return MyProductViewHolder(view)
    }

    class MyProductViewHolder(view: View) : SubBaseProductAdapter.BaseViewHolder(view) {

        override fun onProductBound(product: ProductEntity) {
            // Reads the text already in tvProductPrice. Only text that begins with the
            // price_currency string is restyled; anything else is left unchanged.
            val price = tvProductPrice?.text.toString()
            LogHelper.log(TAG, "showPrice() price -> $price")
            val timeKey = itemView.context.getString(R.string.price_currency)
            val startIndex = price.indexOf(timeKey, 0)
            val splitIndex = price.indexOf("/", 0)
            // Prefix, amount and the part after "/" get different text sizes
            if (startIndex == 0) {
                val priceSpan = AbsoluteSizeSpan(16, true)
                val priceNumSpan = AbsoluteSizeSpan(30, true)
                val timeSpan = AbsoluteSizeSpan(12, true)
                // Sizes are in dip. Without a "/", the 30 size runs to the end of the text. For
                // example, a one-character prefix, "/" at index 5 and length 10 give the ranges
                // 0–1, 1–5 and 5–10.
                val spannableString = if (splitIndex > -1) {
                    SpannableString(price).apply {
                        setSpan(priceSpan, startIndex, timeKey.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        setSpan(
                            priceNumSpan,
                            timeKey.length,
                            splitIndex,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        setSpan(timeSpan, splitIndex, price.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                } else {
                    SpannableString(price).apply {
                        setSpan(priceSpan, startIndex, timeKey.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        setSpan(priceNumSpan, timeKey.length, price.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
                tvProductPrice?.text = spannableString
            }
        }
    }
}
