/*
 * Zero-argument callback that does nothing, for places that require a cancel action.
 */
package app.zaldano

internal object CancelNoopAction : () -> Unit {
	override fun invoke() = Unit

}
