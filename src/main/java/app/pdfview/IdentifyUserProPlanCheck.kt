package app.pdfview

/**
 * Written for DebugActivity's "Debug VIP" switch, its only caller (absent from the first commit).
 * setBuySuccess only notes in memory that the switch reported a purchase; no VIP check
 * (PayHelper.isVip, checkVipOrPay, checkFreeUse) reads it, so it grants nothing.
 */
object IdentifyUserProPlanCheck {
    @JvmStatic
    var buySuccess: Boolean = false
        private set

    @JvmStatic
    fun setBuySuccess() {
        buySuccess = true
    }
}
