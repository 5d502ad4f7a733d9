/*
 * Text row: writes the item's content into the row's text view, or an empty string when it is
 * null.
 */
package k

import com.lorbevel.scanner.databinding.ItemPlantDetailTextBinding
import com.lorbevel.scanner.presentation.viewmodel.identify.main.api.response.ArticleItem

class PlantDetailTextVH(private val binding: ItemPlantDetailTextBinding) : PlantDetailVH<ItemPlantDetailTextBinding>(binding) {
    override fun bind(data: ArticleItem) {
        binding.secondText.text = data.content ?: ""
    }
}
