/*
 * An empty marker interface; Hilt_App casts its generated component to this type in onCreate.
 */
package app;

public interface App_GeneratedInjector {
}
