package ralmeria.com.android.ui.main.pap.enter_pin;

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

import ralmeria.com.android.ui.main.base.BaseFragment;

/**
 * Has no component manager of its own. inject takes the component from e.a(this), which must be a
 * c_2.
 */
public abstract class EnterPinBaseFragment extends BaseFragment {
    private ContextWrapper contextWrapper;
    private boolean disableContextWrapper;
    private boolean injected = false;

    @Override
    protected void inject() {
        // Checked here too because both onAttach overloads call inject, and the framework's
        // onAttach(Context) also reaches onAttach(Activity).
        if (!this.injected) {
            this.injected = true;
            ((EnterPinComponent) ((c_2) e.a(this)).generatedComponent()).injectEnterPinFragment((EnterPinFragment) e.a(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper attachedContextWrapper = this.contextWrapper;
        // Passes on the first attach, while contextWrapper is null. Any later attach must come
        // from the same activity.
        d_2.c(attachedContextWrapper == null || f.d(attachedContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment, ralmeria.com.android.ui.main.base.BaseFragment
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    private void initContext() {
        // Built only once. A reattach keeps the first wrapper and the first disableContextWrapper
        // value.
        if (this.contextWrapper == null) {
            this.contextWrapper = f.b(super.getContext(), this);
            this.disableContextWrapper = a_2.a(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // After detach, super.getContext() is null. Return null instead of the stale wrapper
        // unless disableContextWrapper was set.
        if (super.getContext() == null && !this.disableContextWrapper) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone carries the context from f.c, and super's inflater stays unchanged.
        return onGetLayoutInflater.cloneInContext(f.c(onGetLayoutInflater, this));
    }
}
