/*
 * Base for settings rows: row kind, drawable icon, title and divider visibility flag.
 */
package com.lorbevel.scanner.presentation.viewmodel.identify.main.settings

import androidx.annotation.DrawableRes

abstract class Item(
    val type: ItemType,
    @DrawableRes
    val iconRes: Int,
    val title: String,
    val visible: Boolean,

    )
