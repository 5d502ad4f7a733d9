/*
 * Routes a click by integer action code to a target that is cast to the expected type only when
 * the click happens. Code 0 finishes a PreviewImageActivity, code 1 toggles the previewed media in
 * or out of the shared ImageMediaGlobalData.selectedMedia, and any other code dismisses a
 * FolderPopupWindow. A target that does not match its code throws ClassCastException on click.
 */
package app.picker

import android.view.View
import android.widget.Toast
import com.media.picker.R
import com.media.picker.manager.ImageMediaGlobalData
import com.media.picker.manager.deselect

class ClickActionListener(val target: Any,val action: Int): View.OnClickListener{
    override fun onClick(v: View?) {
        when(action){
            ClickActionPreviewFinish ->{
                target as PreviewImageActivity
                target.finish()
            }
            ClickActionPreviewSelectMedia ->{
                target as PreviewImageActivity
                // Only adding is capped: if the button is not yet selected and the shared list
                // already holds limitCount items, a hint toast shows and nothing changes. For
                // example, with a limit of 9 and 9 selected, a tenth is refused, while deselecting
                // always passes.
                if(!target.viewBinding.selectButton.isSelected &&
                    ImageMediaGlobalData.selectedMedia.size >= target.limitCount.value){
                    Toast.makeText(target,target.getString(R.string.string_limit_hint,target.limitCount.value.toString()),Toast.LENGTH_SHORT).show()
                    return
                }
                // The flip happens first, so the branch below reads the new state: selected means
                // add the current media, otherwise deselect it.
                target.viewBinding.selectButton.isSelected = !target.viewBinding.selectButton.isSelected
                val previewFragment = target.previewFragment
                if(previewFragment != null){
                    if(target.viewBinding.selectButton.isSelected){
                        val mediaList = previewFragment.mediaList
                        // The media under the button is the fragment's list entry at its current
                        // position.
                        val current = mediaList[previewFragment.position]
                        ImageMediaGlobalData.selectedMedia.add(current)
                        ImageMediaGlobalData.mediaChangeListener?.onSelectMediaChanged(current,true)
                    }else{
                        val mediaList = previewFragment.mediaList
                        val current = mediaList[previewFragment.position]
                        ImageMediaGlobalData.deselect(current)
                    }
                }
            }
            else ->{
                target as FolderPopupWindow
                target.dismiss()
            }
        }
    }

    companion object {
        const val ClickActionPreviewFinish = 0
        const val ClickActionPreviewSelectMedia = 1
        const val ClickActionPopFinish = 2
    }
}
