package com.lorbevel.scanner.presentation.viewmodel.identify.main.settings

/**
 * Row kinds of SettingsAdapter; the ordinal is the view type (0 text row, 1 radio row).
 */
enum class ItemType {
    TEXT,
    Radio
}
