package com.lorbevel.scanner.utils.permission

import com.lorbevel.scanner.presentation.ui.common.dialog.PermissionDialog

/**
 * Pairs the dialog with its left and right click handlers; a click closes the dialog, then runs its handler.
 */
class SettingDialogClickListener(
    // 提示对话框对象
    val dialog: PermissionDialog,
    val onLeftClick: () -> Unit,
    val onRightClick: () -> Unit
) : PermissionDialog.OnPermClickListener {
    override fun onLeftClick() {
        dialog.dismiss()
        onLeftClick.invoke()
    }

    override fun onRightClick() {
        dialog.dismiss()
        onRightClick.invoke()
    }
}
