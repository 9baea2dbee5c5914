/*
 * Wraps the fragment's context in a FragmentComponentManager wrapper and runs member injection
 * once the fragment is attached. Both onAttach overloads call the superclass, then create the
 * wrapper when it is absent, then call inject, so injection always sees a built wrapper.
 * getContext and onGetLayoutInflater return the wrapper rather than the raw host context. The
 * injected flag makes injection happen at most once even though attach can reach inject twice.
 */
package ralmeria.com.android.ui.main.profile.account.address;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import ralmeria.com.android.ui.main.base.BaseFragment;

public abstract class ProvinceProfileFragmentBase extends BaseFragment {
    /**
     * Stays null until first attach, then is built once and kept.
     */
    private ContextWrapper componentContext;
    private boolean hasParentContext;
    private boolean injected = false;

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentContext();
        this.inject();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Passes on first attach, when no wrapper exists yet; throws if a later attach comes from
        // another activity than the one wrapped.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentContext();
        this.inject();
    }

    private void ensureComponentContext() {
        if (this.componentContext == null) {
            // Uses super.getContext to avoid recursing through the overridden getContext, which
            // itself calls this method.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public Context getContext() {
        // After detach the superclass context is null, so null is returned unless the fix flag was
        // disabled, which keeps returning the wrapper.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        } else {
            this.ensureComponentContext();
            return this.componentContext;
        }
    }

    @Override
    protected void inject() {
        if (!this.injected) {
            // Setting the flag first turns every later call into a no-op.
            this.injected = true;
            ((ProvinceProfileInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectProvinceProfileFragment((ProvinceProfileFragment) UnsafeCasts.unsafeCast(this));
        }

    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater singleton = super.onGetLayoutInflater(savedInstanceState);
        return singleton.cloneInContext(FragmentComponentManager.createContextWrapper(singleton, this));
    }
}
