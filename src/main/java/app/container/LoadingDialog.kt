/*
 * Progress dialog with a transparent, undimmed window, no title and a custom layout; touching
 * outside it does not dismiss it.
 */
package app.container

import android.app.ProgressDialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import androidx.fragment.app.FragmentActivity
import com.lorbevel.pay.R

open class LoadingDialog : ProgressDialog {

    constructor(activity: FragmentActivity) : super(activity)

    constructor(context: Context) : super(context)

    override fun onCreate(savedInstanceState: Bundle?) {
        // The title feature is requested before super.onCreate because window features cannot be
        // changed once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        window?.setBackgroundDrawable(ColorDrawable(0x00000000))
        window?.setDimAmount(0f)
        setContentView(R.layout.ocbep)
        setCanceledOnTouchOutside(false)
    }

}
