/*
 * Shows the current selection as a strip, reading count and items straight from
 * ImageMediaGlobalData.selectedMedia instead of a list of its own. Each cell shows its delete
 * button, and MultiClickListener takes its clicks. The host must notify this adapter after the
 * global selection changes.
 */
package com.media.picker.adapter

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.media.picker.bean.ImageMedia
import com.media.picker.databinding.LayoutSelectGalleryItemBinding
import com.media.picker.manager.ImageMediaGlobalData
import app.pay.click.MultiClickListener

class SelectGalleryAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    var onGalleryItemClick: ((ImageMedia, Int) -> Unit)? = null

    override fun getItemCount(): Int {
        // Follows the global selection, so it is 0 when nothing is selected.
        return ImageMediaGlobalData.selectedMedia.size
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = (holder as GalleryViewHolder)
        // Any element of another type throws ClassCastException here.
        val media = ImageMediaGlobalData.selectedMedia[position] as ImageMedia

        holder.binding.delete.visibility = View.VISIBLE
        // On API 29 (Q) and later the image is loaded by uri; on earlier versions it is loaded by
        // path.
        val requestBuilder = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                Glide.with(holder.itemView.context)
                    .asBitmap()
                    .load(media.uri)
            }

            else -> {
                Glide.with(holder.itemView.context)
                    .asBitmap()
                    .load(media.path)
            }
        }

        // Decodes at the image view's width and height as read at bind time.
        requestBuilder.override(
            (holder.binding.image.width),
            (holder.binding.image.height)
        )
            .centerCrop().into(holder.binding.image)

        // A new listener on each bind carries this position and media to the delete button.
        MultiClickListener(position, 2, this, media).also {
            holder.binding.delete.setOnClickListener(
                it
            )
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = LayoutSelectGalleryItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return GalleryViewHolder(view)
    }


    inner class GalleryViewHolder(viewBinding: LayoutSelectGalleryItemBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {

        val binding: LayoutSelectGalleryItemBinding = viewBinding

    }
}
