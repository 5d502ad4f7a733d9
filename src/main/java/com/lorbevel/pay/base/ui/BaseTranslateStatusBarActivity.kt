package com.lorbevel.pay.base.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View

/**
 * 透明状态栏基类: the screen's content is laid out under a transparent status bar.
 */
abstract class BaseTranslateStatusBarActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }
}
