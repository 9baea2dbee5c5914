package ralmeria.com.android.ui.enrollment.cardform;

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
import h5.d_2;
import h5.e;

import ralmeria.com.android.ui.common.TimeoutFragment;

/**
 * Base over TimeoutFragment with its own wrapper and injected3 flag. The component is reached by
 * casting e.a(this) to c_2.
 */
public abstract class Hilt_CardFormFragment extends TimeoutFragment {
    private ContextWrapper contextWrapper3 = null;
    private boolean hasContext = false;
    private boolean injected3 = false;

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        this.inject();
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        final ContextWrapper contextWrapper3 = this.contextWrapper3;
        boolean contextMatches = true;
        // A wrapper from an earlier attach must map through f.d to this activity; otherwise
        // contextMatches is false.
        if (contextWrapper3 != null && f.d(contextWrapper3) != activity) {
            contextMatches = false;
        }
        d_2.c(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.inject();
    }

    private void ensureContextWrapper() {
        // Built on first use only, so hasContext keeps its first value.
        if (this.contextWrapper3 == null) {
            this.contextWrapper3 = f.b(super.getContext(), this);
            this.hasContext = a_2.a(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Null only before a wrapper can be built. Afterwards the wrapper is returned even with no
        // base context.
        if (super.getContext() == null && !this.hasContext) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper3;
    }

    @Override
    protected void inject() {
        // Replaces the superclass inject without calling it. injected3 limits this injection to a
        // single run.
        if (!this.injected3) {
            this.injected3 = true;
            ((CardFormFragmentInjector) ((c_2) e.a(this)).generatedComponent()).injectCardFormFragment((CardFormFragment) e.a(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(f.c(inflater, this));
    }
}
