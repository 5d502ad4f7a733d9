/*
 * Writes each received tag into the shared ObjectRef, so the caller can read it afterwards.
 */
package app.sub

import kotlin.jvm.internal.Ref

internal class SetTagLambda internal constructor(
    private val ref: Ref.ObjectRef<String>
) : (String) -> Unit {
    override fun invoke(tag: String) {
        ref.element = tag
    }
}
