/*
 * Empty interface that ImageLoader implements alongside CursorLoader; it declares no members.
 */
package com.lorbevel.scanner.presentation.viewmodel.identify.picker.data.loader

interface ICursorLoader {

}
