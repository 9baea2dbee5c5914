/*
 * Wraps the fragment's context in a FragmentComponentManager wrapper and runs member injection
 * once the fragment is attached. Each onAttach overload calls the superclass first, then builds
 * the wrapper if it is missing, then calls inject, so the wrapper exists before injection.
 * getContext and onGetLayoutInflater hand out that wrapper instead of the raw context. The
 * injected flag keeps injection to one pass even when both overloads run for one attach.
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

public abstract class AddressFragmentBase extends BaseFragment {
    /**
     * Null until the first attach; after that it is built once and never reassigned.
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
        // Fails when an earlier attach built the wrapper around a different activity; the first
        // attach passes because the wrapper is still null.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentContext();
        this.inject();
    }

    private void ensureComponentContext() {
        if (this.componentContext == null) {
            // Reads super.getContext so that the overridden getContext, which calls this method,
            // is not re-entered.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public Context getContext() {
        // Once detached this returns null, unless the fix flag was disabled when the wrapper was
        // built, in which case the earlier wrapper is returned.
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
            // The flag is set before the call, so any later attach skips injection.
            this.injected = true;
            ((AddressFragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAddressFragment((AddressFragment) UnsafeCasts.unsafeCast(this));
        }

    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater singleton = super.onGetLayoutInflater(savedInstanceState);
        return singleton.cloneInContext(FragmentComponentManager.createContextWrapper(singleton, this));
    }
}
