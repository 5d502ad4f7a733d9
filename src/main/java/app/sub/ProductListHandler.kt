/*
 * Passes a fetched goods list and the model's purchase type to
 * rejectModeCallback.fetchProductSuccess on Dispatchers.Main in the main scope; it is skipped when
 * no callback is set.
 */
package app.sub

import com.base.subscribe.module.product.MultProductViewModel
import com.base.subscribe.utils.getMainScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProductListHandler(val model:MultProductViewModel) : (List<GoodList>) -> Unit {
    override fun invoke(goodList: List<GoodList>) {
        getMainScope().launch(CoroutineErrorHandler(null) + Dispatchers.Main){
            model.rejectModeCallback?.fetchProductSuccess(goodList,model.purchaseType)
        }
    }
}
