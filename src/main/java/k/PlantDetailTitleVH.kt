/*
 * Title row: puts the item's content in the row's text view, or an empty string when it is null.
 */
package k

import com.lorbevel.scanner.databinding.ItemPlantDetailTitleBinding
import com.lorbevel.scanner.presentation.viewmodel.identify.main.api.response.ArticleItem

class PlantDetailTitleVH(private val binding: ItemPlantDetailTitleBinding) : PlantDetailVH<ItemPlantDetailTitleBinding>(binding) {
    override fun bind(data: ArticleItem) {
        binding.secondText.text = data.content ?: ""
    }
}
