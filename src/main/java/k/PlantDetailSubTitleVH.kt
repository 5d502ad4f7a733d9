/*
 * Subtitle row: shows the item's content as text, or an empty string when the content is null.
 */
package k

import com.lorbevel.scanner.databinding.ItemPlantDetailSubTitleBinding
import com.lorbevel.scanner.presentation.viewmodel.identify.main.api.response.ArticleItem

class PlantDetailSubTitleVH(private val binding: ItemPlantDetailSubTitleBinding) : PlantDetailVH<ItemPlantDetailSubTitleBinding>(binding) {
    override fun bind(data: ArticleItem) {
        binding.text.text = data.content ?: ""
    }
}
