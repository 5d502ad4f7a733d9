/*
 * Base of HostActivity that hooks it into Hilt. The constructor registers a listener that runs
 * once a context is available, generatedComponent builds one ActivityComponentManager on first
 * call and reuses it, and the default view model factory goes through Hilt's activity factory.
 */
package k;

import androidx.lifecycle.ViewModelProvider;

import com.lorbevel.pay.base.ui.BaseTranslateStatusBarActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_HostActivity extends BaseTranslateStatusBarActivity implements GeneratedComponentManager {

    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_HostActivity() {
        // The cast means every instance must be a HostActivity.
        addOnContextAvailableListener(new HostActivityContextListener((HostActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            Object lock = componentLock;
            synchronized (lock) {
                // Checked again under the lock, so threads racing on the first call still build
                // only one manager.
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
