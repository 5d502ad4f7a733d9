/*
 * Does one-time injection setup for the container activity when its context becomes available,
 * with the activity's injected flag as the guard.
 */
package d;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class HiltContainerContextListener implements OnContextAvailableListener {
  public final Hilt_ContainerActivity activity;

  public HiltContainerContextListener(ContainerActivity activity) {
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
      ContainerActivity_GeneratedInjector injector = (ContainerActivity_GeneratedInjector) activity.generatedComponent();
    }
  }
}
