/*
 * Text view that reads the FontTextView styled attribute at construction. It then applies the
 * typeface from getUseTypeface while keeping the current style.
 */
package app.ui

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.lorbevel.scanner.R

class RubikTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    init {
        val fontNames = arrayOf("rubik_medium", "rubik_regular")
        val fontName = context.obtainStyledAttributes(
            attrs, R.styleable.FontTextView
        ).let {
            // Index 0 picks rubik_medium and 1 picks rubik_regular, with 0 when the attribute is
            // unset. Any other value throws ArrayIndexOutOfBoundsException.
            val fontName = fontNames[it.getInt(0, 0)]
            it.recycle()
            fontName
        }
        super.setTypeface(getUseTypeface(), typeface.style)
    }

    private fun getUseTypeface(): Typeface? {
        return Typeface.DEFAULT
    }

    override fun setTypeface(tf: Typeface?, style: Int) {
        super.setTypeface(tf, style)
    }
}
