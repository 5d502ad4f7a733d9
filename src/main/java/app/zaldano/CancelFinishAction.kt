/*
 * Zero-argument callback that finishes the activity held by the view.
 */
package app.zaldano

internal class CancelFinishAction(private val ek: ZaldaNoView) : () -> Unit {
	override fun invoke() {
		ek.activity.finish()
	}

}
