/*
 * Base fragment that wires dependency injection into MockUseCaseConfigFragment through Hilt's
 * FragmentComponentManager. On attach it first builds a context wrapper bound to this fragment. It
 * then asks the lazily created component manager for the generated component, casts it to
 * MockUseCaseConfigFragmentInjector and injects the concrete subclass once. getContext and the
 * layout inflater hand out wrapped contexts, so lookups and inflated views reach the fragment's
 * component. The ViewModel factory is routed through Hilt's fragment factory.
 */
package ralmeria.com.android.ui.debug_menu.mock.usecase.config;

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

public abstract class Hilt_MockUseCaseConfigFragment extends Fragment implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper = null;
    /**
     * Result of the get-context-fix flag check. When true, getContext keeps returning the cached
     * wrapper after the base context has gone null.
     */
    private boolean hasContext = false;
    private final Object componentLock = new Object();
    /**
     * Volatile so that the double-checked lock in getComponentManager publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManagerInstance;
    /**
     * Guards inject so that the subclass is injected at most once, even though both onAttach
     * overloads call it.
     */
    private boolean injected = false;

    public GeneratedComponentManager componentManager() {
        return this.getComponentManager();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // Super runs first so that super.getContext() is already set when the wrapper is built
        // from it.
        super.onAttach(context);
        this.ensureContextWrapper();
        this.inject();
    }

    /**
     * Double-checked locking. The unsynchronized read skips the lock once the manager is set. The
     * second check inside the lock stops two threads from each creating a manager.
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
        // A wrapper left from an earlier attach must resolve to the same activity. A fragment
        // reattached to a different activity fails the checkState below with that message.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            contextMatches = false;
        }
        Preconditions.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.inject();
    }

    Hilt_MockUseCaseConfigFragment() {
    }

    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Built only once and never reset, so later attaches reuse the first wrapper instead
            // of wrapping a new context.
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
            ((MockUseCaseConfigFragmentInjector) this.generatedComponent()).injectMockUseCaseConfigFragment((MockUseCaseConfigFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // A null base context with the flag false yields null, the usual detached answer. With the
        // flag true, the earlier wrapper is returned instead; hasContext only becomes true after
        // that wrapper exists, so the call below creates nothing.
        if (super.getContext() == null && !this.hasContext) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The platform default factory is passed in so that Hilt's fragment factory can build on
        // it.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone carries a context wrapper bound to this fragment, so views it inflates can
        // reach the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
