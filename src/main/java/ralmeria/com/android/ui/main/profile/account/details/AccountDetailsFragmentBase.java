/*
 * Wraps the fragment's context in a FragmentComponentManager wrapper and performs member injection
 * when the fragment attaches. Each onAttach overload runs the superclass, ensures the wrapper
 * exists, and then calls inject, so the wrapper is ready before injection. getContext and
 * onGetLayoutInflater expose the wrapper, not the raw context. The injected flag limits injection
 * to one pass even if both overloads run for the same attach.
 */
package ralmeria.com.android.ui.main.profile.account.details;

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

public abstract class AccountDetailsFragmentBase extends BaseFragment {
    /**
     * Null before first attach; created once there and never replaced afterwards.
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
        // The first attach passes because no wrapper exists; a later attach from a different
        // activity than the wrapped one fails here.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentContext();
        this.inject();
    }

    private void ensureComponentContext() {
        if (this.componentContext == null) {
            // Calls super.getContext, since the overridden getContext calls this method and would
            // recurse.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public Context getContext() {
        // Returns null once detached, unless the fix flag was disabled at wrapper creation, in
        // which case the wrapper is still returned.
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
            // The flag is flipped before injecting, so repeated attaches do nothing here.
            this.injected = true;
            ((AccountDetailsInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAccountDetailsFragment((AccountDetailsFragment) UnsafeCasts.unsafeCast(this));
        }

    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater singleton = super.onGetLayoutInflater(savedInstanceState);
        return singleton.cloneInContext(FragmentComponentManager.createContextWrapper(singleton, this));
    }
}
