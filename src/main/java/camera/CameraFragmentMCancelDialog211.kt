package camera

/**
 * Empty () -> Unit callback; calling it does nothing.
 */
object CameraFragmentMCancelDialog211 : () -> Unit {
    override fun invoke() {
    }
}
