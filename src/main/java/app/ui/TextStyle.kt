package app.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

/**
 * Wheel of text items (the height picker's 80..200 cm list): the platform NumberPicker showing the
 * given strings, with the index of the centred item as the current item.
 */
class TextStyle @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : NumberPicker(context, attrs) {

    /** Index of the centred item. */
    val currentItem: Int
        get() = value

    /**
     * The platform wheel always shows three rows (the selected one and one on each side), which
     * is the count the height picker asks for.
     */
    fun setItemsVisibleCount(count: Int) {
    }

    fun setDataList(list: List<String>) {
        // The old labels go first so that a shorter list never meets a larger maxValue
        displayedValues = null
        minValue = 0
        maxValue = if (list.isEmpty()) 0 else list.size - 1
        displayedValues = if (list.isEmpty()) null else list.toTypedArray()
        wrapSelectorWheel = false
    }

    fun setCurrentItem(index: Int) {
        value = index
    }
}
