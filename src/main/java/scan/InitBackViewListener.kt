/*
 * Click listener that hands a view click to the activity's handleBack.
 */
package scan

import android.view.View
import app.imageviewer.CropPreviewActivity

class InitBackViewListener(
    val owner: CropPreviewActivity,
): (View) -> Unit {
    override fun invoke(view: View) {
        owner.handleBack()
    }
}
