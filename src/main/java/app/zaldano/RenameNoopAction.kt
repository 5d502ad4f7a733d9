/*
 * Zero-argument callback that does nothing, for places that require a rename action.
 */
package app.zaldano

internal object RenameNoopAction : () -> Unit {
	override fun invoke() = Unit

}
