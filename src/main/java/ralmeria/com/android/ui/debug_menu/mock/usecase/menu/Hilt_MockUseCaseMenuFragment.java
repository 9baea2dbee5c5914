/*
 * Base fragment that injects MockUseCaseMenuFragment through a lazily built
 * FragmentComponentManager. Each onAttach overload calls super, creates a fragment-bound context
 * wrapper once, then runs inject. inject casts the generated component to
 * MockUseCaseMenuFragmentInjector and passes in the concrete subclass. getContext, the layout
 * inflater and the default ViewModel factory all go through Hilt wrappers, so later lookups see
 * this fragment's component.
 */
package ralmeria.com.android.ui.debug_menu.mock.usecase.menu;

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

public abstract class Hilt_MockUseCaseMenuFragment extends Fragment implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper = null;
    /**
     * Set from the get-context-fix flag. When true, getContext returns the old wrapper even after
     * the base context is null.
     */
    private boolean hasContext = false;
    private final Object componentLock = new Object();
    /**
     * Volatile pairs with the lock below, so a thread that skips the lock still sees a fully
     * constructed manager.
     */
    private volatile FragmentComponentManager componentManagerInstance;
    /**
     * Set before the injector call, so the second onAttach overload in one attach does nothing.
     */
    private boolean injected = false;

    public GeneratedComponentManager componentManager() {
        return this.getComponentManager();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // Must precede ensureContextWrapper, which reads super.getContext() to build the wrapper.
        super.onAttach(context);
        this.ensureContextWrapper();
        this.inject();
    }

    /**
     * The first check avoids locking on every call. The second, inside the lock, ensures
     * createComponentManager runs only once per instance.
     */
    public final FragmentComponentManager getComponentManager() {
        if (this.componentManagerInstance == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = this.createComponentManager();
                }
            }
        }
        return this.componentManagerInstance;
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        final ContextWrapper contextWrapper = this.contextWrapper;
        boolean contextMatches = true;
        // When no wrapper exists yet, this is the first attach and the check passes. Otherwise the
        // wrapper's activity must equal the new one, or checkState fails.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            contextMatches = false;
        }
        Preconditions.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.inject();
    }

    /**
     * Package-private, so only classes in this package can extend it.
     */
    Hilt_MockUseCaseMenuFragment() {
    }

    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Guarded by the null check, so a wrapper is created on the first call only and then
            // kept.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((MockUseCaseMenuFragmentInjector) this.generatedComponent()).injectMockUseCaseMenuFragment((MockUseCaseMenuFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null only when the base context is null and the flag is false. Otherwise it
        // returns the cached wrapper, creating it if needed.
        if (super.getContext() == null && !this.hasContext) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory receives the default factory from super to build on.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflating through the clone gives views a context tied to this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
