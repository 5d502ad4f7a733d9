/*
 * Wraps Kotlin == equality as a function object, so two nulls compare equal.
 */
package app.equality

class AreEqualFunction : Function2<Any?, Any?, Boolean> {
    override fun invoke(a: Any?, b: Any?): Boolean = a == b
}
