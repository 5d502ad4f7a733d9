/*
 * Holds logging settings, a default-logging flag and a tag, compared by value over both fields.
 */
package com.jy.nethelper.data

data class LogParams @JvmOverloads constructor(
    val useDefaultLog: Boolean = true,
    val tag: String = "BingronScanner_Encryption",
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as LogParams
        if (useDefaultLog != other.useDefaultLog) return false
        if (tag != other.tag) return false
        return true
    }

    override fun hashCode(): Int {
        // The flag gives 1 or 0, then the result is 31 times that plus the tag hash.
        var result = if (useDefaultLog) 1 else 0
        result = 31 * result + tag.hashCode()
        return result
    }
}
