/*
 * Shows an article as a list of rows, choosing a row layout from each item's type code. submitList
 * replaces the backing list and redraws every row. getItemViewType passes the item's type to
 * onCreateViewHolder, which maps 0 to a title row, 2 to an image row, 3 to a subtitle row and any
 * other code to a text row. Every holder is a PlantDetailVH, so binding only hands the item to
 * that holder's bind method.
 */
package k

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorbevel.scanner.R
import com.lorbevel.scanner.databinding.ItemPlantDetailImageBinding
import com.lorbevel.scanner.databinding.ItemPlantDetailSubTitleBinding
import com.lorbevel.scanner.databinding.ItemPlantDetailTextBinding
import com.lorbevel.scanner.databinding.ItemPlantDetailTitleBinding
import com.lorbevel.scanner.presentation.viewmodel.identify.main.api.response.ArticleItem

class PlantDetailAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val dataList by lazy { mutableListOf<ArticleItem>() }

    /** Replaces the rows with the article's items. */
    fun submitList(list: List<ArticleItem>) {
        dataList.clear()
        dataList.addAll(list)
        // Redraws all rows because the whole list was swapped and no per-item difference is
        // computed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun getItemViewType(position: Int): Int {
        return dataList[position].type
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PlantDetailVH<*>).bind(dataList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
       return when (viewType) {
            0 -> return PlantDetailTitleVH(
                ItemPlantDetailTitleBinding.bind(LayoutInflater.from(parent.context).inflate(
                    R.layout.item_plant_detail_title, parent, false))
            )

            2 -> {
                PlantDetailImageVH(
                    ItemPlantDetailImageBinding.bind(LayoutInflater.from(parent.context).inflate(
                        R.layout.item_plant_detail_image, parent, false))
                )
            }

            3 -> {
                PlantDetailSubTitleVH(
                    ItemPlantDetailSubTitleBinding.bind(LayoutInflater.from(parent.context).inflate(
                        R.layout.item_plant_detail_sub_title, parent, false))
                )
            }

            else -> {
                // Type 1 and any unmapped code, for example 7, fall through to the plain text row.
                PlantDetailTextVH(
                    ItemPlantDetailTextBinding.bind(LayoutInflater.from(parent.context).inflate(
                        R.layout.item_plant_detail_text, parent, false))
                )
            }
        }
    }

    /**
     * Ids follow position, so the item at index 4 always reports id 4 whatever its content.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
