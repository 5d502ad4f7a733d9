package app;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

import fragments.DocumentsFragment_GeneratedInjector;
import fragments.ToolsFragment_GeneratedInjector;
import fragments.ProfileFragment_GeneratedInjector;
import fragments.SettingsFragment_GeneratedInjector;
import fragments.SearchFragment_GeneratedInjector;

import home.HomeFragment_GeneratedInjector;

import measure.MeasureFragment_GeneratedInjector;
import measure.MeasureResultFragment_GeneratedInjector;

/**
 * Fragment-scoped component. Every injected fragment casts this component to its injector
 * interface, so each one must appear in this list. It also exposes the default view model factory
 * entry point.
 */
public abstract class App_HiltComponents$FragmentC
        implements
        // interfaces generated for each component injection
        DocumentsFragment_GeneratedInjector,
        ToolsFragment_GeneratedInjector,
        ProfileFragment_GeneratedInjector,
        SettingsFragment_GeneratedInjector,
        SearchFragment_GeneratedInjector,
        HomeFragment_GeneratedInjector,
        MeasureFragment_GeneratedInjector,
        MeasureResultFragment_GeneratedInjector,

        FragmentComponent,
        DefaultViewModelFactories.FragmentEntryPoint,
        GeneratedComponent {
}
