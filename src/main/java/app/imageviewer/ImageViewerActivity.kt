/*
 * Shows a screen whose content is a CropPreviewActivity view with a ScanViewModel scoped to this
 * activity, and hands back presses to that view's handleBack.
 */
package app.imageviewer

import android.content.Context
import android.content.Intent

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.lorbevel.kitcommon.base.ActivityView
import com.lorbevel.kitcommon.base.BaseActivity

class ImageViewerActivity : BaseActivity() {

    companion object {

        /**
         * The extras use the keys "img", "is_documentList" and "type", so the code that reads them
         * must use these exact keys.
         */
        fun start(context: Context, img: String, type: Int, isDocumentList: Boolean) {
            context.startActivity(Intent(context, ImageViewerActivity::class.java).also {
                it.putExtra("img", img)
                it.putExtra("is_documentList", isDocumentList)
                it.putExtra("type", type)
            })
        }
    }

    override fun getActivityView(): ActivityView = CropPreviewActivity()

    override fun createViewModel(): ViewModel? {
        return ViewModelProvider(this).get(ScanViewModel::class.java)
    }

    /**
     * The cast works only because getActivityView returns a CropPreviewActivity. Since super is
     * not called, handleBack alone decides what back does.
     */
    override fun onBackPressed() {
        (requireActivityView() as CropPreviewActivity).handleBack()
    }
}
