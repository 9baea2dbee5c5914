/*
 * Plain Fragment base for TutorialFragment that wires Hilt into attach, context and inflation. On
 * attach it wraps the host context once in a Hilt wrapper and then injects itself once through a
 * component manager built on first demand under a lock. getContext and the cloned layout inflater
 * return that wrapper, and the ViewModel factory is wrapped with Hilt's fragment factory.
 */
package ralmeria.com.android.ui.main.home.tutorial;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class TutorialBaseFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Null until the first attach or getContext call builds it. After that it is never replaced,
     * even across detach and reattach.
     */
    private ContextWrapper contextWrapper;
    /**
     * volatile lets getComponentManager skip the lock once the manager exists.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set from the Hilt flag together with the wrapper. When true, getContext returns the wrapper
     * even without a host context.
     */
    private boolean disableContextWrapper;
    /**
     * One-way flag: once true, inject never calls the component again for this instance.
     */
    private boolean injected = false;

    TutorialBaseFragment() {
    }

    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
        // If both checks see null, only the thread holding the lock creates the manager; a thread
        // that waited finds it set and returns it.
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
        // For a repeat attach, the activity behind the stored wrapper must be this activity, or
        // the check fails and stops a wrapper for a former host from being reused.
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
        // Only the first call builds; later calls, including the second onAttach overload in the
        // same attach, return at once.
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableContextWrapper = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Null is returned only if super reports no context and the fix flag is not disabled.
        if (super.getContext() == null && !this.disableContextWrapper) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory serves Hilt ViewModels and passes other requests to super's default
        // factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning leaves super's inflater untouched. This fragment's views get the context from
        // dagger.hilt.android.internal.managers.FragmentComponentManager.c.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public dagger.hilt.internal.GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    protected void inject() {
        // The flag goes up before injecting so a reentrant call returns. The cast throws unless
        // this object is a TutorialFragment.
        if (!this.injected) {
            this.injected = true;
            ((TutorialComponent) generatedComponent()).injectTutorialFragment((TutorialFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
