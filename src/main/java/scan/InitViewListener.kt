/*
 * Click listener that finishes the owning activity when its view is clicked.
 */
package scan

import android.view.View
import app.imageviewer.CropPreviewActivity

class InitViewListener(
    val owner: CropPreviewActivity
): (View) -> Unit {
    override fun invoke(view: View) {
        owner.activity.finish()
    }
}
