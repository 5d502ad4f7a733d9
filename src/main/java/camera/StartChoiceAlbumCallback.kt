/*
 * Ignores its single argument and calls choiceAlbum on the fragment it holds.
 */
package camera

internal class StartChoiceAlbumCallback(denied: CameraFragment) : (Any?) -> Unit {

    val owner: CameraFragment = denied

    override fun invoke(p1: Any?) {
        owner.choiceAlbum()
    }

}
