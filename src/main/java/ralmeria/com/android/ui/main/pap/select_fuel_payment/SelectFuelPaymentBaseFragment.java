/*
 * Gives a fragment a Hilt component context and member injection that runs at most once, when it
 * attaches. Each onAttach overload calls super, then ensureComponentContext wraps the host
 * context, then inject passes this, as a SelectFuelPaymentFragment, to the component's
 * SelectFuelPaymentFragmentInjector. getContext shares the wrapper and retainsContext, and returns
 * the wrapper in place of the raw host context. Before it does anything else, the Activity
 * overload checks that a second attach targets the same activity as the existing wrapper.
 */
package ralmeria.com.android.ui.main.pap.select_fuel_payment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import ralmeria.com.android.ui.main.base.BaseFragment;

public abstract class SelectFuelPaymentBaseFragment extends BaseFragment
{
    /**
     * Built lazily from the host context the first time it is needed and never cleared afterwards.
     */
    private ContextWrapper componentContext;

    /**
     * Assigned only alongside the wrapper, so it can be true only once componentContext exists.
     */
    private boolean retainsContext;

    /**
     * Both onAttach overloads call inject, and this flag turns every call after the first into a
     * no-op.
     */
    private boolean injected = false;

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    @Override
    public Context getContext()
    {
        if (super.getContext() == null && !retainsContext) {
            return null;
        }

        ensureComponentContext();
        return componentContext;
    }

    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            retainsContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;

            SelectFuelPaymentFragmentInjector injector =
                (SelectFuelPaymentFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();

            injector.injectSelectFuelPaymentFragment((SelectFuelPaymentFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    // Inflates views with the component context.
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
