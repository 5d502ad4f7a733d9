/*
 * Base activity that creates its LoadingDialog, bound to this activity, only when progressDialog's
 * value is first read; onCreate adds nothing.
 */
package com.lorbevel.pay.base.ui

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.container.LoadingDialog

abstract class BaseActivity : FragmentActivity() {

    val progressDialog: Lazy<LoadingDialog> = lazy {
        LoadingDialog(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
