package com.lorbevel.pay.base.span

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan

/**
 * A link in text, drawn in the given colour ("#RRGGBB") without underline; the subclass says what
 * a tap does.
 */
abstract class HiLinkSpan(private val color: String) : ClickableSpan() {

    override fun updateDrawState(ds: TextPaint) {
        ds.color = Color.parseColor(color)
        ds.isUnderlineText = false
    }
}
