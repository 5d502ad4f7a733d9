package camera

/**
 * Callback that dismisses the fragment's mCancelDialog and does nothing when it is null.
 */
class CameraFragmentMCancelDialog212(
    private val outer: CameraFragment,
) : () -> Unit {
    override fun invoke() {
        outer.mCancelDialog?.dismiss()
    }
}
