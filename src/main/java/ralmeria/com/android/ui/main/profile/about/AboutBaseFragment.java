/*
 * Hooks an AboutFragment into Hilt: on attach it wraps the host context in a component context and
 * injects the fragment at most once. Both attach callbacks follow the same order of super,
 * ensureComponentContext, inject, and the Activity one first checks that any existing wrapper
 * belongs to this activity. inject fetches the component from the fragment's
 * GeneratedComponentManagerHolder, treats it as an AboutFragmentInjector, and passes this cast to
 * AboutFragment. getContext and inflated views both see wrapped contexts instead of the host
 * context.
 */
package ralmeria.com.android.ui.main.profile.about;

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

import ralmeria.com.android.ui.main.base.BaseFragment;

public abstract class AboutBaseFragment extends BaseFragment
{
    /**
     * Null until first built, then reused for the life of the instance.
     */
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
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    @Override
    public Context getContext()
    {
        if (super.getContext() == null && !retainsContext) {
            // Returns null only when detached and not retaining the wrapper.
            return null;
        }

        ensureComponentContext();
        return componentContext;
    }

    private void ensureComponentContext()
    {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read once, from the host context, when the wrapper is created; later calls never
            // update it.
            retainsContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    protected void inject() {
        if (!injected) {
            // The component must implement AboutFragmentInjector and this must be an
            // AboutFragment, or the casts throw ClassCastException.
            injected = true;
            ((AboutFragmentInjector) ((GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAboutFragment((AboutFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    // Inflates views with the component context.
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
