/*
 * Base for a looping banner pager that casts itself to BannerAdapter2 to read its list, so it only
 * works as that subclass. getItemCount repeats the list multiplier times, and onBindViewHolder
 * folds each adapter position back onto a banner index before loading its image with Glide.
 */
package app.sub

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

abstract class LoopPagerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var multiplier = 2

    fun isSingleBanner():Boolean =  (this as BannerAdapter2).banners.size == 1

    // Repeats the banners so the pager can loop; a single banner is shown once.
    final override fun getItemCount(): Int {
        // Example: 4 banners with multiplier 2 give 8 items; positions 4 to 7 map back to banners
        // 0 to 3.
        return actualItemCount(((this as BannerAdapter2).banners.size) * (if (isSingleBanner()) multiplier.coerceAtLeast(3) else multiplier.coerceAtLeast(2)))
    }

    private fun actualItemCount(total: Int): Int {
        return if (isSingleBanner()) 1 else if (total <= 0) 0 else total.coerceAtLeast(3)
    }

    final override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val banners = (this as BannerAdapter2).banners
        val actualPosition = getActualPosition(position)
        val bannerHolder = holder as BannerViewHolder
        val info = banners[actualPosition]
        Glide.with(bannerHolder.itemView.context).load(info.imgRes).into(bannerHolder.binding.imageView)
    }

    private fun getActualPosition(position: Int): Int {
        // Any empty list yields a count of 0, so no position is bound then.
        return position % (this as BannerAdapter2).banners.size
    }

}
