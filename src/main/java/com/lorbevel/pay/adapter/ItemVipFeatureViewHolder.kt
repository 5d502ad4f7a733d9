/*
 * Holds the inflated binding of one VIP feature row so adapters can reach its views.
 */
package com.lorbevel.pay.adapter

import androidx.recyclerview.widget.RecyclerView

import com.lorbevel.pay.databinding.ItemSubVipFeatureBinding

class ItemVipFeatureViewHolder(val binding: ItemSubVipFeatureBinding) :
    RecyclerView.ViewHolder(binding.root)
