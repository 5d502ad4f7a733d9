package com.lorbevel.scanner.utils.helper

import java.text.SimpleDateFormat
import java.util.Date

/**
 * Date and time text for documents.
 */
object TimeUtils {

    /**
     * The pattern of the one-argument forms: it goes into document titles and file names, so it
     * holds no characters that file systems reject.
     */
    private const val DEFAULT_PATTERN = "yyyyMMdd_HHmmss"

    /**
     * Formats a time in milliseconds with the given pattern, in the default locale and time zone.
     */
    @JvmStatic
    fun formatTime(time: Long, pattern: String): String = SimpleDateFormat(pattern).format(Date(time))

    @JvmStatic
    fun formatTime(time: Long): String = formatTime(time, DEFAULT_PATTERN)

    @JvmStatic
    fun format(time: Long, pattern: String): String = formatTime(time, pattern)

    @JvmStatic
    fun getDate(time: Long, pattern: String): String = formatTime(time, pattern)

    @JvmStatic
    fun getDefaultDate(time: Long): String = formatTime(time, DEFAULT_PATTERN)

    @JvmStatic
    fun getTimeString(time: Long): String = formatTime(time, DEFAULT_PATTERN)
}
