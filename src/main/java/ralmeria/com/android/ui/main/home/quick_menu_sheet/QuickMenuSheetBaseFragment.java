package ralmeria.com.android.ui.main.home.quick_menu_sheet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import h5.b_2;
import h5.c_2;
import h5.d_2;
import h5.e;

/**
 * inject casts this object to QuickMenuSheetFragment, so any other subclass fails at attach.
 */
public abstract class QuickMenuSheetBaseFragment extends BottomSheetDialogFragment implements c_2 {
    private ContextWrapper contextWrapper;
    private volatile e5.f componentManager;
    private final Object componentManagerLock = new Object();
    private boolean disableContextWrapper;
    private boolean injected = false;

    /**
     * Package-private, so only classes in this package can extend it.
     */
    QuickMenuSheetBaseFragment() {
    }

    protected e5.f createComponentManager() {
        return new e5.f(this);
    }

    public final e5.f getComponentManager() {
        // Double-checked locking. The volatile read skips the lock once set, and the inner check
        // stops racing threads from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override // h5.c_2
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper attachedContextWrapper = this.contextWrapper;
        // Passes on the first attach, while contextWrapper is null. Any later attach must come
        // from the same activity.
        d_2.c(attachedContextWrapper == null || e5.f.d(attachedContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    private void initContext() {
        if (this.contextWrapper == null) {
            // Built only once. A reattach keeps the first wrapper and the first
            // disableContextWrapper value.
            this.contextWrapper = e5.f.b(super.getContext(), this);
            this.disableContextWrapper = a5.a_2.a(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Once detached, super.getContext() is null. Return null instead of the stale wrapper
        // unless disableContextWrapper was set.
        if (super.getContext() == null && !this.disableContextWrapper) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d5.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone carries the context from e5.f.c, and super's inflater stays unchanged.
        return onGetLayoutInflater.cloneInContext(e5.f.c(onGetLayoutInflater, this));
    }

    public b_2 componentManager() {
        return getComponentManager();
    }

    protected void inject() {
        if (!this.injected) {
            // onAttach(Context) reaches onAttach(Activity) through the framework, so inject is
            // called twice per attach. The flag set first keeps injection to one.
            this.injected = true;
            ((QuickMenuSheetComponent) generatedComponent()).injectQuickMenuSheetFragment((QuickMenuSheetFragment) e.a(this));
        }
    }
}
