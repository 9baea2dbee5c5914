/*
 * Injects CardFormFragment on attach, on top of TimeoutFragment. Each onAttach overload calls
 * super, builds a fragment-bound context wrapper once, then runs inject. inject casts the
 * generated component to CardFormFragmentInjector. No component manager lives in this class.
 * getContext and the layout inflater hand out wrapped contexts.
 */
package ralmeria.com.android.ui.enrollment.cardform;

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

import ralmeria.com.android.ui.common.TimeoutFragment;

/**
 * Base over TimeoutFragment with its own wrapper and injected3 flag. The component is reached by
 * casting UnsafeCasts.unsafeCast(this) to GeneratedComponentManagerHolder.
 */
public abstract class Hilt_CardFormFragment extends TimeoutFragment {
    private ContextWrapper contextWrapper3 = null;
    /**
     * Holds the get-context-fix flag. When true, getContext returns the old wrapper after the base
     * context goes null.
     */
    private boolean hasContext = false;
    /**
     * Set before the injector call, so the second onAttach overload in one attach skips injection.
     */
    private boolean injected3 = false;

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // Super first, so super.getContext() is available when the wrapper is created.
        super.onAttach(context);
        this.ensureContextWrapper();
        this.inject();
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        final ContextWrapper contextWrapper3 = this.contextWrapper3;
        boolean contextMatches = true;
        // A wrapper left from an earlier attach must resolve to the new activity, or checkState
        // fails with the message below.
        if (contextWrapper3 != null && FragmentComponentManager.findActivity(contextWrapper3) != activity) {
            contextMatches = false;
        }
        Preconditions.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.inject();
    }

    private void ensureContextWrapper() {
        if (this.contextWrapper3 == null) {
            // Created on the first call only and never reset.
            this.contextWrapper3 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Null only when the base context is null and the flag is false. Otherwise it returns the
        // cached wrapper.
        if (super.getContext() == null && !this.hasContext) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper3;
    }

    @Override
    protected void inject() {
        if (!this.injected3) {
            // The cast below throws ClassCastException if this object does not implement
            // GeneratedComponentManagerHolder.
            this.injected3 = true;
            ((CardFormFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCardFormFragment((CardFormFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone's context is bound to this fragment, so inflated views can reach its
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
