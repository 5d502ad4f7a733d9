/*
 * Shows a fixed list of FeatureInfo entries as cards, each with an icon loaded through Glide, a
 * message title and one shared text color. The cards' alignment cycles left, center, right down
 * the list.
 */
package app.sub

import android.widget.FrameLayout
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.base.subscribe.bean.FeatureInfo
import com.bumptech.glide.Glide

class FeatureAdapter2(
    private val features: List<FeatureInfo>,
    private val textColor: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int = features.size

    override fun onBindViewHolder(holder2: RecyclerView.ViewHolder, position: Int) {
        val holder = holder2 as BindingViewHolder
        val info = features[position]

        with(holder.binding) {
            val containerLp = container.layoutParams as FrameLayout.LayoutParams
            // Alignment is chosen by position: position 4 gives 4 % 3 = 1, so CENTER. Every branch
            // overwrites gravity, so a recycled card never keeps an old alignment.
            when (position % 3) {
                0 -> {
                    containerLp.gravity = Gravity.LEFT
                }

                1 -> {
                    containerLp.gravity = Gravity.CENTER
                }

                2 -> {
                    containerLp.gravity = Gravity.RIGHT
                }
            }
            // Setting the params back is what makes the view apply the changed gravity.
            container.layoutParams = containerLp
            Glide.Il(holder.itemView.context)
                .Il1(info.icon)
                .I1II(iconImage)

            titleText.setTextColor(holder.owner.textColor)
            titleText.text = info.msg
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return BindingViewHolder(
            this,
            CardItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }
}
