/*
 * Callback that asks the fragment to sendCloseNet when invoked.
 */
package app.sub

import com.base.subscribe.module.renewal.frag.AutoRenewalFrag

class RenewalCloseHandler(val frag:AutoRenewalFrag) : () -> Unit {
    override fun invoke() {
        frag.sendCloseNet()
    }
}
