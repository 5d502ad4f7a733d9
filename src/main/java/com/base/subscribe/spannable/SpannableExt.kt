package com.base.subscribe.spannable

import android.text.SpannableString
import android.text.SpannableStringBuilder

/**
 * Replaces the regex's matches (only the first when firstOnly), searching from startIndex, with
 * what transform builds for each match; the spans of the built text are kept.
 */
fun CharSequence.replaceSpan(
    regex: Regex,
    firstOnly: Boolean,
    startIndex: Int,
    transform: (MatchResult) -> CharSequence
): CharSequence {
    val matches = if (firstOnly) listOfNotNull(regex.find(this, startIndex)) else regex.findAll(this, startIndex).toList()
    if (matches.isEmpty()) return this
    val builder = SpannableStringBuilder(this)
    // From the last match back, so the earlier matches' ranges stay valid.
    for (match in matches.asReversed()) {
        builder.replace(match.range.first, match.range.last + 1, transform(match))
    }
    return builder
}

/**
 * Sets the span over the whole text and returns the text.
 */
fun SpannableString.setSpan(what: Any, flags: Int): SpannableString {
    setSpan(what, 0, length, flags)
    return this
}
