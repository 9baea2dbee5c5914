package ralmeria.com.android.ui.main.profile.securitylogin;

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

import ralmeria.com.android.ui.common.TimeoutFragment;

/**
 * This extends TimeoutFragment. Each onAttach overload builds the wrapper, then injects, and both
 * steps run only once.
 */
public abstract class ChangeSecurityQuestionFragmentBase extends TimeoutFragment {
    private ContextWrapper contextWrapper;
    private boolean needsContextWrapper;
    private boolean injected = false;

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // Super runs first so that super.getContext() is set before ensureContextWrapper reads it.
        super.onAttach(context);
        ensureContextWrapper();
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
        ensureContextWrapper();
        inject();
    }

    private void ensureContextWrapper() {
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
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((ChangeSecurityQuestionFragmentInjector) ((c_2) e.a(this)).generatedComponent()).injectChangeSecurityQuestionFragment((ChangeSecurityQuestionFragment) e.a(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(f.c(layoutInflater, this));
    }
}
