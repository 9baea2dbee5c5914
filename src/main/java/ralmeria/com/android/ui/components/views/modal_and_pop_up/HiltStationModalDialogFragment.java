/*
 * Base dialog fragment that connects StationDetailsDialogFragment to Hilt. Either onAttach
 * overload builds the fragment's ContextWrapper once and then calls inject. inject runs
 * StationModalFragmentInjector from the lazily built component a single time. getContext returns
 * that cached wrapper instead of the host context. onGetLayoutInflater clones the inflater into a
 * new wrapper on every call. Hilt's fragment factory wraps the default ViewModel factory.
 */
package ralmeria.com.android.ui.components.views.modal_and_pop_up;

import dagger.hilt.android.flags.FragmentGetContextFix;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltStationModalDialogFragment extends DialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Built once by initContextWrapper from the host context, then reused by getContext and
     * checked by onAttach(Activity).
     */
    private ContextWrapper contextWrapper;
    /**
     * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled for the host context. getContext
     * reads it to decide whether to keep returning the wrapper after the host context is gone.
     */
    private boolean hasHostContext;
    private volatile FragmentComponentManager cachedComponentManager;
    private final Object lock;
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Lazily creates the component manager using double-checked locking
    public final FragmentComponentManager componentManager() {
        if (this.cachedComponentManager == null) {
            synchronized (this.lock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = this.createComponentManager();
                }
            }
        }
        return this.cachedComponentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Package-private, so only classes in this package can extend it. No context exists yet, so
     * the wrapper waits for onAttach.
     */
    HiltStationModalDialogFragment() {
        this.lock = new Object();
        this.injected = false;
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper kept from an earlier attach must belong to this same activity. Otherwise
        // checkState throws with the given message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.inject();
    }

    @Override
    public Context getContext() {
        // Returns null only when the host context is gone and hasHostContext is false. For
        // example, after detach with the flag true, the wrapper built earlier is still returned.
        if (super.getContext() == null && !this.hasHostContext) {
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }

    private void initContextWrapper() {
        // Runs only once. Later attaches keep the first wrapper, which is why onAttach(Activity)
        // checks that it belongs to the same activity.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasHostContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected void inject() {
        if (!this.injected) {
            // The cast requires that this object is a StationDetailsDialogFragment and that the
            // component implements StationModalFragmentInjector. Otherwise ClassCastException is
            // thrown after injected is already set.
            this.injected = true;
            ((ralmeria.com.android.ui.components.views.modal_and_pop_up.StationModalFragmentInjector)this.generatedComponent()).injectStationModalFragment((ralmeria.com.android.ui.components.views.modal_and_pop_up.StationDetailsDialogFragment)UnsafeCasts.unsafeCast(this));
        }
    }

    @CallSuper
    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // When both onAttach overloads run, the injected flag stops the component from injecting a
        // second time.
        this.initContextWrapper();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Nothing is cached here. Each call wraps the inflater in a fresh FragmentComponentManager
        // context and clones the inflater into it.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
