/*
 * View holder that keeps the inflated ImageOnlyBinding, so LoopPagerAdapter can reach its
 * imageView when binding.
 */
package app.sub

import androidx.recyclerview.widget.RecyclerView

internal class BannerViewHolder internal constructor(
    binding: ImageOnlyBinding
) : RecyclerView.ViewHolder(binding.root) {
    val binding: ImageOnlyBinding

    init {
        this.binding = binding
    }
}
