/*
 * Sets up Hilt scaffolding for ResultFragment on BaseFragment: a lazily built component, a
 * ContextWrapper bound to this fragment, a wrapped layout inflater and Hilt's view model factory.
 * Both attach overloads create the wrapper and then, once per instance, obtain the component and
 * cast it to ResultFragment_GeneratedInjector. No members are injected through that cast. Unlike
 * the other members here, onAttach(Context) is not final, so an override that skips super loses
 * wrapper setup and the injection flag update.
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

public abstract class Hilt_ResultFragment extends BaseFragment implements GeneratedComponentManager {
  /**
   * Volatile plus componentLock gives one shared manager even if several threads call
   * generatedComponent first.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public ContextWrapper contextWrapper;

  /**
   * Becomes true only when the wrapper is built and the fix flag reports disabled; otherwise
   * getContext follows super's null.
   */
  public boolean contextFixApplied;

  public boolean injected = false;

  public Hilt_ResultFragment() {
    super();
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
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
    // With the flag false, detachment makes super.getContext() null and this returns null instead
    // of the stale wrapper.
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

  /**
   * Overridable here; a subclass must call super or getContext and the inflater lose their
   * wrapper.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // The injector declares no members; the casts only check the component and fragment types
      ResultFragment_GeneratedInjector injector = (ResultFragment_GeneratedInjector) generatedComponent();
      ResultFragment resultFragment = (ResultFragment) this;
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
    // Throws IllegalStateException if this fragment already holds a wrapper tied to a different
    // activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
    );
    ensureContextWrapper();
    if (!injected) {
      // Shared with onAttach(Context), so only the overload that runs first performs the component
      // lookup.
      injected = true;
      ResultFragment_GeneratedInjector injector = (ResultFragment_GeneratedInjector) generatedComponent();
      ResultFragment resultFragment = (ResultFragment) this;
    }
  }
}
