/*
 * Edits a name in a dialog. The field starts with initialName, a counter shows its length against
 * a 50-character limit, and three views pass this dialog with action codes 0, 1 and 2 to
 * RenameClickListener. Callers set the title, name and button texts before show(), because onStart
 * copies them into the views. getInputText needs onCreate to have run, since viewBinding is
 * lateinit.
 */
package com.lorbevel.scanner.presentation.ui.common.dialog

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.lorbevel.kitcommon.base.BaseActivity
import com.lorbevel.scanner.databinding.AvcmiBinding
import ui2.RenameClickListener

class RenameDialog(context: BaseActivity) : Dialog(context, 2132017163) {

    lateinit var viewBinding: AvcmiBinding
    var onConfirmCallback: (() -> Unit)? = null
    var onCancelCallback: (() -> Unit)? = null
    var initialName: String = ""
    var initialTitle: String = ""
    var leftButtonText: String = ""
    var rightButtonText: String = ""
    private val maxLength = 50

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = AvcmiBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
    }

    override fun onStart() {
        super.onStart()
        viewBinding.actionText.text = initialTitle
        viewBinding.inputEdit.setText(initialName)
        // The counter starts from the prefilled text; for example, initialName "Scan" gives
        // "4/50".
        viewBinding.cancelText.text = "${viewBinding.inputEdit.text?.length ?: 0}/$maxLength"
        viewBinding.inputEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                editable?.let {
                    // Past 50 characters the counter keeps its last value; for example, typing a
                    // 51st character leaves it at "50/50".
                    if (it.length <= maxLength) {
                        viewBinding.cancelText.text = "${it.length}/$maxLength"
                    }
                }
            }
        })
        // labelText and hintText act as the left and right buttons, sending codes 0 and 1, while
        // iconImage sends 2.
        viewBinding.labelText.text = leftButtonText
        viewBinding.hintText.text = rightButtonText

        // 设置按钮点击事件
        viewBinding.labelText.setOnClickListener(
            RenameClickListener(
                dialog = this,
                action = 0
            )
        )
        viewBinding.hintText.setOnClickListener(
            RenameClickListener(
                dialog = this,
                action = 1
            )
        )
        viewBinding.iconImage.setOnClickListener(
            RenameClickListener(
                dialog = this,
                action = 2
            )
        )
    }

    override fun show() {
        try {
            // Any exception thrown while showing, such as one from a window token that is no
            // longer valid, is swallowed and the dialog stays hidden.
            super.show()
        } catch (_: Exception) {

        }
    }

    fun getInputText(): String {
        return viewBinding.inputEdit.text.toString()
    }
}
