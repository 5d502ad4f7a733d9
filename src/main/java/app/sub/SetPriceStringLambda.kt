/*
 * Stores the received price string in the shared ObjectRef for the caller to read later.
 */
package app.sub

import kotlin.jvm.internal.Ref

internal class SetPriceStringLambda internal constructor(
    private val ref: Ref.ObjectRef<String>
) : (String) -> Unit {
    override fun invoke(price: String) {
        ref.element = price
    }
}
