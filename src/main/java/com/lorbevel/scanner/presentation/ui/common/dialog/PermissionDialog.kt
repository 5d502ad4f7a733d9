/*
 * Shows a permission prompt that the user cannot cancel, whose two options each hand this dialog
 * and a numeric code to PermissionClickListener. clickListener is a public slot for an optional
 * left/right callback, and show() drops the request for a dead activity.
 */
package com.lorbevel.scanner.presentation.ui.common.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import com.lorbevel.scanner.databinding.FcwcmBinding
import ui2.PermissionClickListener

class PermissionDialog(
    context: Context,
    themeResId: Int
) : Dialog(context, themeResId) {
    var binding:FcwcmBinding? = null
    interface OnPermClickListener {
        fun onLeftClick()
        fun onRightClick()
    }

    var clickListener: OnPermClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FcwcmBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        // Both are turned off, so back presses and outside taps cannot close the prompt and only
        // the two options remain.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        // optionTwo passes code 1 and optionThree passes code 0 to the shared listener.
        binding!!.optionTwo.setOnClickListener(PermissionClickListener(this,1))
        binding!!.optionThree.setOnClickListener(PermissionClickListener(this,0))
    }


    /**
     * A late call on a finishing or destroyed activity, or one that hits BadTokenException, does
     * not crash and leaves the dialog unshown.
     */
    override fun show() {
        // 判断 context 是否还有效
        if (context is Activity) {
            if (
                (context as Activity).isFinishing ||
                (context as Activity).isDestroyed
            ) return
        }
        try {
            super.show()
        } catch (_: WindowManager.BadTokenException) {
        }
    }
}
