/*
 * Gives the media picker activity a lazily built activity component and a view model factory that
 * goes through Hilt. The constructor registers the injection listener, and generatedComponent
 * builds the manager on its first call under the lock and then reuses it.
 */
package app.mediapicker;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base of MediaPickerActivity (as the Hilt plugin generates it): the activity component and
 * the Hilt view model factory. Only MediaPickerActivity may extend this.
 */
public abstract class Hilt_MediaPickerActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
  /**
   * Volatile so the first check, read outside the lock, never sees a half-built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object lock = new Object();

  public boolean injected = false;

  public Hilt_MediaPickerActivity() {
    // Registered in the constructor so it is in place before onCreate announces the context.
    addOnContextAvailableListener(new HiltMediaPickerContextListener((MediaPickerActivity) this));
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
