/*
 * ViewState variant carrying one ProductEntity, fixed at construction.
 */
package app.sub;

import com.base.subscribe.bean.ProductEntity;

public final class ProductViewState extends ViewState {
    public final ProductEntity product;

    public ProductViewState(ProductEntity product) {
        this.product = product;
    }
}
