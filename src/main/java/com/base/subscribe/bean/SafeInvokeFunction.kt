/*
 * Wraps a block as a one-argument function. Flag 0 resolves a string against a string array, and
 * any other flag remaps a throwable.
 */
package com.base.subscribe.bean

class SafeInvokeFunction(val block: Any, val flag: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return if (flag == 0) {
            ProductEntity.resolveValue(p1 as String, block as Array<String>)
        } else {
            val throwable = p1 as Throwable
            // Failures give null, as does a result whose message differs from the input's.
            runCatching {
                ((block as (Throwable) -> Any?).invoke(throwable) as Throwable?)?.takeIf {
                    it.message == throwable.message || it.message == throwable.toString()
                }
            }.getOrNull()
        }
    }
}
