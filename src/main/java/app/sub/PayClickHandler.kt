/*
 * Pay button handler for the exit-detainment dialog. When the dialog's checkBox is checked, it
 * resolves the pay channel for the product, reports a pay_click event and starts payment;
 * otherwise it shows the member notice dialog.
 */
package app.sub

import android.view.View
import app.io.InterpolationUtil
import com.base.subscribe.bean.ProductEntity
import com.base.subscribe.module.product.dialog.VipExitDetainmentDialog

class PayClickHandler(val dialog:VipExitDetainmentDialog,val entity:ProductEntity) : (View) -> Unit {
    override fun invoke(it: View) {
        if (dialog.viewBinding.checkBox.isChecked){
            val payChannel = dialog.getPayChannel(entity)
            InterpolationUtil.report("pay_click", "key", "XhReport", "event = pay_click", "pay_click")
            dialog.clickPay(entity,payChannel)
        }else{
            dialog.showMemberNoticeDialog()
        }
    }
}
