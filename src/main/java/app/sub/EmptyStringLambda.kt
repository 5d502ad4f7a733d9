/*
 * Stateless String callback that ignores its argument; PaySuccessLambda passes it as a no-op price
 * callback.
 */
package app.sub

internal object EmptyStringLambda : (String) -> Unit {
    override fun invoke(p: String) {
    }
}
