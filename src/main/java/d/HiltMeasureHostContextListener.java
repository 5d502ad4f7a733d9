/*
 * Does one-time injection setup for the measure host activity when its context becomes available,
 * with the activity's injected flag as the guard.
 */
package d;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class HiltMeasureHostContextListener implements OnContextAvailableListener {
  public final Hilt_MeasureHostActivity activity;

  public HiltMeasureHostContextListener(MeasureHostActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    // Runs only once; the component must provide the activity's entry point.
    if (!activity.injected) {
      // The flag is set before the component is fetched, so a later context callback skips this
      // block.
      activity.injected = true;
      // The cast throws ClassCastException if the component does not implement the injector
      // interface.
      MeasureHostActivity_GeneratedInjector injector = (MeasureHostActivity_GeneratedInjector) activity.generatedComponent();
    }
  }
}
