package com.lorbevel.pay.utils

import android.text.TextPaint
import android.text.style.ClickableSpan

/**
 * A link in text, drawn in the given colour int without underline; the subclass says what a tap
 * does.
 */
abstract class LinkSpan(private val color: Int) : ClickableSpan() {

    override fun updateDrawState(ds: TextPaint) {
        ds.color = color
        ds.isUnderlineText = false
    }
}
