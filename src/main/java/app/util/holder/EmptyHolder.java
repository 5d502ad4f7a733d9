/*
 * Abstract class with no members, so it cannot be instantiated directly and adds nothing to
 * subclasses.
 */
package app.util.holder;

public abstract class EmptyHolder {
}
