/*
 * Delivers loaded picker items to a receiver; the list may be null.
 */
package com.lorbevel.scanner.presentation.viewmodel.identify.picker.data

interface ResultCallback {
    fun onResult(pickerInfoList: ArrayList<PickerInfo>?)
}
