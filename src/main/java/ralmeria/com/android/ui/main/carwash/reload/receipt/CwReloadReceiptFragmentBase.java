/*
 * Binds the fragment to a Hilt component. On attach it wraps the host context once, then has the
 * generated component inject the concrete CwReloadReceiptFragment. Both onAttach overloads share
 * the cached wrapper and an injected flag, so injection runs once per instance.
 */
package ralmeria.com.android.ui.main.carwash.reload.receipt;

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

public abstract class CwReloadReceiptFragmentBase extends BaseFragment {

    /**
     * Built once, on the first attach or getContext call, then reused.
     */
    private ContextWrapper componentContext;
    /**
     * When true, getContext keeps returning the wrapper after detach.
     */
    private boolean disableGetContextFallback;

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // Runs first so super.getContext() holds the host before the wrapper is built from it.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = componentContext;
        // A wrapper left from an earlier attach must resolve to this same activity, or this
        // throws.
        Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Detached with the flag false gives null; otherwise the wrapper, built if absent.
        if (super.getContext() == null && !disableGetContextFallback) {
            return null;
        } else {
            initializeComponentContext();
            return componentContext;
        }
    }

    private boolean injected = false;

    /** Hilt method */
    @Override
    protected void inject() {
        // The guard keeps injection to one run even though both onAttach overloads call it.
        if (!injected) {
            injected = true;
            ((CwReloadReceiptFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectCwReloadReceiptFragment((CwReloadReceiptFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a context wrapped with this fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
