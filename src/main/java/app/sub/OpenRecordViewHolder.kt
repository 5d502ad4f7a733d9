/*
 * Row holder that keeps an OpenRecordBinding, with rootLayout as the item view.
 */
package app.sub

import androidx.recyclerview.widget.RecyclerView

class OpenRecordViewHolder(
    val binding: OpenRecordBinding
) : RecyclerView.ViewHolder(binding.rootLayout)
