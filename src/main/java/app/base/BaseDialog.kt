package app.base

import android.app.Dialog
import androidx.fragment.app.FragmentActivity

/**
 * 弹窗基类: a dialog over an activity.
 */
open class BaseDialog(context: FragmentActivity) : Dialog(context)
