/*
 * Adds Hilt injection to a BaseFragment subclass. Attaching builds a component-backed context
 * wrapper once, then inject asks the fragment's component, cast to ChangePasswordFragmentInjector,
 * to fill in ChangePasswordFragment. Both onAttach overloads call inject, so the injected flag
 * limits it to one run. getContext and onGetLayoutInflater hand out wrappers, so later lookups and
 * inflated views resolve through that component.
 */
package ralmeria.com.android.ui.main.profile.changepassword;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import ralmeria.com.android.ui.main.base.BaseFragment;

public abstract class ChangePasswordFragmentBase extends BaseFragment {
    private ContextWrapper contextWrapper;
    /**
     * Taken from the FragmentGetContextFix flag when the wrapper is built. If true, getContext
     * returns the wrapper even when the host context is null.
     */
    private boolean needsContextWrapper;
    private boolean injected = false;

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The wrapper is kept for the fragment's lifetime, so a later attach from a different
        // activity fails this state check.
        Preconditions.checkState(
            contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            needsContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !needsContextWrapper) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    protected void inject() {
        if (!injected) {
            // Set before the component call, so a second onAttach skips injection.
            injected = true;
            ((ChangePasswordFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectChangePasswordFragment((ChangePasswordFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
