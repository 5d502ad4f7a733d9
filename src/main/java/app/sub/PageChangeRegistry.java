/*
 * Contract for a component that accepts IndicatorScrollHelper listeners for page changes.
 */
package app.sub;

public interface PageChangeRegistry {
   void addOnPageChangeListener(IndicatorScrollHelper listener);
}
