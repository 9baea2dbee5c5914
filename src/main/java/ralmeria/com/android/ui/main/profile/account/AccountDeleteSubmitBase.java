package ralmeria.com.android.ui.main.profile.account;

import a5.a_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import h5.c_2;
import h5.e;

/**
 * Subclasses must be AccountDeleteSubmitFragment, because inject() casts to that type and throws
 * otherwise.
 */
public abstract class AccountDeleteSubmitBase extends ralmeria.com.android.ui.main.base.BaseFragment
{
    private ContextWrapper componentContext;

    private boolean retainsContext;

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
        // A second attach passes only if no component context exists yet or the existing one
        // matches this activity. Otherwise the check fails with the message below.
        h5.d_2.c(contextWrapper == null || e5.f.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    @Override
    public Context getContext()
    {
        // With no host and no retained context, return null instead of building a component
        // context.
        if (super.getContext() == null && !retainsContext) {
            return null;
        }

        ensureComponentContext();
        return componentContext;
    }

    private void ensureComponentContext()
    {
        if (componentContext == null) {
            componentContext = e5.f.b(super.getContext(), this);
            retainsContext = a_2.a(super.getContext());
        }
    }

    @Override
    protected void inject()
    {
        if (!injected) {
            // The flag is set before injecting, so a later attach or a re-entrant call skips
            // injection.
            injected = true;

            AccountDeleteSubmitFragmentInjector injector =
                (AccountDeleteSubmitFragmentInjector) ((c_2) e.a(this)).generatedComponent();

            injector.injectAccountDeleteSubmitFragment((AccountDeleteSubmitFragment) e.a(this));
        }
    }

    // Inflates views with the component context.
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(e5.f.c(inflater, this));
    }
}
