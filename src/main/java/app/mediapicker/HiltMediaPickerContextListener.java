/*
 * Runs the media picker activity's one-time injection step when its context becomes available,
 * getting the activity component through the activity's lazy builder.
 */
package app.mediapicker;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Hilt's injection step of MediaPickerActivity, run once when its context is available.
 */
class HiltMediaPickerContextListener implements OnContextAvailableListener {
  public final Hilt_MediaPickerActivity activity;

  public HiltMediaPickerContextListener(MediaPickerActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    // The injected flag lives on the activity, so a repeated dispatch skips the step.
    if (!activity.injected) {
      activity.injected = true;
      MediaPickerActivity_GeneratedInjector injector = (MediaPickerActivity_GeneratedInjector) activity.generatedComponent();
    }
  }
}
