/*
 * Base bottom sheet for QuickMenuSheetFragment that performs Hilt injection during attach and
 * serves Hilt-aware contexts. Either onAttach overload wraps the host context once, then injects
 * this fragment once through the component that getComponentManager builds lazily and shares with
 * generatedComponent and componentManager. getContext returns the cached wrapper, and the
 * ViewModel factory is wrapped so Hilt can supply ViewModels, with super's factory kept for the
 * rest.
 */
package ralmeria.com.android.ui.main.home.quick_menu_sheet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class QuickMenuSheetBaseFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Built on first initContext and kept for the fragment's lifetime. An existing wrapper also
     * marks that an attach already happened.
     */
    private ContextWrapper contextWrapper;
    /**
     * Read without the lock on the fast path, so it must be volatile for the lazily built manager
     * to be seen complete.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Copied from the Hilt flag at the same moment the wrapper is built. It decides whether
     * getContext may return the wrapper after detach.
     */
    private boolean disableContextWrapper;
    /**
     * Becomes true on the first inject and is never cleared, so later attaches skip injection.
     */
    private boolean injected = false;

    /**
     * Package-private constructor, so subclasses must live in this package.
     */
    QuickMenuSheetBaseFragment() {
    }

    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
        // Checks once without the lock and again inside it, so concurrent first callers end up
        // sharing one manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper attachedContextWrapper = this.contextWrapper;
        // A second attach is allowed only when the stored wrapper's activity is the new one.
        // Otherwise the check fails, because the old wrapper would point at a dead host.
        Preconditions.checkState(attachedContextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(attachedContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    private void initContext() {
        // Guarded by the null check, so the two onAttach paths that may both run in one attach
        // build the wrapper only once.
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableContextWrapper = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // When the host context is null and the fix is not disabled, this reports detachment with
        // null; in every other case it returns the wrapper.
        if (super.getContext() == null && !this.disableContextWrapper) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Super's factory becomes the delegate for ViewModels that Hilt does not provide.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone carries the context from dagger.hilt.android.internal.managers.FragmentComponentManager.c, and super's inflater stays unchanged.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    protected void inject() {
        // Setting the flag first means a repeat or reentrant call does nothing. The cast fails
        // unless this object is a QuickMenuSheetFragment.
        if (!this.injected) {
            this.injected = true;
            ((QuickMenuSheetComponent) generatedComponent()).injectQuickMenuSheetFragment((QuickMenuSheetFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
