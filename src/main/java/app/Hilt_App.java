/*
 * A base Application that creates the Hilt singleton component lazily and forces it into existence
 * once in onCreate. The component manager calls the supplier on the first generatedComponent
 * request. The supplier builds a SingletonCImpl around an ApplicationContextModule bound to this
 * application, and later requests reuse it.
 */
package app;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_App extends Application implements GeneratedComponentManager {
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(

            new ComponentSupplier() {
                @Override
                public Object get() {
                    ApplicationContextModule module = new ApplicationContextModule(Hilt_App.this);
                    return new DaggerApp_HiltComponents_SingletonC.SingletonCImpl(module);
                }
            });

    /**
     * Guards onCreate so that the component is fetched only once, even if onCreate runs again on
     * the same instance.
     */
    public boolean isInjected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        if (!isInjected) {
            isInjected = true;
            // Builds the singleton component; the injector has no members to inject.
            App_GeneratedInjector injector = (App_GeneratedInjector) generatedComponent();
        }
        // This runs after the injection step, so the component already exists when the framework's
        // own onCreate runs.
        super.onCreate();
    }
}
