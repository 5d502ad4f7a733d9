/*
 * Declares the hook the component uses to fill RangingFragment's members.
 */
package app.fragments;

public interface RangingFragment_GeneratedInjector {
  void injectRangingFragment(RangingFragment detailFragment);
}
