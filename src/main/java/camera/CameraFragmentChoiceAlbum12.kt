/*
 * Singleton () -> Unit callback whose invoke has no effect.
 */
package camera

object CameraFragmentChoiceAlbum12 : () -> Unit {
    override fun invoke() {
    }
}
