/*
 * Turns marker-delimited parts of a string into struck-through text, logging each match.
 */
package com.base.subscribe.utils

import androidx.annotation.Keep
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StrikethroughSpan
import app.sub.Logger
import com.base.subscribe.spannable.replaceSpan
import com.base.subscribe.spannable.setSpan

@Keep
object SubSpannableUtil {

    private const val TAG = "SubSpannableUtil"

    /**
     * 添加删除线
     */
    fun addDeleteLine(sourceString: String, marker: String): CharSequence {
        // The lazy (.*?) stops each match at the nearest closing marker: with marker "#",
        // "a#1#b#2#" gives "#1#" and "#2#".
        val timeRegex = (marker + "(.*?)" + marker)
        return sourceString.replaceSpan(timeRegex.toRegex(), false, 0) { mr ->
            Logger.log(TAG, "addDeleteLine() matchResult  = ${mr.value}")
            // Strips every marker from the match, leaving only the enclosed text.
            val content = mr.value.replace(marker, "")
            SpannableString(content)
                .setSpan(StrikethroughSpan(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

}
