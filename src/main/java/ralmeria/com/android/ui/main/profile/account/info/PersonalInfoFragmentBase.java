/*
 * Wraps the fragment's context in a FragmentComponentManager wrapper and runs member injection
 * when the fragment is attached. Both onAttach overloads call the superclass, create the wrapper
 * if it is still missing, then call inject, so the wrapper always precedes injection. getContext
 * and onGetLayoutInflater return the wrapper in place of the raw context. The injected flag keeps
 * injection to a single pass when both overloads fire.
 */
package ralmeria.com.android.ui.main.profile.account.info;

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

public abstract class PersonalInfoFragmentBase extends BaseFragment {
    /**
     * Null until first attach, then built once and reused.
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
        // A null wrapper means first attach and passes; otherwise the wrapped activity must be the
        // one now passed in.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentContext();
        this.inject();
    }

    private void ensureComponentContext() {
        if (this.componentContext == null) {
            // Uses super.getContext because the overridden getContext calls this method and would
            // loop.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public Context getContext() {
        // Detached fragments get null here, except when the fix flag was disabled, in which case
        // the existing wrapper is returned.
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
            // The flag is set before the call, so a second attach injects nothing.
            this.injected = true;
            ((PersonalInfoInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPersonalInfoFragment((PersonalInfoFragment) UnsafeCasts.unsafeCast(this));
        }

    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater singleton = super.onGetLayoutInflater(savedInstanceState);
        return singleton.cloneInContext(FragmentComponentManager.createContextWrapper(singleton, this));
    }
}
