package ralmeria.com.android.ui.components.views.modal_and_pop_up;

import a5.a_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import e5.f;

import h5.b_2;
import h5.c_2;
import h5.d_2;
import h5.e;

/**
 * Base class for StationDetailsDialogFragment. It injects fields on attach and gives the fragment
 * a wrapped context and inflater.
 */
public abstract class HiltStationModalDialogFragment extends DialogFragment implements c_2 {
    private ContextWrapper contextWrapper;
    private boolean hasHostContext;
    private volatile f cachedComponentManager;
    private final Object lock;
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d5.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    // Lazily creates the component manager using double-checked locking
    public final f componentManager() {
        if (this.cachedComponentManager == null) {
            synchronized (this.lock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = this.createComponentManager();
                }
            }
        }
        return this.cachedComponentManager;
    }

    protected f createComponentManager() {
        return new f(this);
    }

    HiltStationModalDialogFragment() {
        this.lock = new Object();
        this.injected = false;
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper contextWrapper = this.contextWrapper;
        // Fails when an existing wrapper was built for a different activity. The wrapper is
        // created only once, so reattaching elsewhere would keep a stale context.
        d_2.c(contextWrapper == null || f.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.inject();
    }

    @Override
    public Context getContext() {
        // Returns null only when the fragment has no context and none was found at wrapper
        // creation.
        if (super.getContext() == null && !this.hasHostContext) {
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }

    private void initContextWrapper() {
        // Built once per fragment instance. Later attaches reuse it, which is why onAttach checks
        // the activity.
        if (this.contextWrapper == null) {
            this.contextWrapper = f.b(super.getContext(), this);
            this.hasHostContext = a_2.a(super.getContext());
        }
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((ralmeria.com.android.ui.components.views.modal_and_pop_up.StationModalFragmentInjector)this.generatedComponent()).injectStationModalFragment((ralmeria.com.android.ui.components.views.modal_and_pop_up.StationDetailsDialogFragment)e.a(this));
        }
    }

    /**
     * Both onAttach overloads may run for one attach, and the injected flag keeps injection to one
     * pass.
     */
    @CallSuper
    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater makes views inflated here use the context from f.c instead of the
        // original inflater's.
        return onGetLayoutInflater.cloneInContext(f.c(onGetLayoutInflater, this));
    }
}
