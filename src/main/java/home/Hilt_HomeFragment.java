/*
 * Base class that sets up dependency injection for HomeFragment. It lazily builds a fragment
 * component with double-checked locking and wraps the fragment context so lookups reach that
 * component. On attach it injects the fragment exactly once. Both onAttach overloads share the
 * injected flag, so whichever runs first performs the injection.
 */
package home;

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

public abstract class Hilt_HomeFragment extends BaseFragment implements GeneratedComponentManager{
    /**
     * Created once on the first attach or getContext call, then reused.
     */
    public ContextWrapper contextWrapper;

    /**
     * Volatile so that the double-checked lazy creation below sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * True when the getContext fix is disabled. In that case getContext returns the wrapper even
     * when the base context is already null.
     */
    public boolean contextFixed;

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The first check avoids locking once the manager exists, and the second check inside the
        // lock stops two threads from both creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }

    // Wraps the base context once and records whether the getContext fix is disabled
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(
                    super.getContext(), this);
            contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null after detach unless the fix is disabled.
        if (super.getContext() == null && !contextFixed) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models can receive injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Injection happens only on the first attach, so a second attach does not inject again.
        if (!injected) {
            injected = true;
            ((HomeFragment_GeneratedInjector) generatedComponent()).injectFragment((HomeFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get a context that resolves the fragment's component.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Fails if the fragment is reattached to a different activity than the one its wrapper was
        // built for.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((HomeFragment_GeneratedInjector) generatedComponent()).injectFragment((HomeFragment) this);
        }
    }
}
