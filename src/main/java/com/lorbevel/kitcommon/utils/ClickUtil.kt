package com.lorbevel.kitcommon.utils

import android.view.View
import app.animation.listener.DebouncedClickListener

/**
 * 防重复点击: the click runs at most once in CLICK_INTERVAL on the same view.
 */
const val CLICK_INTERVAL = 500L

fun View.onClick(action: (View) -> Unit) = setOnClickListener(DebouncedClickListener(CLICK_INTERVAL, action, 1))

fun View.onViewClick(action: (View) -> Unit) = onClick(action)

fun View.setOnViewClick(action: (View) -> Unit) = onClick(action)

fun View.setOnSingleClick(action: (View) -> Unit) = onClick(action)

fun View.setOnSafeClick(action: (View) -> Unit) = onClick(action)

fun View.setViewClickListener(action: (View) -> Unit) = onClick(action)
