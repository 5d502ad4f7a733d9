package app;

import activities.MainActivity_GeneratedInjector;
import activities.ScannerActivity_GeneratedInjector;
import activities.SplashActivity_GeneratedInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import documentlist.DocumentListActivity_GeneratedInjector;

import measure.MeasureActivity_GeneratedInjector;

import mediapicker.MediaPickerActivity_GeneratedInjector;

import pdfview.PdfViewActivity_GeneratedInjector;

/**
 * Activity-scoped component. Each injected activity casts this component to its own injector
 * interface, so that interface must be listed here or the cast throws ClassCastException.
 */
public abstract class App_HiltComponents$ActivityC implements
        // interfaces generated for each component injection
        MainActivity_GeneratedInjector,
        ScannerActivity_GeneratedInjector,
        SplashActivity_GeneratedInjector,
        DocumentListActivity_GeneratedInjector,
        MeasureActivity_GeneratedInjector,
        MediaPickerActivity_GeneratedInjector,
        PdfViewActivity_GeneratedInjector,

        ActivityComponent,
        DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        GeneratedComponent {
}
