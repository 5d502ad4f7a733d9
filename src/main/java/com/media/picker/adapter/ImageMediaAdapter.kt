/*
 * Shows a grid of images from the adapter's own list, each loaded with Glide and center-cropped.
 * The select icon of each cell comes from ImageMediaGlobalData.selectedMedia, not from the list.
 * boundHolders tracks holders between bind and recycle, so both notifyDataDiffChanged methods can
 * refresh select icons without reloading images. Call setMediaList to fill the grid before any
 * cell is bound.
 */
package com.media.picker.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.base.subscribe.base.adapter.SelectClickListener
import com.bumptech.glide.Glide
import com.media.picker.PickerConfig
import com.media.picker.bean.ImageMedia
import com.media.picker.databinding.LayoutImageMediaItemBinding
import com.media.picker.manager.ImageMediaGlobalData
import app.pay.click.MultiClickListener

class ImageMediaAdapter(
    private val mConfig: PickerConfig,
    mInterceptors: ArrayList<*>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val interceptors: List<*> = mInterceptors

    val pickerConfig: PickerConfig get() = mConfig

    val config: PickerConfig get() = mConfig

    /**
     * Filled in onBindViewHolder and emptied in onViewRecycled. The partial refresh methods walk
     * only holders that still show an item.
     */
    private val boundHolders: HashSet<ImageMediaViewHolder> = HashSet()

    private val mediaList: ArrayList<ImageMedia> = arrayListOf()

    var onSelectChanged: ((ImageMedia, Boolean, Int) -> Unit)? = null

    var onPreviewClick: ((ImageMedia, Int) -> Unit)? = null


    override fun getItemCount(): Int {
        return this.mediaList.size
    }


    private fun refreshSelectStatus(
        holder: ImageMediaViewHolder,
        idx: Int,
        payloads: Bundle?
    ) {
        // Rebinds only when the bundle has notify_select_status set to true. A null bundle or a
        // missing key (getBoolean returns false) leaves the holder untouched.
        if (payloads != null && payloads.getBoolean("notify_select_status")) {
            holder.bindMedia(mediaList[idx])
        }
    }

    /**
     * Shows the given images in place of the current ones.
     */
    fun setMediaList(medias: List<ImageMedia>) {
        // Copies the elements into this adapter's own list, so later changes to the caller's list
        // are not shown here. notifyDataSetChanged then rebinds every visible cell.
        mediaList.clear()
        mediaList.addAll(medias)
        notifyDataSetChanged()
    }

    /**
     * Refreshes the select icon of every bound holder, for example after the global selection
     * changes.
     */
    fun notifyDataDiffChanged(payloads: Bundle?) {
        for (holder in boundHolders) {
            // -1 is RecyclerView.NO_POSITION: the holder has no valid adapter position, and
            // mediaList[-1] would throw.
            if (holder.bindingAdapterPosition == -1) {
                continue
            }
            refreshSelectStatus(holder, holder.bindingAdapterPosition, payloads)
        }
    }


    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {

        val holder = holder as ImageMediaViewHolder
        // A set, so binding the same holder again adds no duplicate.
        boundHolders.add(holder)
        val media = this.mediaList[position]
        holder.bindMedia(media)
        Glide.with(holder.itemView.context)
            .load(media.uri)
            .centerCrop()
            .into(holder.binding.image)
        // A new listener on each bind captures this position and media, so a reused view does not
        // act on its previous item.
        MultiClickListener(position, 1, this, media).also { holder.itemView.setOnClickListener(it) }
        SelectClickListener(media, this, position, holder, 3).also { holder.binding.icSelect.setOnClickListener(it) }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = LayoutImageMediaItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ImageMediaViewHolder(view)
    }


    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        val holder = holder as ImageMediaViewHolder
        super.onViewRecycled(holder)
        // Without this removal a recycled holder would still be refreshed by the diff methods
        // while it waits to show another item.
        boundHolders.remove(holder)
    }


    /**
     * Refreshes only the holder now at index. If none is bound there, nothing happens.
     */
    fun notifyDataDiffChanged(index: Int, payloads: Bundle?) {
        for (holder in boundHolders) {
            if (holder.bindingAdapterPosition == index) {
                refreshSelectStatus(holder, holder.bindingAdapterPosition, payloads)
            }
        }
    }

    inner class ImageMediaViewHolder(viewBinding: LayoutImageMediaItemBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {

        val binding: LayoutImageMediaItemBinding = viewBinding


        fun bindMedia(imageMedia: ImageMedia) {
            // In single-select mode the icon is hidden, but its selected state below is still set.
            binding.icSelect.visibility =
                if (!mConfig.singleSelect) View.VISIBLE else View.GONE
            // contains compares by ImageMedia equality against the global selection.
            val isSelected = ImageMediaGlobalData.selectedMedia.contains(imageMedia)
            binding.icSelect.isSelected = isSelected
        }
    }
}
