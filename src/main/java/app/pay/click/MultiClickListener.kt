/*
 * One click listener shared by several picker and message lists. The type decides how target and
 * payload are cast, and position is the clicked row. Types 0 to 2 forward to a folder popup or a
 * media adapter's optional callback, and nothing happens when the callback is unset. Any other
 * type, which the secondary constructor sets as 3, opens the message detail.
 */
package app.pay.click

import android.view.View
import app.picker.FolderPopupWindow
import com.media.picker.adapter.ImageMediaAdapter
import com.media.picker.adapter.SelectGalleryAdapter
import com.media.picker.bean.ImageMedia
import com.media.picker.bean.MediaFolder
import messages.MessageAdapter
import com.tools.pay.entity.PushMessage
import kotlin.jvm.internal.Ref

class MultiClickListener(
    @JvmField val position: Int,
    @JvmField val type: Int,
    @JvmField val target: Any,
    @JvmField val payload: Any
) : View.OnClickListener {
    
    /**
     * Sets type to 3 and stores the adapter as target and the ObjectRef as payload.
     */
    constructor(activity: MessageAdapter, position: Int, message: Ref.ObjectRef<*>) : this(position, 3, activity, message)

    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                val popup = target as FolderPopupWindow
                val folders = payload as List<*>
                // The popup is dismissed before the callback runs. Position must be a valid index
                // into the folder list.
                popup.dismiss()
                popup.onFolderSelected?.invoke(folders[position] as MediaFolder)
            }
            1 -> {
                val adapter = target as ImageMediaAdapter
                val item = payload as ImageMedia
                adapter.onPreviewClick?.invoke(item, position)
            }
            2 -> {
                val adapter = target as SelectGalleryAdapter
                val item = payload as ImageMedia
                adapter.onGalleryItemClick?.invoke(item, position)
            }
            else -> {
                val adapter = target as MessageAdapter
                // The ObjectRef is read at click time, so the message it holds then is the one
                // passed on.
                adapter.toDetail((payload as Ref.ObjectRef<*>).element as PushMessage, position)
            }
        }
    }
}
