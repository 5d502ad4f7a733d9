/*
 * Stateless no-argument action that does nothing, for callers requiring a callback.
 */
package app.imageviewer

internal object EmptyPermissionAction : () -> Unit {
    override fun invoke() = Unit
}
