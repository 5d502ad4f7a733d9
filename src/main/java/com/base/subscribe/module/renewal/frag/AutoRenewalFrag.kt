/*
 * The tab's view is one centred TextView. Once the view exists, a coroutine tied to the view's
 * lifecycle asks the billing SDK for the subscription and writes either the no-renewal text or its
 * renewal status. onSwitchClick only opens the default cancel-renewal dialog.
 */
package com.base.subscribe.module.renewal.frag

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.base.subscribe.R
import com.base.subscribe.template.SubDefaultCancelRenewalDialog
import com.tools.pay.PaySdk
import kotlinx.coroutines.launch

/**
 * The renewal management page's auto-renewal tab: the state of the user's auto-renewing
 * subscription, as the billing SDK reports it.
 */
class AutoRenewalFrag : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return TextView(inflater.context).apply { gravity = Gravity.CENTER }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to viewLifecycleOwner, so the query ends with the view and never writes into a
        // destroyed TextView.
        viewLifecycleOwner.lifecycleScope.launch {
            val info = try {
                PaySdk.querySubscribeInfo(1)
            } catch (e: Exception) {
                // An exception from the query is handled like having no subscription, so the tab
                // shows the no-renewal text.
                null
            }
            (view as TextView).text = if (info == null) {
                getString(R.string.sub_no_auto_renewal)
            } else {
                getString(R.string.sub_auto_renewal_status, info.renewalStatus)
            }
        }
    }

    companion object {
        /** The auto-renewal switch: turning it off asks through the cancel-renewal dialog. */
        @JvmStatic
        fun onSwitchClick(frag: AutoRenewalFrag, view: View?) {
            SubDefaultCancelRenewalDialog(frag.requireContext()).show()
        }
    }
}
