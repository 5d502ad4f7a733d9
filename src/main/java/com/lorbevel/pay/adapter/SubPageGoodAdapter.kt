/*
 * Fills a banner with goods cards: onCreateViewHolder inflates one card per holder, and onBindView
 * casts the holder and the list entry at the given index, then sets the card's header image, name,
 * message and star icon.
 */
package com.lorbevel.pay.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lorbevel.pay.R
import com.lorbevel.pay.bean.UerGoodBean
import com.lorbevel.pay.databinding.ItemSubPageGoodBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.lib.banner.BannerAdapter

class SubPageGoodAdapter(val goods: List<*>) : BannerAdapter() {

    override fun getRealCount(): Int = goods.size

    class BannerViewHolder(val binding: ItemSubPageGoodBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindView(holder: RecyclerView.ViewHolder, i: Int) {
        holder as BannerViewHolder
        /**
         * Entries must be UerGoodBean, since the list is untyped; any other element type throws
         * ClassCastException here.
         */
        val good = goods[i] as UerGoodBean

        holder.binding.apply {
            val context = holder.binding.root.context
            Glide.with(context)
                .load(good.header)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(itemSubPageGoodIvHeader)
            // name and msg are resolved with getString, so both must hold string resource ids.
            itemSubPageGoodTvName.text = context.getString(good.name)
            itemSubPageGoodTvMsg.text = context.getString(good.msg)
            Glide.with(context).load(R.drawable.ic_sub_good_star).into(itemSubPageGoodIvStar)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val binding =
            ItemSubPageGoodBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BannerViewHolder(binding)
    }

}
