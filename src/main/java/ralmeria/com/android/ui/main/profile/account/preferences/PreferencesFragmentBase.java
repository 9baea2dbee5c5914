/*
 * Wraps the fragment's context in a FragmentComponentManager wrapper and runs member injection
 * once the fragment is attached. Each onAttach overload calls the superclass, builds the wrapper
 * if absent, and then calls inject, so the wrapper exists before injection. getContext and
 * onGetLayoutInflater hand that wrapper out instead of the raw context. The injected flag ensures
 * one injection pass even when both overloads run.
 */
package ralmeria.com.android.ui.main.profile.account.preferences;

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

public abstract class PreferencesFragmentBase extends BaseFragment {
    /**
     * Null until first attach; after that it is built once and kept.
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
        // Passes on first attach because no wrapper exists; fails if a later attach brings a
        // different activity from the wrapped one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentContext();
        this.inject();
    }

    private void ensureComponentContext() {
        if (this.componentContext == null) {
            // Reads super.getContext so the overridden getContext, which calls back into this
            // method, is not re-entered.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public Context getContext() {
        // When detached this yields null, unless the fix flag was disabled at creation, which
        // keeps returning the wrapper.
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
            // Flag set first, so later calls never inject again.
            this.injected = true;
            ((PreferencesInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPreferencesFragment((PreferencesFragment) UnsafeCasts.unsafeCast(this));
        }

    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater singleton = super.onGetLayoutInflater(savedInstanceState);
        return singleton.cloneInContext(FragmentComponentManager.createContextWrapper(singleton, this));
    }
}
