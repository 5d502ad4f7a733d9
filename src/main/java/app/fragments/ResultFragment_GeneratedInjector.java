/*
 * Empty type that the ResultFragment component is cast to during attach.
 */
package app.fragments;

public interface ResultFragment_GeneratedInjector {
}
