/*
 * A CardView toolbar that inflates its layout into itself and sets elevation to zero during
 * construction. It exposes setters for the back icon, right button, status strip color and title.
 * Back clicks go through one fixed listener that reads backClickListener on every click, so
 * setBackListener takes effect without re-registering.
 */
package com.global.pay.ui.view

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.cardview.widget.CardView
import com.lorbevel.pay.databinding.AiToolbarBinding

open class AIToolBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
) : CardView(context, attrs, 0) {

    companion object {

        @JvmField
        val NONE = 0
    }

    val hostContext: Context = context

    private val viewBindingLazy by lazy {
        // The binding is first touched in init, so inflation effectively happens during
        // construction rather than on later use.
        AiToolbarBinding.inflate(LayoutInflater.from(context), this)
    }

    protected val viewBinding: AiToolbarBinding
        get() = viewBindingLazy

    var backClickListener: ((View) -> Unit)? = null

    private val backListenerEntrance: (View) -> Unit = {
        backClickListener?.invoke(it) ?: (hostContext as? Activity)?.finish()
    }

    /**
     * Initializers run in declaration order, so this block must stay below backListenerEntrance or
     * a null listener would be registered.
     */
    init {
        cardElevation = 0.0f
        viewBinding.leftIcon.setOnClickListener(backListenerEntrance)
    }

    fun setBackBtnImage(res: Int) {
        viewBinding.leftIcon.setImageResource(res)
    }

    fun setBackBtnVisible(visible: Boolean) {
        viewBinding.leftIcon.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setBackListener(backClickListener: ((View) -> Unit)?) {
        this.backClickListener = backClickListener
    }

    fun setRightButtonEnabled(enabled: Boolean) {
        viewBinding.rightIcon.isEnabled = enabled
    }

    fun setRightButtonImage(res: Int) {
        viewBinding.rightIcon.setImageResource(res)
    }

    /**
     * The same listener goes on both the icon and the container, so tapping either fires it, and
     * passing null clears both.
     */
    fun setRightButtonListener(clickListener: View.OnClickListener?) {
        viewBinding.rightIcon.setOnClickListener(clickListener)
        viewBinding.container.setOnClickListener(clickListener)
    }

    fun setRightButtonVisible(visible: Boolean) {
        viewBinding.rightIcon.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setStatusBarColor(@ColorInt color: Int) {
        viewBinding.statusView.setBackgroundColor(color)
    }

    fun setTitle(@StringRes titleRes: Int) {
        viewBinding.titleView.apply {
            setText(titleRes)
        }
    }

    fun setTitle(title: String?) {
        viewBinding.titleView.apply {
            // A null title is shown as empty text rather than the text "null".
            text = title ?: ""
        }
    }

    fun setTitleColor(color: Int) {
        viewBinding.titleView.setTextColor(color)
    }

    fun setTitleTypeFace(typeface: Typeface) {
        viewBinding.titleView.typeface = typeface
    }
}
