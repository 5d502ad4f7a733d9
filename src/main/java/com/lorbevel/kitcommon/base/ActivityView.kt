/*
 * Holds the host activity and ViewModel that BaseActivity assigns during onCreate.
 */
package com.lorbevel.kitcommon.base

import androidx.lifecycle.ViewModel

abstract class ActivityView: IActivityView {
    lateinit var activity: BaseActivity

    open var viewModel: ViewModel? = null

}
