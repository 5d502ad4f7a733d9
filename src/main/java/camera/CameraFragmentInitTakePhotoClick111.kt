/*
 * Callback given to checkFreeUse that ignores its argument and always calls parseTakPhoto.
 */
package camera

class CameraFragmentInitTakePhotoClick111(
    private val outer: CameraFragment,
) : (Any?) -> Unit {
    override fun invoke(hasShown: Any?) {
        outer.parseTakPhoto()
    }
}
