package ralmeria.com.android.ui.main.profile.about;

import a5.a_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import e5.f;

import h5.c_2;

import ralmeria.com.android.ui.main.base.BaseFragment;

/**
 * Subclasses must be AboutFragment, because inject() casts to that type and throws otherwise.
 */
public abstract class AboutBaseFragment extends BaseFragment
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
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Re-attaching is allowed only with no component context yet or one matching this
        // activity. Otherwise the check fails with the message below.
        h5.d_2.c(contextWrapper == null || f.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    @Override
    public Context getContext()
    {
        // Without a host and without a retained context, null is returned and nothing is built.
        if (super.getContext() == null && !retainsContext) {
            return null;
        }

        ensureComponentContext();
        return componentContext;
    }

    private void ensureComponentContext()
    {
        if (componentContext == null) {
            componentContext = f.b(super.getContext(), this);
            retainsContext = a_2.a(super.getContext());
        }
    }

    @Override
    protected void inject() {
        if (!injected) {
            // The flag is set before the injection call, so a second attach or a re-entrant call
            // does nothing.
            injected = true;
            ((AboutFragmentInjector) ((c_2) h5.e.a(this)).generatedComponent()).injectAboutFragment((AboutFragment) h5.e.a(this));
        }
    }

    // Inflates views with the component context.
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(f.c(inflater, this));
    }
}
