/*
 * Shows a list of settings rows in a RecyclerView and picks a text or radio layout for each row.
 * The row kind's ordinal becomes the view type, and onCreateViewHolder inflates the matching
 * binding. Each holder's bind fills in the icon, title and divider, then wires the row's callback
 * with the position it was bound at. Radio taps write the button's new state back into the item
 * before calling its callback.
 */
package com.lorbevel.scanner.presentation.viewmodel.identify.main.settings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.lorbevel.scanner.databinding.SettingsRadioItemBinding
import com.lorbevel.scanner.databinding.SettingsTextItemBinding


/**
 * Every element must be an Item subclass, because the casts in getItemViewType and in the holders
 * throw otherwise.
 */
class SettingsAdapter(
    val items: List<Any>
) : RecyclerView.Adapter<SettingsAdapter.SettingsHolder>() {

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = (items[position] as Item).type.ordinal

    abstract class SettingsHolder(itemView: ConstraintLayout) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(position: Int, item: Any)
    }

    class TextHolder(val binding: SettingsTextItemBinding) : SettingsHolder(binding.root) {
        override fun bind(position: Int, item: Any) {
            item as TextItem
            binding.iconView.setImageResource(item.iconRes)
            binding.overlayPanel.text = item.title
            binding.divider.visibility = if (item.visible) View.VISIBLE else View.GONE
            binding.root.setOnClickListener {
                item.onClick(item.title, position)
            }
        }
    }

    class RadioHolder(val binding: SettingsRadioItemBinding) : SettingsHolder(binding.root) {
        override fun bind(position: Int, item: Any) {
            item as RadioItem
            binding.iconView.setImageResource(item.iconRes)
            binding.titleView.text = item.title
            binding.divider.visibility = if (item.visible) View.VISIBLE else View.GONE

            binding.radioButton.isChecked = item.checked
            binding.radioButton.setOnClickListener {
                // By the time this listener runs, the button has already changed its own checked
                // state, so the item copies that state from the view.
                item.checked = binding.radioButton.isChecked
                item.onCheckedChange(position, item.checked)
            }
        }
    }

    override fun onBindViewHolder(holder: SettingsHolder, position: Int) {
        holder.bind(position, items[position])
    }

    /**
     * The base implementation performs the full bind, so the payload then only overrides the radio
     * button's checked state; item.checked is not touched here.
     */
    override fun onBindViewHolder(
        holder: SettingsHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)
        // A payload carries only the new checked state of a radio row
        if (holder is RadioHolder && payloads.isNotEmpty()) {
            val checked = payloads[0] as Boolean
            holder.binding.radioButton.isChecked = checked
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingsHolder {
        return when (viewType) {
            // View type 0 gets a text row; any other view type gets a radio row.
            0 -> TextHolder(
                SettingsTextItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            else -> RadioHolder(
                SettingsRadioItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

    }
}
