package app.sub

import com.base.subscribe.module.product.SingleProductFragment

/**
 * Accepting the member notice ticks the agreement and goes on to pay.
 */
class MemberNoticeCallback(private val fragment: SingleProductFragment) : () -> Unit {
    override fun invoke() {
        fragment.mBinding?.icon?.isSelected = true
        fragment.goPay()
    }
}
