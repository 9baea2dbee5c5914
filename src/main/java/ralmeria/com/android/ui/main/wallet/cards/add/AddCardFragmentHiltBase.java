/*
 * Injects the add-card fragment's dependencies the first time it attaches to a host. Attaching
 * builds a single Hilt context wrapper from the host context and records the FragmentGetContextFix
 * setting. It then calls inject, which reaches the generated component through a cast of this
 * object and passes it to AddCardFragmentInjector. After that, getContext and the layout inflater
 * both hand out the wrapped context.
 */
package ralmeria.com.android.ui.main.wallet.cards.add;

import dagger.hilt.android.flags.FragmentGetContextFix;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import ralmeria.com.android.ui.main.base.BaseFragment;

public abstract class AddCardFragmentHiltBase extends BaseFragment {
    private ContextWrapper wrappedContext;
    private boolean hasParentContext;
    private boolean injected = false;

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // If the superclass chain reaches Fragment.onAttach(Context) with an activity host,
        // onAttach(Activity) runs inside this call. The two calls below then find the wrapper and
        // the injection already done and return.
        super.onAttach(context);
        this.ensureContext();
        this.inject();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.wrappedContext;
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContext();
        this.inject();
    }

    private void ensureContext() {
        if (this.wrappedContext == null) {
            this.wrappedContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public Context getContext() {
        // Example: before any attach the wrapper and flag are unset, so a null host context yields
        // null. After an attach with the setting disabled, a detached fragment still gets the old
        // wrapper.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        } else {
            this.ensureContext();
            return this.wrappedContext;
        }
    }

    @Override
    protected void inject() {
        if (!this.injected) {
            // Set before the component call, so any repeat attach skips injection.
            this.injected = true;
            ((AddCardFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAddCardFragment((AddCardFragment) UnsafeCasts.unsafeCast(this));
        }

    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
