/*
 * Gives a fragment built on BaseFragment its injection context and members when it attaches. Each
 * onAttach overload first makes sure a component-aware ContextWrapper exists and then calls
 * inject. The injected flag means only the first such call does any work. getContext and
 * onGetLayoutInflater both return contexts that lead back to this fragment's component rather than
 * the bare host context.
 */
package ralmeria.com.android.ui.main.rewards.signedin.thirdpartygiftcard;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import ralmeria.com.android.ui.main.base.BaseFragment;

public abstract class MoreEGiftCardCategoriesFragmentBase extends BaseFragment {
    
    /**
     * Set only while still null, so later attaches keep the wrapper made by the first one.
     */
    private ContextWrapper componentContext;

    /**
     * Read by getContext; until the wrapper is built it stays false, making getContext return
     * null.
     */
    private boolean disableGetContext;

    private boolean injected = false;

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // An IllegalStateException results if the stored wrapper's activity differs from the one
        // now attaching.
        Preconditions.checkState(componentContext == null ||
                            FragmentComponentManager.findActivity(componentContext) == activity,
                    "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    private void initContextWrapper() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableGetContext) {
            return null;
        } else {
            initContextWrapper();
            return componentContext;
        }
    }

    // Performs member injection only once per instance.
    @Override
    protected void inject() {
        // Both explicit casts assume the runtime object is a GeneratedComponentManagerHolder whose
        // component implements MoreEGiftCardCategoriesInjector, or ClassCastException follows.
        if (!injected) {
            injected = true;
            ((MoreEGiftCardCategoriesInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMoreEGiftCardCategoriesFragment(
                    ((MoreEGiftCardCategoriesFragment) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }
}
