package ralmeria.com.android.ui.main.carwash.purchase.receipt;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import e5.f;

import h5.c_2;
import h5.d_2;
import h5.e;

import a5.a_2;

import ralmeria.com.android.ui.main.base.BaseFragment;

/**
 * Wraps the fragment's context and injects CwPurchaseReceiptFragment at most once per fragment
 * instance.
 */
public abstract class CwPurchaseReceiptFragmentBase extends BaseFragment {

    private ContextWrapper componentContext;
    private boolean disableGetContextFallback;

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // The onAttach(Activity) overload also calls inject(), and the injected flag keeps
        // injection to a single call.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = componentContext;
        // This fails if an earlier attach stored a wrapper whose f.d result is a different
        // activity object.
        d_2.c(wrappedActivity == null || f.d(wrappedActivity) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // The wrapper and the flag are assigned together, once, and are never reset in this class.
        if (componentContext == null) {
            componentContext = f.b(super.getContext(), this);
            disableGetContextFallback = a_2.a(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null when the superclass has no context and the fallback flag is false.
        if (super.getContext() == null && !disableGetContextFallback) {
            return null;
        } else {
            initializeComponentContext();
            return componentContext;
        }
    }

    private boolean injected = false;

    /** Hilt method */
    @Override
    protected void inject() {
        if (!injected) {
            // The flag is set before the injector call, so an exception leaves the instance marked
            // as injected.
            injected = true;
            ((CwPurchaseReceiptFragmentInjector) ((c_2) e.a(this)).generatedComponent())
                    .injectCwPurchaseReceiptFragment((CwPurchaseReceiptFragment) e.a(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Returns a cloned inflater, so the superclass inflater's context is left as it was.
        return inflater.cloneInContext(f.c(inflater, this));
    }
}
