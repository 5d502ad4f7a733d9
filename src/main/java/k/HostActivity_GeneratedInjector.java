/*
 * An empty interface named after HostActivity's injector; it declares no methods.
 */
package k;

public interface HostActivity_GeneratedInjector {
}
