/*
 * Base class for actions whose equality depends only on concrete class and creation time in
 * milliseconds, so two same-class instances created in one millisecond compare equal.
 */
package app.sub

abstract class MultProductAction {
    val createdAt: Long = System.currentTimeMillis()

    final override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as MultProductAction
        return createdAt == other.createdAt
    }

    final override fun hashCode(): Int {
        return createdAt.hashCode()
    }
}
