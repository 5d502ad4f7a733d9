/*
 * Declares the app's Hilt component hierarchy as abstract classes that only name the interfaces
 * each component must provide: singleton, then activity-retained, then activity, then fragment,
 * plus a view-model component. Each level carries the builder entry point for the level below, so
 * a manager holding one component can create the next. The per-screen injector interfaces listed
 * on ActivityC and FragmentC let a Hilt base class cast generatedComponent() to its own injector
 * type.
 */
package app;

import com.lorbevel.scanner.presentation.viewmodel.identify.base.config.AIIdentifyConfig;

import app.document.list.HostActivity_GeneratedInjector;

import app.fragments.CropScanFragment_GeneratedInjector;
import app.fragments.ResultFragment_GeneratedInjector;

import d.ContainerActivity_GeneratedInjector;
import d.HomeActivity_GeneratedInjector;
import app.mediapicker.MediaPickerActivity_GeneratedInjector;
import app.pdfview.DebugActivity_GeneratedInjector;
import d.MeasureHostActivity_GeneratedInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

import k.DetailFragment_GeneratedInjector;
import k.PlantHelpFragment_GeneratedInjector;

/**
 * Never instantiated; it only serves as a namespace for the nested component types.
 */
public final class App_HiltComponents {
  private App_HiltComponents() {
  }

  /**
   * Application-wide component; besides App's injector, it exposes the AI-identify config entry
   * point and the builder for ActivityRetainedC.
   */
  public abstract static class SingletonC
          implements
          AIIdentifyConfig.AIIdentifyConfigEntryPoint,
          FragmentGetContextFix.FragmentGetContextFixEntryPoint,
          HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
          GeneratedComponent,
          App_GeneratedInjector {
  }

  public abstract static class ActivityRetainedC
          implements
          ActivityRetainedComponent,

          ActivityComponentManager.ActivityComponentBuilderEntryPoint,
          HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
          GeneratedComponent {
  }

  /**
   * An activity gets Hilt injection only if its injector is listed here; otherwise the cast in its
   * Hilt base class fails with ClassCastException. Two HostActivity injectors appear, one from
   * app.document.list and one from package k.
   */
  public abstract static class ActivityC implements
          // interfaces generated for each component injection
          ContainerActivity_GeneratedInjector,
          DebugActivity_GeneratedInjector,
          HomeActivity_GeneratedInjector,
          HostActivity_GeneratedInjector,
          MeasureHostActivity_GeneratedInjector,
          MediaPickerActivity_GeneratedInjector,
          k.HostActivity_GeneratedInjector,

          ActivityComponent,
          DefaultViewModelFactories.ActivityEntryPoint,
          FragmentComponentManager.FragmentComponentBuilderEntryPoint,
          GeneratedComponent {
  }

  /**
   * Fragment-level injectors; FragmentC offers no builder for a further component, so it is the
   * bottom of this chain.
   */
  public abstract static class FragmentC
          implements
          // interfaces generated for each component injection
          CropScanFragment_GeneratedInjector,
          home.HomeFragment_GeneratedInjector,
          app.fragments.IdentifyCameraFragment_GeneratedInjector,
          app.fragments.RangingFragment_GeneratedInjector,
          app.fragments.RangingResultFragment_GeneratedInjector,
          ResultFragment_GeneratedInjector,
          DetailFragment_GeneratedInjector,
          PlantHelpFragment_GeneratedInjector,

          FragmentComponent,
          DefaultViewModelFactories.FragmentEntryPoint,
          GeneratedComponent {
  }

  /**
   * Component behind HiltViewModelFactory, reached through its factories entry point.
   */
  public abstract static class ViewModelC
          implements
          ViewModelComponent,
          HiltViewModelFactory.ViewModelFactoriesEntryPoint,
          GeneratedComponent {
  }
}
