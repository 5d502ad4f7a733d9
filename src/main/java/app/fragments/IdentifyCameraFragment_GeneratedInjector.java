/*
 * Declares the hook the component uses to fill IdentifyCameraFragment's members.
 */
package app.fragments;

public interface IdentifyCameraFragment_GeneratedInjector {
  void injectIdentifyCameraFragment(IdentifyCameraFragment payFragment);
}
