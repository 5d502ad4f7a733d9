/*
 * Holds a row's view binding and an arbitrary model for a RecyclerView adapter. setModel must run
 * before _data is read, because reading an unset lateinit throws. onClick finds a child by id and
 * skips silently when none matches, and both repository accessors return null.
 */
package com.base.subscribe.widget.multiadapter

import android.view.View
import androidx.annotation.IdRes
import androidx.collection.SparseArrayCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.sub.BaseRepository

class MultiViewHolder(viewBinding: ViewBinding) : RecyclerView.ViewHolder(viewBinding.root) {

    @JvmField
    val binding: ViewBinding = viewBinding

    lateinit var _data: Any
        private set

    init {
        SparseArrayCompat<View>()
    }

    fun setModel(model: Any) {
        _data = model
    }

    @Suppress("UNCHECKED_CAST")
    fun <VB : ViewBinding> getViewBinding(): VB {
        return binding as VB
    }

    fun <T : View> onClick(@IdRes id: Int, block: (View) -> Unit) {
        itemView.findViewById<T>(id)?.setOnClickListener { block(it) }
    }

    var mRepository: BaseRepository?
        get() = null
        set(value) {}

    fun <R : BaseRepository> getRepository(): R? = null
}
