package com.lorbevel.scanner.utils.helper

import java.text.SimpleDateFormat
import java.util.Date

/**
 * Date and time text for documents.
 */
object TimeUtils {

    /**
     * Formats a time in milliseconds with the given pattern, in the default locale and time zone.
     */
    @JvmStatic
    fun formatTime(time: Long, pattern: String): String = SimpleDateFormat(pattern).format(Date(time))
}
