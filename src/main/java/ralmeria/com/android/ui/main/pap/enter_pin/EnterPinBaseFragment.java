/*
 * Adds Hilt context wrapping and one-time injection on top of BaseFragment for EnterPinFragment.
 * An attach builds and caches a wrapper in initContext. inject then fetches the component through
 * this object and passes this object in as EnterPinFragment. getContext and onGetLayoutInflater
 * hand out the Hilt wrapper instead of the raw host context.
 */
package ralmeria.com.android.ui.main.pap.enter_pin;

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

/**
 * Has no component manager of its own. inject takes the component from UnsafeCasts.unsafeCast(this), which must be a
 * GeneratedComponentManagerHolder.
 */
public abstract class EnterPinBaseFragment extends BaseFragment {
    /**
     * Built once from the host context and kept afterwards. A non-null value means an earlier
     * attach happened.
     */
    private ContextWrapper contextWrapper;
    private boolean disableContextWrapper;
    private boolean injected = false;

    @Override
    protected void inject() {
        // The flag is raised first, so any second call, from either onAttach overload or
        // elsewhere, does nothing. Each cast throws ClassCastException if the runtime types do not
        // match.
        if (!this.injected) {
            this.injected = true;
            ((EnterPinComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectEnterPinFragment((EnterPinFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper attachedContextWrapper = this.contextWrapper;
        // On a repeat attach, the stored wrapper must resolve to this activity; a different
        // activity fails the check.
        Preconditions.checkState(attachedContextWrapper == null || FragmentComponentManager.findActivity(attachedContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
        // The null check makes the call from both onAttach paths build the wrapper only once.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Returns null only while detached with the fix in force; otherwise it returns the
        // wrapper, built on demand.
        if (super.getContext() == null && !this.disableContextWrapper) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated by the clone see the Hilt wrapper, while super's inflater is left as it
        // was.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
