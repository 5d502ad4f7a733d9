/*
 * Always-visible radio row with a fixed icon, mutable checked state and change callback.
 */
package com.lorbevel.scanner.presentation.viewmodel.identify.main.settings

class RadioItem(
    title: String,
    var checked: Boolean,
    val onCheckedChange: (Int, Boolean) -> Unit,
) : Item(ItemType.Radio, 2131231394, title, true)
