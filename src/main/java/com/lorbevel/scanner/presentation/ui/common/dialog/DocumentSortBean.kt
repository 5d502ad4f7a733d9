/*
 * Sort option whose equality and hash cover all three fields, including the mutable isSelected.
 */
package com.lorbevel.scanner.presentation.ui.common.dialog

class DocumentSortBean(
    val strRes: Int,
    var isSelected: Boolean,
    val sortType: Int
) {

    override fun toString(): String =
        StringBuilder().apply {
            append("DocumentSortBean(")
            append("strRes=")
            append(strRes)
            append(", isSelected=")
            append(isSelected)
            append(", sortType=")
            append(sortType)
            append(")")
        }.toString()


    override fun equals(other: Any?): Boolean =
        if (this === other) true
        else if (other !is DocumentSortBean) false
        else if (strRes != other.strRes) false
        else if (isSelected != other.isSelected) false
        else sortType == other.sortType

    /**
     * For example, strRes 1, isSelected false (hash 1237) and sortType 2 give (31 + 1237) * 31 + 2
     * = 39310. The hash changes when isSelected is toggled, so a bean must not be modified while
     * it sits in a hashed set or map.
     */
    override fun hashCode(): Int = (strRes * 31 + isSelected.hashCode()) * 31 + sortType
}
