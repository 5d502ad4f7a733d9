/*
 * Lists subscription records, one OpenRecordBinding row each, from the adapter's own records list.
 * Rows are inflated with the context given at construction, not the parent's.
 */
package app.sub

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tools.pay.entity.SubscribeRecord

class OpenRecordAdapter(
    private val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val records = ArrayList<SubscribeRecord>()

    override fun getItemCount(): Int {
        return records.size
    }

    override fun onBindViewHolder(
        holder2: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The cast holds because onCreateViewHolder only builds OpenRecordViewHolder.
        val holder = holder2 as OpenRecordViewHolder
        val record = records[position]

        with(holder.binding) {
            // Fields are filled by position, not by their names: VIP start time, VIP end time, app
            // name, channel, pay time and transaction id.
            tipText.text = record.getVipStartTimeStr()
            titleText.text = record.getVipEndTimeStr()
            subtitleText.text = record.getAppName()
            discountText.text = record.getChannelStr()
            originalPriceText.text = record.getPayTimeStr()
            // 商品订单号
            priceText.text = record.getTransactionId()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return OpenRecordViewHolder(
            OpenRecordBinding.inflate(LayoutInflater.from(context), parent, false)
        )
    }
}
