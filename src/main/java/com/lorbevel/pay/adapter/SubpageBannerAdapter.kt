/*
 * Feeds a banner with images, one holder per image, each loaded by Glide into subBannerIv.
 */
package com.lorbevel.pay.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lorbevel.pay.databinding.ItemSubBannerBinding
import com.bumptech.glide.Glide
import com.lib.banner.BannerAdapter

class SubpageBannerAdapter(val images: List<*>) : BannerAdapter() {

    override fun getRealCount(): Int = images.size

    class BannerViewHolder(val binding: ItemSubBannerBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindView(holder: RecyclerView.ViewHolder, i: Int) {
        holder as BannerViewHolder
        /**
         * Entries may be any Number. toInt() turns each one into the Int that Glide's load(Int)
         * treats as a resource id, and a non-number entry throws ClassCastException.
         */
        val image = (images[i] as Number).toInt()

        Glide.with(holder.itemView.context)
            .load(image)
            .into(holder.binding.subBannerIv)

    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val binding =
            ItemSubBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BannerViewHolder(binding)
    }

}
