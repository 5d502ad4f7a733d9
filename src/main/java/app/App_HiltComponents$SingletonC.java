package app;

import com.lorbevel.scanner.presentation.viewmodel.identify.base.config.AIIdentifyConfig;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Application-wide component. Implementing App_GeneratedInjector makes the cast in
 * Hilt_App.onCreate valid; the entry points expose config and builders.
 */
public abstract class App_HiltComponents$SingletonC
        implements
        AIIdentifyConfig.AIIdentifyConfigEntryPoint,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint,
        GeneratedComponent,
        App_GeneratedInjector {
}
