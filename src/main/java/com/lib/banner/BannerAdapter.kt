/*
 * Base adapter for a looping banner. It reports getRealCount() times a loop count of items, so the
 * pager can scroll far in both directions, and binds each position to real item position %
 * getRealCount(). BannerDriver raises extraItemCount to grow the list.
 */
package com.lib.banner

import androidx.recyclerview.widget.RecyclerView

abstract class BannerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * 额外的
     */
    var extraItemCount = 2

    fun isSingleItem(): Boolean {
        return getRealCount() == 1
    }

    abstract fun getRealCount(): Int

    final override fun getItemCount(): Int {
        val realCount = getRealCount()
        val loopCount = computeLoopCount()
        val itemCount = loopCount * realCount
        if (isSingleItem()) {
            return 1
        }
        if (itemCount <= 0) {
            return 0
        }
        return if (itemCount < 3) {
            3
        } else itemCount
    }

    fun computeLoopCount(): Int {
        if (isSingleItem()) {
            if (extraItemCount <= 2) {
                return 3
            }
        } else if (extraItemCount < 2) {
            return 2
        }
        return extraItemCount
    }

    final override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // With 4 real items, position 9 binds real item 1.
        onBindView(holder, position % getRealCount())
    }

    /**
     * 绑定 item
     */
    abstract fun onBindView(holder: RecyclerView.ViewHolder, position: Int)

}
