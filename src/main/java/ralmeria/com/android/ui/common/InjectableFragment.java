/*
 * Fragment base that wires itself into Hilt without the annotation processor's generated
 * superclass. On attach, it wraps the host context in a fragment-scoped wrapper and then injects
 * itself once through the generated component, which it reaches through a lazily created
 * FragmentComponentManager. The same wrapper is returned from getContext and backs the layout
 * inflater, so views and callers share the fragment's component context. View models come from
 * Hilt's fragment factory layered over the default one. Attaching must happen before injection or
 * context use, because the wrapper is built from the super context available only after
 * super.onAttach.
 */
package ralmeria.com.android.ui.common;

import dagger.hilt.android.flags.FragmentGetContextFix;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class InjectableFragment extends Fragment implements GeneratedComponentManagerHolder {

    /**
     * The {@link ContextWrapper} returned from {@link #getContext()}.
     */
    private ContextWrapper contextWrapper;

    /**
     * Whether {@link #getContext()} still returns the wrapped context after the
     * super context has become null.
     */
    private boolean contextFixEnabled;

    /**
     * Volatile so the double-checked creation in getComponentManager publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Guards the one-time creation of componentManager.
     */
    private final Object componentLock = new Object();

    // Whether the Fragment has been injected.
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // After detach the super context is null; then null is returned unless contextFixEnabled,
        // in which case the cached wrapper is still handed out.
        if (super.getContext() == null && !contextFixEnabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is consulted first, with the framework's default factory passed
        // in as the fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapper tied to this fragment rather than the bare activity
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // super.onAttach must run first so super.getContext() is non-null when the wrapper is
        // built below.
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the unlocked read skips the lock once the manager exists, and
        // the second check stops two threads both creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A later attach is allowed only to the same activity the existing wrapper was built from;
        // otherwise an IllegalStateException is thrown with this message.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        inject();
    }

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Built only on the first attach; later attaches and getContext calls reuse this
            // wrapper and flag.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Creates a new component manager for this {@link Fragment}.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Returns the component manager of this Fragment.
     */
    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    /**
     * Runs at most once per instance; the explicit cast means an instance that is not a
     * TimeoutFragment throws ClassCastException here.
     */
    protected void inject() {
        if (!injected) {
            // The flag is set before injecting, so an injection that throws is not retried on a
            // later attach.
            injected = true;
            ((FragmentInjector)generatedComponent()).injectBaseFragment((TimeoutFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
