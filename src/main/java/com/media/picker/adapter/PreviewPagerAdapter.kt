/*
 * Pages through a list of images given at construction. Each page is loaded into the page's view
 * with Glide using fitCenter, so the whole image shows without cropping.
 */
package com.media.picker.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.media.picker.bean.ImageMedia
import com.media.picker.databinding.LayoutPreviewItemBinding

class PreviewPagerAdapter(imageMedias: ArrayList<ImageMedia>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the same list object the constructor received, not a copy. Changes to it show only
     * after the caller notifies this adapter.
     */
    val imageMedias: List<ImageMedia> = imageMedias

    override fun getItemCount(): Int {
        return imageMedias.size
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns PreviewHolder.
        val holder = (holder as PreviewHolder)
        val media = imageMedias[position]
        Glide.with(holder.itemView.context)
            .load(media.uri)
            .fitCenter().into(holder.binding.photoView)
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = LayoutPreviewItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PreviewHolder(view)
    }


    inner class PreviewHolder(viewBinding: LayoutPreviewItemBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {

        val binding: LayoutPreviewItemBinding = viewBinding
    }
}
