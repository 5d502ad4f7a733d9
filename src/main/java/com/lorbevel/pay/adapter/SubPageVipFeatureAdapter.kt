/*
 * Shows a list of VIP features, one row per entry, each with a text and an icon loaded by Glide.
 */
package com.lorbevel.pay.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lorbevel.pay.bean.VipFeatureBean
import com.lorbevel.pay.databinding.ItemSubVipFeatureBinding
import com.bumptech.glide.Glide

class SubPageVipFeatureAdapter(val features: List<*>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = features.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        holder as ItemVipFeatureViewHolder
        // Holders must be ItemVipFeatureViewHolder and entries VipFeatureBean, or these casts
        // throw ClassCastException.
        val feature = features[i] as VipFeatureBean

        holder.binding.apply {
            // feature.info goes through getString, so it must be a string resource id.
            itemSubVipFeatureTv.text = holder.binding.root.context.getString(feature.info)
            Glide.with(holder.itemView.context)
                .load(feature.icon)
                .into(itemSubVipFeatureIv)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        // The binding is not attached to the parent here; RecyclerView adds the row itself.
        val binding = ItemSubVipFeatureBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemVipFeatureViewHolder(binding)
    }

}
