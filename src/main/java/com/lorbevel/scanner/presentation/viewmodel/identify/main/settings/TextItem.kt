/*
 * Tappable settings row whose click callback receives the row's title and its adapter position.
 */
package com.lorbevel.scanner.presentation.viewmodel.identify.main.settings

import androidx.annotation.DrawableRes

class TextItem(
    @DrawableRes
    iconRes: Int,
    title: String,
    visible: Boolean,
    val onClick: (String, Int) -> Unit,
) : Item(ItemType.TEXT, iconRes, title, visible)
