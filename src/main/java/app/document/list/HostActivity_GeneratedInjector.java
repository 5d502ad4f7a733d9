/*
 * Empty injector type that ActivityC implements, so generatedComponent() can be cast to it.
 */
package app.document.list;

public interface HostActivity_GeneratedInjector {
}
