/*
 * Provides AccountDeleteSubmitFragment with a Hilt-wrapped context and at most one round of member
 * injection when it is attached. On attach it calls super, then ensureComponentContext to build
 * the wrapper and read the retain flag, then inject, which looks up the component via
 * GeneratedComponentManagerHolder and calls injectAccountDeleteSubmitFragment on it. The Activity
 * overload also checks that an existing wrapper belongs to the incoming activity. getContext and
 * onGetLayoutInflater expose wrapped contexts to the rest of the fragment.
 */
package ralmeria.com.android.ui.main.profile.account;

import dagger.hilt.android.flags.FragmentGetContextFix;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class AccountDeleteSubmitBase extends ralmeria.com.android.ui.main.base.BaseFragment
{
    private ContextWrapper componentContext;

    private boolean retainsContext;

    /**
     * Guards inject so the component is asked only once per instance.
     */
    private boolean injected = false;

    @Override
    @CallSuper
    public void onAttach(Context context)
    {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Compares by identity: the wrapper's activity must be this exact activity object.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    @Override
    public Context getContext()
    {
        // Both conditions are needed; a detached fragment that retains its context skips this and
        // gets the existing wrapper.
        if (super.getContext() == null && !retainsContext) {
            return null;
        }

        ensureComponentContext();
        return componentContext;
    }

    private void ensureComponentContext()
    {
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            retainsContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    protected void inject()
    {
        if (!injected) {
            injected = true;

            AccountDeleteSubmitFragmentInjector injector =
                (AccountDeleteSubmitFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();

            // The runtime object must be an AccountDeleteSubmitFragment, otherwise this cast
            // throws ClassCastException.
            injector.injectAccountDeleteSubmitFragment((AccountDeleteSubmitFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    // Inflates views with the component context.
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
