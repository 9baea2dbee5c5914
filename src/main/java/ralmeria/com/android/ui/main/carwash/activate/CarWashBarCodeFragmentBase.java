/*
 * Injects a fragment through Hilt when it attaches and keeps a wrapped context for it. The first
 * onAttach builds the wrapper and reads the get-context flag. inject then casts this to
 * GeneratedComponentManagerHolder and passes the fragment, as a CarWashBarCodeFragment, to its
 * component. getContext returns that wrapper, and onGetLayoutInflater clones the inflater onto a
 * new wrapper so inflated views share the component.
 */
package ralmeria.com.android.ui.main.carwash.activate;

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
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import ralmeria.com.android.ui.main.base.BaseFragment;

public abstract class CarWashBarCodeFragmentBase extends BaseFragment {

    private boolean injected = false;

    public CarWashBarCodeFragmentBase() {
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
        Preconditions.checkState(
                mHiltContext == null || FragmentComponentManager.findActivity(mHiltContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initializeContext();
        inject();
    }

    // Wraps the base context once, on first attach.
    private void initializeContext() {
        // The null check makes the second onAttach overload and later getContext calls reuse the
        // first wrapper and flag value.
        if (mHiltContext == null) {
            mHiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            mDisableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Example: the fragment is detached and the base context is null. With the fix enabled
        // (flag false) this returns null; with it disabled it returns the wrapper from the first
        // attach.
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
            // The cast assumes the concrete fragment supplies generatedComponent(); any other
            // class throws ClassCastException here.
            CarWashBarCodeFragmentComponent component =
                    (CarWashBarCodeFragmentComponent)
                            ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
                                    .generatedComponent();
            component.injectCarWashBarCodeFragment((CarWashBarCodeFragment) UnsafeCasts.unsafeCast(this));
        }
    }



    private ContextWrapper mHiltContext;

    private boolean mDisableGetContextFix;


    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return superLayoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }

}
