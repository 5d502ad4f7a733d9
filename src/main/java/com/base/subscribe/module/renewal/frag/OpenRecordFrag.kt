package com.base.subscribe.module.renewal.frag

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.base.subscribe.R

/**
 * The renewal management page's purchase record tab. The billing SDK keeps no purchase records for
 * this app, so the tab says there are none.
 */
class OpenRecordFrag : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return TextView(inflater.context).apply {
            gravity = Gravity.CENTER
            setText(R.string.sub_no_open_record)
        }
    }

    companion object {
        /** The record tab's switch: back to the auto-renewal tab of the renewal management page. */
        @JvmStatic
        fun onSwitchClick(frag: OpenRecordFrag, view: View?) {
            frag.activity?.findViewById<RadioButton>(R.id.rbAutoRenewal)?.isChecked = true
        }
    }
}
