/*
 * Writes each received price into the shared ObjectRef, so the caller can read it afterwards.
 */
package app.sub

import kotlin.jvm.internal.Ref

internal class SetPriceLambda internal constructor(
    private val ref: Ref.ObjectRef<String>
) : (String) -> Unit {
    override fun invoke(price: String) {
        ref.element = price
    }
}
