/*
 * Base bottom sheet that ties Hilt injection to the fragment lifecycle for DynamicPopUpFragment.
 * An attach first runs initContext, which builds and caches a Hilt context wrapper once. It then
 * runs inject, which casts this to DynamicPopUpFragment and hands it, once, to the component from
 * the lazily built component manager. getContext, onGetLayoutInflater and the ViewModel factory
 * all route through Hilt, so views and ViewModels see the fragment's bindings.
 */
package ralmeria.com.android.ui.main.home.dynamicpopup;

import dagger.hilt.android.flags.FragmentGetContextFix;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class GeneratedDynamicPopUpFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Hilt wrapper around the host context. It stays null until the first initContext and is never
     * reset, so a later attach reuses it.
     */
    private ContextWrapper contextWrapper;
    /**
     * Marked volatile so that the unlocked first check in getComponentManager sees a fully built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * When true, getContext keeps returning the cached wrapper even after the host context is
     * gone.
     */
    private boolean disableContextWrapper;
    /**
     * Keeps this instance from being injected more than once.
     */
    private boolean injected = false;

    GeneratedDynamicPopUpFragment() {
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking. If two threads both see null, they queue on the lock: the first
        // builds the manager, and the second finds it set on its recheck, so
        // createComponentManager runs once.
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
        // A wrapper left by an earlier attach must lead to this same activity. Reattaching to a
        // different activity fails here rather than reusing a wrapper bound to the old host.
        Preconditions.checkState(attachedContextWrapper == null || FragmentComponentManager.findActivity(attachedContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Returns null only when detached and the context fix is in force; otherwise it hands back
        // the cached wrapper, building it if needed.
        if (super.getContext() == null && !this.disableContextWrapper) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory keeps super's factory as the fallback for ViewModels Hilt does
        // not supply.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    protected void inject() {
        // The flag is set before the call, so a reentrant inject returns at once. The cast throws
        // ClassCastException unless this is a DynamicPopUpFragment.
        if (!this.injected) {
            this.injected = true;
            ((DynamicPopUpComponent) generatedComponent()).injectDynamicPopUpFragment((DynamicPopUpFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
