/*
 * Feeds a RecyclerView with one fixed link row followed by push messages, and hands clicks back
 * through the two callbacks. getItemViewType marks position 0 as type 0 and every other position
 * as type 1. onCreateViewHolder inflates the matching layout, and onBindViewHolder fills message
 * rows from the backing list shifted by one. Callers reach and edit that list through getMessages,
 * and the adapter never notifies itself of those edits.
 */
package messages

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorbevel.pay.R
import com.lorbevel.pay.databinding.SijphBinding
import com.lorbevel.pay.databinding.WhtyfBinding
import com.tools.pay.entity.PushMessage

class MessageAdapter(
    val toLink: () -> Unit,
    val toDetail: (PushMessage, Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The JvmName keeps this property's generated getter from clashing on the JVM with the
     * explicit getMessages() below.
     */
    @get:JvmName("messageList")
    private val messages by lazy { mutableListOf<PushMessage>() }

    // The first row is the link entry; messages follow it.
    override fun getItemCount(): Int {
        // With an empty list the count is 1, so the link row still shows.
        return messages.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) 0 else 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            LinkHolder(LayoutInflater.from(parent.context).inflate(R.layout.sijph, parent, false))
        } else {
            MessageHolder(LayoutInflater.from(parent.context).inflate(R.layout.whtyf, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is LinkHolder) {
            val rootView: FrameLayout = SijphBinding.bind(holder.itemView).root
            rootView.setOnClickListener { toLink() }
        } else {
            val binding = WhtyfBinding.bind(holder.itemView)
            val root: FrameLayout = binding.root
            val title: TextView = binding.title
            val time: TextView = binding.time
            val message: TextView = binding.message
            val tips: ImageView = binding.tips
            // Row 3 reads messages[2], because row 0 is the link entry.
            val item = messages[position - 1]
            title.text = item.title
            // Only unread messages show the tips icon.
            tips.visibility = if (item.isRead) View.GONE else View.VISIBLE
            time.text = item.noticeTime
            message.text = item.msg
            // The adapter position goes to the callback, which is one more than the list index.
            root.setOnClickListener { toDetail(item, position) }
        }
    }

    fun getMessages(): MutableList<PushMessage> = messages

    class MessageHolder(item: View) : RecyclerView.ViewHolder(item)

    class LinkHolder(item: View) : RecyclerView.ViewHolder(item)
}
