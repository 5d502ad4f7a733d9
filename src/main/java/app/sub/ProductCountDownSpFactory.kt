package app.sub

/**
 * Builds the one ProductCountDownSp that its lazy instance holds.
 */
object ProductCountDownSpFactory : () -> ProductCountDownSp {
    override fun invoke(): ProductCountDownSp = ProductCountDownSp()
}
