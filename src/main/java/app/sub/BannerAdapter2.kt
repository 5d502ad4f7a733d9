/*
 * Concrete looping banner adapter; it holds the banner list that LoopPagerAdapter reads and gives
 * each page an image-only view holder.
 */
package app.sub

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.base.subscribe.bean.BannerInfo

class BannerAdapter2(
    @JvmField val banners: List<BannerInfo>
) : LoopPagerAdapter() {
    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches item views itself.
        return BannerViewHolder(ImageOnlyBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
