/*
 * Sets up Hilt injection for the home screen fragment. Either onAttach overload builds a context
 * wrapper tied to the fragment component, then injects the fragment. getContext and the layout
 * inflater hand out that wrapper, so views inflated here resolve through the same component. Only
 * HomeFragment can extend this class, because inject() casts this to HomeFragment without
 * checking.
 */
package ralmeria.com.android.ui.main.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import ralmeria.com.android.ui.main.base.MainBaseFragment;

/**
 * Hilt base of {@link HomeFragment}: wraps the context with the fragment component and injects the
 * screen once it is attached.
 */
public abstract class AddNewListViewComposables extends MainBaseFragment {
    /**
     * The wrapper is made on the first attach and kept afterwards. A later onAttach(Activity) must
     * come from the same activity, or the state check fails.
     */
    private ContextWrapper contextWrapper;
    private boolean disableContextWrapper;
    /**
     * Both onAttach overloads call inject(). This flag limits injection to the first of those
     * calls.
     */
    private boolean injected = false;

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((HomeFragmentInjector) generatedComponent()).injectHomeFragment(UnsafeCasts.<HomeFragment>unsafeCast(this));
        }
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    private void initContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Once the fragment is detached, the platform context is null and null is returned. If the
        // flag read in initContext turns the fix off, the wrapper is returned instead.
        if (super.getContext() == null && !disableContextWrapper) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned so that views this fragment inflates see the component-wrapped
        // context rather than the host's context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
