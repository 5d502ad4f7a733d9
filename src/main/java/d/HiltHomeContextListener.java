/*
 * Does one-time injection setup for the home activity when its context first becomes available,
 * with the activity's injected flag as the guard.
 */
package d;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class HiltHomeContextListener implements OnContextAvailableListener {
  public final Hilt_HomeActivity activity;

  public HiltHomeContextListener(HomeActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    // Runs only once; the component must provide the activity's entry point.
    if (!activity.injected) {
      // Setting the flag first makes any repeated callback a no-op.
      activity.injected = true;
      // The component manager is created lazily here, and the cast fails if the component lacks
      // this interface.
      HomeActivity_GeneratedInjector injector = (HomeActivity_GeneratedInjector) activity.generatedComponent();
    }
  }
}
