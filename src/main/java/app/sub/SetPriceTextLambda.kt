/*
 * Puts the received price text into the shared ObjectRef, where the caller reads it afterwards.
 */
package app.sub

import kotlin.jvm.internal.Ref

internal class SetPriceTextLambda internal constructor(
    private val ref: Ref.ObjectRef<String>
) : (String) -> Unit {
    override fun invoke(price: String) {
        ref.element = price
    }
}
