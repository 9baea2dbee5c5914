/*
 * Prepares the Velmetro fragment for Hilt. Either onAttach overload builds a context wrapper
 * through initContext before calling inject. getContext and onGetLayoutInflater return that
 * wrapper. The wrapper and the injected flag are created once and kept until the fragment is gone.
 */
package ralmeria.com.android.ui.main.pap.velmetro;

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

public abstract class VelmetroFragmentBase extends BaseFragment {
    private ContextWrapper contextWrapper;
    private boolean hasParentContext;
    private boolean injected = false;

    public VelmetroFragmentBase() {
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initContext();
        this.inject();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // An existing wrapper marks a reattach, and checkState throws if the wrapper resolves to a
        // different activity.
        ContextWrapper contextWrapper = this.contextWrapper;
        // The fragment must not be attached again to a different activity
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContext();
        this.inject();
    }

    /**
     * Only the first call fills the wrapper and the fix flag; after that the cached values are
     * reused.
     */
    private void initContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public Context getContext() {
        // Returns null once detached, unless the fix flag was reported disabled, in which case the
        // stored wrapper is still given out.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        } else {
            this.initContext();
            return this.contextWrapper;
        }
    }

    @Override
    protected void inject() {
        // The flag keeps injection to a single run. The casts throw ClassCastException unless this
        // object is a VelmetroFragment whose component implements VelmetroFragmentInjector.
        if (!this.injected) {
            this.injected = true;
            ((VelmetroFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectVelmetroFragment(
                    (VelmetroFragment) UnsafeCasts.unsafeCast(this));
        }

    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A cloned inflater with a fresh wrapper gives inflated views the same Hilt context as
        // getContext.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
