/*
 * Binds a fixed list of FeatureInfo items to rows inflated from LinearItemBinding, loading each
 * icon with Glide and showing its message text. onCreateViewHolder passes the adapter itself into
 * every FeatureViewHolder, so onBindViewHolder reads the list size and the text settings back
 * through the holder.
 */
package app.sub

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.base.subscribe.R
import com.base.subscribe.bean.FeatureInfo
import com.bumptech.glide.Glide

class FeatureAdapter(
    val features: List<FeatureInfo>,
    val textColor: Int,
    val textSize: Int,
    val textSizeUnit: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = features.size


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates FeatureViewHolder instances.
        holder as FeatureViewHolder
        val item = features[position]
        holder.let {
            val adapter = it.adapter
            // Five or more features give each item a fixed sub_dp_70 width; fewer items stretch to
            // the parent width.
            if (adapter.features.size>=5){
                it.itemViewBind.container.layoutParams.width = it.itemView.context.resources.getDimension(R.dimen.sub_dp_70).toInt()
                it.itemViewBind.container.requestLayout()
            }else{
                it.itemViewBind.container.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                it.itemViewBind.container.requestLayout()
            }
            Glide.with(it.itemView.context)
                .load(item.icon)
                .into(it.itemViewBind.image)
            val text = it.itemViewBind.text
            text.setTextColor(it.adapter.textColor)
            // A textSize of -1 keeps the size set in the layout.
            if (adapter.textSize != -1) {
                val scale: Float = appInstance.resources.displayMetrics.density
                // The size is divided by screen density and rounded half up, e.g. 44 at density
                // 3.0 gives 14.67 + 0.5, truncated to 15.
                val mTxtSpValue = (adapter.textSize.div(scale) + 0.5f).toInt()
                text.setTextSize(adapter.textSizeUnit, mTxtSpValue.toFloat())
            }
            text.text = item.msg
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return FeatureViewHolder(
            this,
            LinearItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

}
