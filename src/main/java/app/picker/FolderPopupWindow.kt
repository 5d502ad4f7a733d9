/*
 * Shows a full-width popup listing media folders, each row with a cropped cover thumbnail,
 * localized name and file count. A tapped row is reported through onFolderSelected, and a tap on
 * the container view dismisses the popup through ClickActionListener's pop action. The adapter
 * reads folders on every bind and count. Assigning folders does not notify the adapter by itself.
 */
package app.picker

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.media.picker.R
import com.media.picker.bean.MediaFolder
import com.media.picker.databinding.LayoutMediaFolderItemBinding
import com.media.picker.databinding.LayoutMediaFolderPopupWindowBinding
import com.media.picker.widget.divider.LinearLayoutDivider

class FolderPopupWindow(context: PickerActivity): PopupWindow(context) {
    private val binding = LayoutMediaFolderPopupWindowBinding.inflate(LayoutInflater.from(context))
    /**
     * Folders to list, where null shows an empty list.
     */
    var folders: List<MediaFolder>? = null
    /**
     * Receives the tapped folder, and a null value ignores taps.
     */
    var onFolderSelected: ((MediaFolder) -> Unit)? = null
    init {
        contentView = binding.root
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // A transparent drawable so only the inflated layout's own background shows.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Focusable so the popup takes key events such as back.
        isFocusable = true
        binding.recyclerView.adapter = FolderAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context).apply { orientation = LinearLayoutManager.VERTICAL }
        preventDuplicateAddingDecoration(binding.recyclerView){
            LinearLayoutDivider(LinearLayoutDivider.Builder(binding.recyclerView.context).apply {
                divider = ColorDrawable(context.getColor(R.color.line_grey_E6))
            })
        }
        binding.container.setOnClickListener(ClickActionListener(this, ClickActionListener.ClickActionPopFinish))
    }
    inner class FolderAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>(){
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            return FolderHolder(LayoutMediaFolderItemBinding.inflate(LayoutInflater.from(parent.context),parent,false))
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder as FolderHolder
            // With no folders the bind stops here, although getItemCount then reports zero rows
            // anyway.
            val list = folders ?: return
            val item = list[position]
            Glide.with(holder.itemView.context)
                .load(item.coverUri)
                .centerCrop()
                .into(holder.binding.thumbnail)
            holder.binding.name.text =  item.getLocalizedName(holder.itemView.context)
            // Formats the folder's fileCount into the localized count string.
            holder.binding.count.text = holder.itemView.context.resources.getString(R.string.mp_string_media_count,item.fileCount)
            // The listener captures the list and position from bind time, so the folder passed is
            // the one drawn in this row.
            holder.itemView.setOnClickListener {
                onFolderSelected?.invoke(list[position])
            }

        }

        override fun getItemCount(): Int {
            // A null list gives zero rows rather than failing.
            return folders?.size ?: 0
        }

    }
    /**
     * Holds the row binding so binds reach the thumbnail, name and count views without lookups.
     */
    class FolderHolder(viewBinding: LayoutMediaFolderItemBinding): RecyclerView.ViewHolder(viewBinding.root) {
        val binding = viewBinding
    }
}
