package com.base.subscribe.dialog

import android.content.Context
import app.container.LoadingDialog

/**
 * The subscription pages' loading spinner.
 */
class LoadDialog(context: Context?) : LoadingDialog(context!!)
