/*
 * RecyclerView holder whose item view is the binding's root layout.
 */
package app.sub

import androidx.recyclerview.widget.RecyclerView

class BindingViewHolder(
    val owner: FeatureAdapter2,
    val itemViewBind: CardItemBinding
) : RecyclerView.ViewHolder(itemViewBind.rootLayout)
