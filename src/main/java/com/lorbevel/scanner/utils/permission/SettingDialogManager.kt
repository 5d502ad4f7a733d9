/*
 * Builds and shows a PermissionDialog in the CustomDialog style, wires both buttons through
 * SettingDialogClickListener and fills the two option labels from string resources.
 */
package com.lorbevel.scanner.utils.permission

import android.content.Context
import com.lorbevel.scanner.R
import com.lorbevel.scanner.presentation.ui.common.dialog.PermissionDialog

object SettingDialogManager {

    fun showSettingDialog(
        context: Context?,
        optionThreeTextRes: Int,
        optionTwoTextRes: Int,
        onLeftClick: () -> Unit,
        onRightClick: () -> Unit,
    ) {
        // A null context shows nothing, and neither click handler ever runs.
        if (context == null) {
            return
        }
        val dialog = PermissionDialog(context, R.style.CustomDialog)
        dialog.clickListener = SettingDialogClickListener(dialog, onLeftClick, onRightClick)
        dialog.show()
        // Labels are set after show(); the null-safe binding access skips them when no binding is
        // present.
        val optionThreeText = context.getString(optionThreeTextRes)
        dialog.binding?.optionThree?.let {
            it.text = optionThreeText
        }
        val optionTwoText = context.getString(optionTwoTextRes)
        dialog.binding?.optionTwo?.let {
            it.text = optionTwoText
        }
    }

    /**
     * Uses the cancel string for option three and permissions_efant for option two.
     */
    fun showDefaultSettingDialog(context: Context?, onLeftClick: () -> Unit, onRightClick: () -> Unit) =
        showSettingDialog(context, R.string.cancel, R.string.permissions_efant, onLeftClick, onRightClick)
}
