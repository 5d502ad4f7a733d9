package com.lorbevel.pay.utils

import android.icu.text.Transliterator
import android.os.Build

/**
 * Pinyin of Chinese text, used as a sort key for titles.
 */
object PinyinUtils {

    private val hanToLatin: Transliterator? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            runCatching { Transliterator.getInstance("Han-Latin; Latin-ASCII; Lower") }.getOrNull()
        } else {
            null
        }
    }

    /**
     * Han characters become lower-case toneless pinyin (other text is kept, lower-cased); null
     * gives "". Below Android 10, which lacks the system transliterator, the text is only
     * lower-cased.
     */
    @JvmStatic
    fun toPinyin(text: String?): String {
        if (text.isNullOrEmpty()) return ""
        return hanToLatin?.transliterate(text) ?: text.lowercase()
    }
}
