/*
 * Pairs an item binding with its adapter, whose list and text settings binding reads.
 */
package app.sub

import androidx.recyclerview.widget.RecyclerView

class FeatureViewHolder(val adapter: FeatureAdapter, val itemViewBind: LinearItemBinding) : RecyclerView.ViewHolder(itemViewBind.root)
