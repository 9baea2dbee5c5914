package ralmeria.com.android.ui.main.profile.help;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import a5.a_2;

import e5.f;

import h5.c_2;
import h5.d_2;
import h5.e;

import ralmeria.com.android.ui.main.base.BaseFragment;

/**
 * Each onAttach overload builds the wrapper, then injects. Both are guarded, so a repeated attach
 * changes nothing.
 */
public abstract class FAQResponseFragmentBase extends BaseFragment {
    private ContextWrapper contextWrapper;
    private boolean needsContextWrapper;
    private boolean injected = false;

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // Super runs first so that super.getContext() is set when the wrapper is built.
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The condition is true on first attach, while contextWrapper is still null.
        d_2.c(
            contextWrapper == null || f.d(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = f.b(super.getContext(), this);
            needsContextWrapper = a_2.a(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no attached context this returns null, unless a prior attach set
        // needsContextWrapper.
        if (super.getContext() == null && !needsContextWrapper) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((FAQResponseFragmentInjector) ((c_2) e.a(this)).generatedComponent()).injectFAQResponseFragment((FAQResponseFragment) e.a(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(f.c(layoutInflater, this));
    }
}
