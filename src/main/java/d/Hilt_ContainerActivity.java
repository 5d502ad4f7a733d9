/*
 * Base for the container activity that ties Hilt injection to its lifecycle. The constructor
 * registers a context listener that sets injected and fetches the component, and the component
 * manager is built lazily under a lock. The default ViewModel factory is wrapped by Hilt's
 * activity factory around the inherited one.
 */
package d;

import androidx.lifecycle.ViewModelProvider;

import com.lorbevel.pay.base.ui.BaseTranslateStatusBarActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ContainerActivity extends BaseTranslateStatusBarActivity implements GeneratedComponentManager<Object>  {
  /**
   * Volatile so that the unlocked null check in generatedComponent sees a fully built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object lock = new Object();

  /**
   * Stays false until the context listener first runs.
   */
  public boolean injected = false;

  public Hilt_ContainerActivity() {
    // The cast means every instance must be a ContainerActivity, or construction throws
    // ClassCastException.
    addOnContextAvailableListener(new HiltContainerContextListener((ContainerActivity) this));
  }

  @Override
  public final Object generatedComponent() {
    // Lazily create the component manager with double-checked locking.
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
