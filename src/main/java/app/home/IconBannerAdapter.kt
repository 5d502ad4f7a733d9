/*
 * Supplies banner pages from a list of image resource ids, one image per entry in icons.
 * onCreateViewHolder inflates a LtmayBinding for each page, and onBindView loads the matching id
 * into its imageView with Glide.
 */
package app.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorbevel.scanner.databinding.LtmayBinding
import com.bumptech.glide.Glide
import com.lib.banner.BannerAdapter

class IconBannerAdapter(val icons: ArrayList<Int>) :
    BannerAdapter() {

    class BannerViewHolder(val binding: LtmayBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        return BannerViewHolder(
            LtmayBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * position must lie in 0 until icons.size, and the cast needs a holder that onCreateViewHolder
     * created.
     */
    override fun onBindView(holder: RecyclerView.ViewHolder, position: Int) {
        val iconRes = icons[position]
        Glide.with(holder.itemView.context)
            .load(iconRes)
            .into((holder as BannerViewHolder).binding.imageView)
    }

    /**
     * The banner reads the page count from here, so it changes only when icons changes.
     */
    override fun getRealCount(): Int {
        return icons.size
    }
}
