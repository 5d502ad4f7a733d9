/*
 * Supplies Hilt injection and context wrapping for CropScanFragment on top of BaseFragment. A
 * FragmentComponentManager is built lazily and shared across threads; both attach callbacks first
 * build a ContextWrapper bound to this fragment, then fetch the component once per instance.
 * getContext hands out that wrapper instead of the host context. The layout inflater and the view
 * model factory are also routed through Hilt helpers. The injected flag matters because both
 * onAttach overloads can run for one attach.
 */
package app.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.lorbevel.pay.base.ui.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_CropScanFragment extends BaseFragment implements GeneratedComponentManager {
  /**
   * Volatile so a thread that skips the lock in generatedComponent still sees a fully built
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public ContextWrapper contextWrapper;

  /**
   * Holds the result of isFragmentGetContextFixDisabled and is set only alongside contextWrapper,
   * so it stays false until the wrapper exists.
   */
  public boolean contextFixApplied;

  public boolean injected = false;

  public Hilt_CropScanFragment() {
    super();
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      // The second null test inside the lock stops two racing threads from each building a
      // manager.
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // A detached fragment reports null until the flag is true; after that, the cached wrapper is
    // returned even once super.getContext() is null.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // The injector declares no members; the casts only check the component and fragment types
      CropScanFragment_GeneratedInjector injector = (CropScanFragment_GeneratedInjector) generatedComponent();
      CropScanFragment cropScanFragment = (CropScanFragment) this;
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Throws IllegalStateException when a wrapper already exists but resolves to a different
    // activity, such as a reattach to a new host.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      CropScanFragment_GeneratedInjector injector = (CropScanFragment_GeneratedInjector) generatedComponent();
      CropScanFragment cropScanFragment = (CropScanFragment) this;
    }
  }
}
