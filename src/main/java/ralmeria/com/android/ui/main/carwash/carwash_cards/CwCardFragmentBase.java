package ralmeria.com.android.ui.main.carwash.carwash_cards;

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

import ralmeria.com.android.ui.main.carwash.CarWashBaseFragment;

public abstract class CwCardFragmentBase extends CarWashBaseFragment {

    /**
     * Set before the component lookup and never reset, so injection runs at most once per
     * instance, even if it throws.
     */
    private boolean injected = false;

    public CwCardFragmentBase() {
        super();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        inject();
    }

    @CallSuper
    @Override
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Holds on first attach, or when f.d of the stored wrapper is this activity. The wrapper
        // is never replaced afterwards.
        d_2.c(
                mHiltContext == null || f.d(mHiltContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        // Runs after super.onAttach so that super.getContext() already holds the new host context.
        initializeContext();
        inject();
    }

    // Wraps the base context once, on first attach.
    private void initializeContext() {
        if (mHiltContext == null) {
            mHiltContext = f.b(super.getContext(), this);
            mDisableGetContextFix = a_2.a(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before the first attach the flag is still false, so this returns null.
        if (super.getContext() == null && !mDisableGetContextFix) {
            return null;
        }
        initializeContext();
        return mHiltContext;
    }


    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            CwCardFragmentComponent component =
                    (CwCardFragmentComponent) ((c_2) e.a(this)).generatedComponent();
            // Throws ClassCastException unless the object is a CwCardFragment.
            component.injectCwCardFragment((CwCardFragment) e.a(this));
        }
    }



    private ContextWrapper mHiltContext;

    private boolean mDisableGetContextFix;

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return superLayoutInflater.cloneInContext(
                f.c(superLayoutInflater, this));
    }

}
