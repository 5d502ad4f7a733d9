package com.lorbevel.scanner.presentation.viewmodel.identify.main.utils

import android.view.View

abstract class OnPreventedClickListener(

) : View.OnClickListener {

    var lastClickTime: Long = 0

    // Ignores clicks that arrive within 500 ms of the last handled one
    final override fun onClick(view: View?) {
        if (System.currentTimeMillis() - lastClickTime < 500) {
            return
        }
        onPreventedClick()
        // The time is taken after the handler runs, so the window starts when handling ends.
        lastClickTime = System.currentTimeMillis()
    }

    abstract fun onPreventedClick()
}
