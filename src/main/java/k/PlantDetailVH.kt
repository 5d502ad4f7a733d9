/*
 * Common base for the article rows, which lets the adapter bind any row by passing it one
 * ArticleItem.
 */
package k

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.lorbevel.scanner.presentation.viewmodel.identify.main.api.response.ArticleItem

abstract class PlantDetailVH<T : ViewBinding>(itemBinding: ViewBinding) : RecyclerView.ViewHolder(itemBinding.root) {
    abstract fun bind(data: ArticleItem)
}
