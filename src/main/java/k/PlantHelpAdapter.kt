/*
 * Lists plant-help articles, and each row shows a title, a summary and a cover image loaded with
 * Glide. Taps go to the callback given in the constructor. Rows come from the items property, and
 * assigning it does not redraw the list by itself.
 */
package k

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorbevel.scanner.R
import com.lorbevel.scanner.databinding.ItemPlantHelpBinding
import com.lorbevel.scanner.presentation.viewmodel.identify.main.api.response.PlantHelpResponse
import com.bumptech.glide.Glide

class PlantHelpAdapter(val onClickListener: (PlantHelpResponse.Article) -> Unit) :
    RecyclerView.Adapter<PlantHelpAdapter.HelpHolder>() {

    var items: List<PlantHelpResponse.Article> = emptyList()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: HelpHolder, position: Int) {
        // The binding is rebuilt from the item view on each bind instead of being kept in the
        // holder.
        with(ItemPlantHelpBinding.bind(holder.itemView)) {
            val item = items[position]
            oneText.text = item.title
            secondText.text = item.summary
            Glide.with(root)
                .load(item.cover)
                .into(secondImage)
            // Each bind sets a new listener that captures this position's item, so a recycled row
            // reports its current article.
            root.setOnClickListener {
                onClickListener(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HelpHolder {
        return HelpHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_plant_help, parent,
                false
            )
        )
    }

    class HelpHolder(item: View) : RecyclerView.ViewHolder(item)
}
