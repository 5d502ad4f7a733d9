/*
 * Pays immediately: it marks the renewal control in the helper's root view as on, then hands the
 * entity and position to handlePay.
 */
package app.sub

import android.view.View
import android.widget.CheckBox
import com.base.subscribe.R
import com.base.subscribe.bean.ProductEntity
import com.base.subscribe.helper.SubBaseHelper

/**
 * 立即续订
 */
class RenewalCheckAction(
    private val helper: SubBaseHelper,
    private val entity: ProductEntity,
    private val position: Int
) : Function0<Unit> {
    public override fun invoke() {
        val rootView = helper.getRootView()
        val checkBox = rootView?.findViewById<View>(R.id.sub_renewal_check_box)
        // A CheckBox is checked, and any other view type is marked selected. A missing root or
        // view skips this step, but payment still proceeds.
        if (checkBox is CheckBox) {
            checkBox.setChecked(true)
        } else checkBox?.setSelected(true)
        helper.handlePay(entity, position)
    }
}
