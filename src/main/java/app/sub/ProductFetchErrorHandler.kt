/*
 * Logs a product-fetch failure, using an empty message when the error has none. It then, on
 * Dispatchers.Main in the main scope, reports the model's purchase type to
 * rejectModeCallback.fetchProductFailed, or does nothing when no callback is set.
 */
package app.sub

import com.base.subscribe.module.product.MultProductViewModel
import com.base.subscribe.utils.getMainScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProductFetchErrorHandler(val model:MultProductViewModel) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        Logger.e("MultProductViewModel", "fetchProduct 异常 = ${it.message ?: ""}")
        getMainScope().launch(CoroutineErrorHandler(null) + Dispatchers.Main){
            model.rejectModeCallback?.fetchProductFailed(model.purchaseType)
        }
    }
}
