package com.base.subscribe.module.product

import app.core.sub.RxBuilder
import app.sub.ProductLoadHandler
import app.sub.SingleProductErrorHandler

/**
 * Loads the single-product page's product: the result goes to ProductLoadHandler, a failure to
 * SingleProductErrorHandler.
 */
class ProductLoadAction(private val fragment: SingleProductFragment) : (RxBuilder) -> Unit {
    override fun invoke(rx: RxBuilder) {
        rx.rxIO = {
            ProductLoadHandler(fragment).invoke(fragment.loadProducts())
        }
        rx.rxException = { e ->
            SingleProductErrorHandler(fragment).invoke(e)
        }
    }
}
