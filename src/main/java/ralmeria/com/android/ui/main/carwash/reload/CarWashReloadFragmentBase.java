package ralmeria.com.android.ui.main.carwash.reload;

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
 * Wraps the fragment's context and injects CarWashReloadFragment at most once per fragment
 * instance.
 */
public abstract class CarWashReloadFragmentBase extends BaseFragment {

    private ContextWrapper componentContext;
    private boolean disableGetContextFallback;

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // Both onAttach overloads reach inject(), and the injected flag prevents a second
        // injection.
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
        // Passes only on the first attach or on a re-attach to the identical activity object.
        d_2.c(wrappedActivity == null || f.d(wrappedActivity) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // The null check makes this idempotent, and the first wrapper is kept for the fragment's
        // lifetime.
        if (componentContext == null) {
            componentContext = f.b(super.getContext(), this);
            disableGetContextFallback = a_2.a(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null when detached, unless the fallback flag was set at first initialisation.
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
            // The flag is set before the call, so injection is not retried after an exception.
            injected = true;
            ((CarWashReloadFragmentInjector) ((c_2) e.a(this)).generatedComponent())
                    .injectCarWashReloadFragment((CarWashReloadFragment) e.a(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // This clones the inflater and does not modify the superclass instance.
        return inflater.cloneInContext(f.c(inflater, this));
    }
}
