/*
 * Type codes for ArticleItem.type; ArticalPage.dataList tags its synthetic title item with
 * ELEMENT_TITLE.
 */
@file:JvmName("PlantDetailResponseKt")

package com.lorbevel.scanner.presentation.viewmodel.identify.main.api.response

const val ELEMENT_TITLE = 0
const val ELEMENT_TXT = 1
const val ELEMENT_IMAGE = 2
const val ELEMENT_SUBTITLE = 3
