package ralmeria.com.android.ui.main.carwash.reload.receipt;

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
 * Wraps the fragment's context and injects CwReloadReceiptFragment at most once per fragment
 * instance.
 */
public abstract class CwReloadReceiptFragmentBase extends BaseFragment {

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
        // The comparison is by reference, so even an equal but distinct activity object fails this
        // check.
        d_2.c(wrappedActivity == null || f.d(wrappedActivity) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // The wrapper and the flag are computed once from the first context and are never
        // recomputed.
        if (componentContext == null) {
            componentContext = f.b(super.getContext(), this);
            disableGetContextFallback = a_2.a(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null when there is no superclass context and the fallback flag is false.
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
            // The flag is set first, so a throwing injector leaves the fragment marked as
            // injected.
            injected = true;
            ((CwReloadReceiptFragmentInjector) ((c_2) e.a(this)).generatedComponent())
                    .injectCwReloadReceiptFragment((CwReloadReceiptFragment) e.a(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // cloneInContext gives a new inflater, so the one from the superclass keeps its original
        // context.
        return inflater.cloneInContext(f.c(inflater, this));
    }
}
