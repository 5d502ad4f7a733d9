/*
 * Stores the received tag in the shared ref, so the caller can read it after the callback returns.
 */
package app.sub

import kotlin.jvm.internal.Ref

class TagSetter(val tagRef:Ref.ObjectRef<String>) : (String) -> Unit {
    override fun invoke(tag: String) {
        tagRef.element = tag
    }
}
