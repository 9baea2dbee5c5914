package ralmeria.com.android.ui.main.profile.changepassword;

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
 * Each onAttach overload wraps the context, then injects. Both steps are guarded, so repeated
 * attaches do no extra work.
 */
public abstract class ChangePasswordFragmentBase extends BaseFragment {
    private ContextWrapper contextWrapper;
    private boolean needsContextWrapper;
    private boolean injected = false;

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // Call super first so that super.getContext() is already set when the wrapper reads it.
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The condition holds on the first attach, while contextWrapper is still null.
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
        // With no attached context this returns null, unless an earlier attach set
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
            ((ChangePasswordFragmentInjector) ((c_2) e.a(this)).generatedComponent()).injectChangePasswordFragment((ChangePasswordFragment) e.a(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(f.c(layoutInflater, this));
    }
}
