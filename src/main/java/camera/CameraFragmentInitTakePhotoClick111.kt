package camera

class CameraFragmentInitTakePhotoClick111(
    private val outer: CameraFragment,
) : (Boolean) -> Unit {
    /**
     * Callback given to the card free-use check; opens the camera.
     */
    override fun invoke(hasShown: Boolean) {
        outer.openCamera()
    }
}
