/*
 * Supplies this app's layout to the template renewal-management activity and keeps the base
 * user-info behaviour unchanged.
 */
package app.subscription

import com.lorbevel.pay.R
import com.base.subscribe.template.SubDefaultRenewalManagerActivity

class SubscriptionRenewalActivity :
    SubDefaultRenewalManagerActivity() {

    override fun onBindingLayout(): Int {
        return R.layout.owfol
    }

    override fun setUserInfo() {
        super.setUserInfo()
    }
}
