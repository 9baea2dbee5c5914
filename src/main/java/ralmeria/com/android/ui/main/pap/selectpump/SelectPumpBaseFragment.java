package ralmeria.com.android.ui.main.pap.selectpump;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import e5.f;

import h5.c_2;
import h5.e;

import ralmeria.com.android.ui.main.base.BaseFragment;

/**
 * Subclasses must be SelectPumpFragment, because inject() casts to that type and throws otherwise.
 */
public abstract class SelectPumpBaseFragment extends BaseFragment
{
    private ContextWrapper componentContext;

    private boolean retainsContext;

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
        // A second attach passes only if there is no component context yet or the existing one
        // matches this activity. Otherwise the check fails with the message below.
        h5.d_2.c(contextWrapper == null || f.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    @Override
    public Context getContext()
    {
        // No host and no retained context means null is returned, and no component context is
        // built.
        if (super.getContext() == null && !retainsContext) {
            return null;
        }

        ensureComponentContext();
        return componentContext;
    }

    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = f.b(super.getContext(), this);
            retainsContext = a5.a_2.a(super.getContext());
        }
    }

    @Override
    protected void inject() {
        if (!injected) {
            // The flag is set before injecting, so repeated attaches or re-entrant calls inject
            // only once.
            injected = true;

            SelectPumpFragmentInjector injector =
                (SelectPumpFragmentInjector) ((c_2) e.a(this)).generatedComponent();

            injector.injectSelectPumpFragment((SelectPumpFragment) e.a(this));
        }
    }

    // Inflates views with the component context.
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(f.c(inflater, this));
    }
}
