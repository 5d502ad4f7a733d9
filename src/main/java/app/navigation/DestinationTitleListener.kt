/*
 * Sets the host activity's title bar text each time the navigation controller reaches a new
 * destination. The destination's label is checked first. Only when it matches neither classify
 * fragment does the titleType given at construction choose the string.
 */
package app.navigation

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import d.MeasureHostActivity
import com.lorbevel.scanner.R

class DestinationTitleListener(
    private val owner: MeasureHostActivity,
    private val titleType: Int?
) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        destination.arguments
        val label = destination.label
        // Label matching is exact and case-sensitive, so a destination with any other label falls
        // through to titleType.
        when {
            label == "ObjectClassifyFragment" -> {
                owner.viewBinding.titleBar.setTitle(R.string.object_classify)
            }

            label == "MultiClassifyFragment" -> {
                owner.viewBinding.titleBar.setTitle(R.string.multi_classify)
            }

            else -> {
                // A null titleType, 3, or any unlisted value falls to the else branch. For
                // example, titleType 3 shows measure_actual_size.
                when (titleType) {
                    0 -> owner.viewBinding.titleBar.setTitle(R.string.object_classify)
                    1 -> owner.viewBinding.titleBar.setTitle(R.string.multi_classify)
                    2 -> owner.viewBinding.titleBar.setTitle(R.string.image_size)
                    4 -> owner.viewBinding.titleBar.setTitle(R.string.dimensions)
                    5 -> owner.viewBinding.titleBar.setTitle(R.string.help)
                    else -> owner.viewBinding.titleBar.setTitle(R.string.measure_actual_size)
                }
            }
        }
    }
}
