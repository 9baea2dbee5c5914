/*
 * Wraps a fragment's context for Hilt and runs member injection when it attaches. Both onAttach
 * overloads call ensureContextWrapper before inject, and the wrapper and contextFlag are set once
 * and then kept. getContext returns that kept wrapper, and onGetLayoutInflater clones the inflater
 * with a separate wrapper around its own context.
 */
package ralmeria.com.android.ui.main.wallet.payments.success_telsato;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;

import ralmeria.com.android.ui.main.base.BaseFragment;

public abstract class TelsatoSuccessHiltBase extends BaseFragment {
    private ContextWrapper contextWrapper;
    private boolean contextFlag;
    private boolean injected = false;

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper kept from an earlier attach must belong to this same activity; attaching to a
        // different one fails with the message shown.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Only the first call creates the wrapper; contextFlag is read from the same base
            // context at that time and never read again.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Once detached, super.getContext() is null: a false flag makes this return null, and a
        // true flag returns the wrapper kept from before.
        if (super.getContext() == null && !this.contextFlag) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    protected void inject() {
        // The generated component must implement SuccessTelsatoInjector, or the cast fails with
        // ClassCastException.
        if (!this.injected) {
            // Both onAttach overloads call inject. This flag is never reset, so injection runs
            // once per instance. The cast needs a SuccessTelsatoFragment.
            this.injected = true;
            ((SuccessTelsatoInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSuccessTelsatoFragment((SuccessTelsatoFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }
}
