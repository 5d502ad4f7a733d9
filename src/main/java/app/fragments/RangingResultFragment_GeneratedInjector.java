/*
 * Declares the hook the component uses to fill RangingResultFragment's members.
 */
package app.fragments;

public interface RangingResultFragment_GeneratedInjector {
  void injectRangingResultFragment(RangingResultFragment orderFragment);
}
