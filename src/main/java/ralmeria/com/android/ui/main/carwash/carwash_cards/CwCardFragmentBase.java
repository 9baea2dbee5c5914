/*
 * Adds Hilt injection and a lazily fetched CarWashCardsViewModel to a CarWashBaseFragment
 * subclass. Attaching wraps the host context once, reads the get-context flag and injects the
 * fragment as a CwCardFragment through the generated component. Subclasses reach the view model
 * through getCwCardViewModel, which looks it up in this fragment's ViewModelStore and caches it.
 * getContext hands back the wrapper, and onGetLayoutInflater clones the inflater onto a new
 * wrapper.
 */
package ralmeria.com.android.ui.main.carwash.carwash_cards;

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

import androidx.lifecycle.ViewModelProvider;

import ralmeria.com.android.ui.main.carwash.CarWashBaseFragment;

public abstract class CwCardFragmentBase extends CarWashBaseFragment {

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
        // The first attach passes because no wrapper exists yet; any later attach must target the
        // same activity the wrapper was made from.
        Preconditions.checkState(
                mHiltContext == null || FragmentComponentManager.findActivity(mHiltContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initializeContext();
        inject();
    }

    // Wraps the base context once, on first attach.
    private void initializeContext() {
        if (mHiltContext == null) {
            mHiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            mDisableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !mDisableGetContextFix) {
            return null;
        }
        initializeContext();
        return mHiltContext;
    }


    @Override
    protected void inject() {
        if (!injected) {
            // Set before injecting, so the second onAttach overload, which also calls inject, does
            // nothing.
            injected = true;
            CwCardFragmentComponent component =
                    (CwCardFragmentComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
            component.injectCwCardFragment((CwCardFragment) UnsafeCasts.unsafeCast(this));
        }
    }



    /**
     * Cached reference, null until getCwCardViewModel first runs.
     */
    private CarWashCardsViewModel cwCardViewModel;

    /**
     * The hub's view model, created on first use from this fragment's (Hilt) view-model factory.
     */
    protected CarWashCardsViewModel getCwCardViewModel() {
        if (cwCardViewModel == null) {
            // Call only while attached, because a detached fragment has no ViewModelStore to
            // supply. Within the store's lifetime, repeated gets return one instance, so the cache
            // only skips the lookup.
            cwCardViewModel = new ViewModelProvider(this).get(CarWashCardsViewModel.class);
        }
        return cwCardViewModel;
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
