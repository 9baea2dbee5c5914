/*
 * Connects six clickable views of a stations screen to a StationsFragment event handler. The
 * constructor maps 17 views and wraps six numbered OnClickListener objects around this binding.
 * invalidateAll then sets bit 2, so the first executeBindings attaches them. A click returns
 * through _internalCallbackOnClick with its number, which looks up the current handler and calls
 * one of its methods. setEventHandler stores the handler and sets bit 1, which executeBindings
 * does not test, because the listeners read the handler at click time.
 */
package ralmeria.com.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;

import ralmeria.com.android.generated.callback.OnClickListener;
import ralmeria.com.android.ui.main.ralvetor.location_tab.locations.StationsFragment;

public class StationsFragmentBinding extends RalveTorBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback12;
    /**
     * Bit 2 means the listeners need attaching and bit 1 means the handler changed. The initial -1
     * is replaced by 2 in the constructor.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views looked up by id land in slots 8 to 16 of the 17-slot array that mapBindings
        // builds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131428155, 8);
        sViewsWithIds.put(2131428469, 9);
        sViewsWithIds.put(2131428195, 10);
        sViewsWithIds.put(2131428194, 11);
        sViewsWithIds.put(2131429072, 12);
        sViewsWithIds.put(2131429440, 13);
        sViewsWithIds.put(2131428853, 14);
        sViewsWithIds.put(2131427967, 15);
        sViewsWithIds.put(2131427756, 16);
    }

    public StationsFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private StationsFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 is wrapped with StatusCardErrorBinding.bind when the view was found and passed as
        // null otherwise. The 0 means no observable fields are registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[2], (FrameLayout) bindings[7], (RecyclerView) bindings[16], (AppCompatImageView) bindings[3], (CoordinatorLayout) bindings[15], bindings[8] != null ? StatusCardErrorBinding.bind((View) bindings[8]) : null, (ChipGroup) bindings[11], (FrameLayout) bindings[10], (AppCompatImageButton) bindings[4], (FrameLayout) bindings[9], (AppCompatImageButton) bindings[6], (AppCompatImageButton) bindings[5], (ProgressBar) bindings[14], (RelativeLayout) bindings[0], (MaterialCardView) bindings[12], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[13]);
        this.addressSearchText.setTag((Object) null);
        this.bottomSheet.setTag((Object) null);
        this.clearSearchButton.setTag((Object) null);
        this.launchFiltersButton.setTag((Object) null);
        this.myFavoritesButton.setTag((Object) null);
        this.myLocationButton.setTag((Object) null);
        this.rootLayout.setTag((Object) null);
        this.searchButton.setTag((Object) null);
        this.setRootTag(root);
        // Each listener carries the source id that _internalCallbackOnClick switches on.
        // searchButton gets 1, addressSearchText 2, clearSearchButton 3, launchFiltersButton 4,
        // myLocationButton 5 and myFavoritesButton 6, as wired in executeBindings. They are
        // created before invalidateAll so they exist for the first pass.
        this.mCallback11 = new OnClickListener(this, 4);
        this.mCallback9 = new OnClickListener(this, 2);
        this.mCallback7 = new OnClickListener(this, 6);
        this.mCallback10 = new OnClickListener(this, 5);
        this.mCallback8 = new OnClickListener(this, 3);
        this.mCallback12 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // The handler is read at click time, so a click before any handler is set, or after it is
        // set to null, does nothing. A handler set later is used without reattaching listeners.
        StationsFragment eventHandler;
        switch (sourceId) {
            // Ids 1 and 2 both open the search screen, so the search button and the address text
            // act the same.
            case 1:
                eventHandler = this.mEventHandler;
                if (eventHandler != null) {
                    eventHandler.launchSearchFragment();
                }
                break;
            case 2:
                eventHandler = this.mEventHandler;
                if (eventHandler != null) {
                    eventHandler.launchSearchFragment();
                }
                break;
            case 3:
                eventHandler = this.mEventHandler;
                if (eventHandler != null) {
                    eventHandler.clearSearchText();
                }
                break;
            case 4:
                eventHandler = this.mEventHandler;
                if (eventHandler != null) {
                    eventHandler.launchFiltersFragment();
                }
                break;
            case 5:
                eventHandler = this.mEventHandler;
                if (eventHandler != null) {
                    // The location button always passes true.
                    eventHandler.checkAndLocate(true);
                }
                break;
            case 6:
                eventHandler = this.mEventHandler;
                if (eventHandler != null) {
                    eventHandler.showFavourites();
                }
        }

    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Click listeners are only attached on a full rebind
        if ((dirtyFlags & 2L) != 0L) {
            // Only bit 2 reaches this block, and only invalidateAll sets it, so each listener is
            // attached once per full invalidation.
            this.addressSearchText.setOnClickListener(this.mCallback9);
            this.clearSearchButton.setOnClickListener(this.mCallback8);
            this.launchFiltersButton.setOnClickListener(this.mCallback11);
            this.myFavoritesButton.setOnClickListener(this.mCallback7);
            this.myLocationButton.setOnClickListener(this.mCallback10);
            this.searchButton.setOnClickListener(this.mCallback12);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass clears the flags.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setEventHandler(@Nullable StationsFragment eventHandler) {
        this.mEventHandler = eventHandler;
        synchronized (this) {
            // Bit 1 marks a pending rebind but updates no view, since executeBindings only acts on
            // bit 2.
            this.mDirtyFlags |= 1L;
        }

        // 7 is the id that setVariable routes to this setter.
        this.notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, and a value that is not a StationsFragment fails the cast.
        if (7 == variableId) {
            this.setEventHandler((StationsFragment) variable);
            return true;
        } else {
            return false;
        }
    }
}
