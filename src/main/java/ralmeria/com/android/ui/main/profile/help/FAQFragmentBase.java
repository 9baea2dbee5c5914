/*
 * Gives a BaseFragment subclass Hilt injection and a context tied to its component. On attach,
 * initContextWrapper creates the wrapper once and inject casts the component to
 * FAQFragmentInjector to populate FAQFragment. The injected flag stops a second injection when
 * both attach overloads run. getContext returns the stored wrapper, and onGetLayoutInflater clones
 * the inflater around a fresh wrapper, so views see the same component.
 */
package ralmeria.com.android.ui.main.profile.help;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import ralmeria.com.android.ui.main.base.BaseFragment;

public abstract class FAQFragmentBase extends BaseFragment {
    private ContextWrapper contextWrapper;
    /**
     * Set together with contextWrapper on first build. When true, getContext still returns the
     * wrapper after the host context is gone.
     */
    private boolean needsContextWrapper;
    private boolean injected = false;

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Because contextWrapper is never reset, a reattach must come from the same activity the
        // wrapper was built from, or this check fails.
        Preconditions.checkState(
            contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            needsContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !needsContextWrapper) {
            // The null result happens only with no host context and the flag off. Otherwise the
            // wrapper is built if missing and returned.
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((FAQFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFAQFragment((FAQFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
