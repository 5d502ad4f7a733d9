/*
 * Image row of the article list: it loads the item's content with Glide and shows the result in
 * the row's image view.
 */
package k

import com.lorbevel.scanner.R
import com.lorbevel.scanner.databinding.ItemPlantDetailImageBinding
import com.lorbevel.scanner.presentation.viewmodel.identify.main.api.response.ArticleItem
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.gif.GifOptions

class PlantDetailImageVH(private val binding: ItemPlantDetailImageBinding) : PlantDetailVH<ItemPlantDetailImageBinding>(binding) {
    override fun bind(data: ArticleItem) {
        // GIF animation is turned off, and the default plant picture shows until the load
        // finishes.
        Glide.with(binding.secondImage)
            .load(data.content)
            .placeholder(R.drawable.plant_image_default)
            .set(GifOptions.DISABLE_ANIMATION, true)
            .fitCenter()
            .into(binding.secondImage)
    }
}
