/*
 * Carries a page count, a mode code and image paths to the share dialog; hashCode mixes all three
 * fields.
 */
package com.lorbevel.scanner.presentation.ui.common.dialog.share

data class DocumentShareBean(val size: Int, val functionType: Int, val imgPathList: List<String>) {

  override fun toString(): String =
    "DocumentShareBean(size=$size, imgPathList=$imgPathList, functionType=$functionType)"

  override fun hashCode(): Int = (size * 31 + imgPathList.hashCode()) * 31 + functionType
}
