/*
 * Stateless String callback that ignores its argument, a shared no-op object.
 */
package app.sub

internal object EmptyStringLambda2 : (String) -> Unit {
    override fun invoke(p: String) {
    }
}
