/*
 * Binds the single ticket redeem screen to a SingleTicketViewModel and a SingleTicketFragment. The
 * Resource status of the order request drives the progress container, progress bar, completion
 * view and success image, and picks the title string. The isAnyTicketReedeemable LiveData picks
 * the card value text. Setters and LiveData changes set bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears the bits and updates only the outputs whose bits are set. The
 * redeem button gets one click listener that reads the fragment at click time.
 */
package ralmeria.com.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;

import callback.ClickListener;
import ralmeria.com.android.model.Resource;
import ralmeria.com.android.model.redeem.response.OrderResponse;
import ralmeria.com.android.ui.BindingAdapters;
import ralmeria.com.android.ui.common.LinkableTextView;
import ralmeria.com.android.ui.common.LockableScrollView;
import ralmeria.com.android.ui.common.RalmeriaButton;
import ralmeria.com.android.ui.main.carwash.singleticket.SingleTicketFragment;
import ralmeria.com.android.ui.main.carwash.singleticket.SingleTicketViewModel;
import ralmeria.com.android.uicomponents.RalmeriaAppBarLayout;

public class SingleTicketBinding extends RedeemPointsBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Maps the resource ids of views with an id but no binding tag to slots 8 through 45 of
        // the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131427602, 8);
        sViewsWithIds.put(2131429408, 9);
        sViewsWithIds.put(2131428950, 10);
        sViewsWithIds.put(2131428949, 11);
        sViewsWithIds.put(2131429278, 12);
        sViewsWithIds.put(2131428956, 13);
        sViewsWithIds.put(2131428954, 14);
        sViewsWithIds.put(2131429276, 15);
        sViewsWithIds.put(2131428584, 16);
        sViewsWithIds.put(2131429066, 17);
        sViewsWithIds.put(2131428959, 18);
        sViewsWithIds.put(2131427762, 19);
        sViewsWithIds.put(2131427764, 20);
        sViewsWithIds.put(2131427800, 21);
        sViewsWithIds.put(2131428692, 22);
        sViewsWithIds.put(2131428686, 23);
        sViewsWithIds.put(2131428693, 24);
        sViewsWithIds.put(2131428695, 25);
        sViewsWithIds.put(2131428927, 26);
        sViewsWithIds.put(2131427570, 27);
        sViewsWithIds.put(2131428934, 28);
        sViewsWithIds.put(2131428933, 29);
        sViewsWithIds.put(2131428116, 30);
        sViewsWithIds.put(2131427561, 31);
        sViewsWithIds.put(2131427560, 32);
        sViewsWithIds.put(2131427562, 33);
        sViewsWithIds.put(2131427363, 34);
        sViewsWithIds.put(2131428952, 35);
        sViewsWithIds.put(2131428948, 36);
        sViewsWithIds.put(2131429277, 37);
        sViewsWithIds.put(2131428955, 38);
        sViewsWithIds.put(2131428939, 39);
        sViewsWithIds.put(2131428941, 40);
        sViewsWithIds.put(2131428953, 41);
        sViewsWithIds.put(2131429275, 42);
        sViewsWithIds.put(2131429436, 43);
        sViewsWithIds.put(2131429429, 44);
        sViewsWithIds.put(2131428864, 45);
    }
    // views
    @NonNull
    private final ConstraintLayout headerLayout;
    /**
     * Receives loading or success, so it stays in use from the start of the request through
     * completion.
     */
    @NonNull
    private final ConstraintLayout progressBarContainer;
    /**
     * Follows success alone.
     */
    @NonNull
    private final AppCompatImageView successImage;
    /**
     * Its text switches between two strings depending on success.
     */
    @NonNull
    private final AppCompatTextView titleText;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback6;
    // dirty flags
    private long mDirtyFlags = -1L;

    public SingleTicketBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 46 slots: 0 to 7 hold tagged views and 8 to 45 hold id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private SingleTicketBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields and matches onFieldChange cases 0 and 1.
        super(bindingComponent, root, 2
            , (ImageView) bindings[34]
            , (MaterialCheckBox) bindings[32]
            , (ConstraintLayout) bindings[31]
            , (AppCompatTextView) bindings[33]
            , (View) bindings[27]
            , (RalmeriaAppBarLayout) bindings[8]
            , (View) bindings[19]
            , (AppCompatTextView) bindings[1]
            , (View) bindings[20]
            , (RalmeriaButton) bindings[21]
            , (AppCompatTextView) bindings[30]
            , (LockableScrollView) bindings[16]
            , (View) bindings[23]
            , (ConstraintLayout) bindings[22]
            , (AppCompatTextView) bindings[24]
            , (AppCompatTextView) bindings[25]
            , (ProgressBar) bindings[4]
            , (AppCompatImageView) bindings[6]
            , (FrameLayout) bindings[45]
            , (ConstraintLayout) bindings[26]
            , (RalmeriaButton) bindings[2]
            , (AppCompatTextView) bindings[29]
            , (AppCompatTextView) bindings[28]
            , (AppCompatTextView) bindings[39]
            , (AppCompatTextView) bindings[40]
            , (View) bindings[36]
            , (View) bindings[11]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[35]
            , (AppCompatTextView) bindings[41]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[38]
            , (AppCompatTextView) bindings[13]
            , (ConstraintLayout) bindings[18]
            , (ConstraintLayout) bindings[17]
            , (LinkableTextView) bindings[42]
            , (LinkableTextView) bindings[15]
            , (View) bindings[37]
            , (View) bindings[12]
            , (AppCompatTextView) bindings[9]
            , (View) bindings[44]
            , (RecyclerView) bindings[43]
            );
        this.cardValueTxt.setTag(null);
        // Slots 0, 3, 5 and 7 are bound here rather than passed to the superclass constructor, and
        // their tags are cleared like the others.
        this.headerLayout = (ConstraintLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.progressBarContainer = (ConstraintLayout) bindings[3];
        this.progressBarContainer.setTag(null);
        this.successImage = (AppCompatImageView) bindings[5];
        this.successImage.setTag(null);
        this.titleText = (AppCompatTextView) bindings[7];
        this.titleText.setTag(null);
        this.progressBar.setTag(null);
        this.progressComplete.setTag(null);
        this.redeemBtn.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to _internalCallbackOnClick. The listener is created once,
        // after the views are mapped.
        mCallback6 = new ClickListener(this, 1);
        // Queues the first full pass, which also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 replaces the initial -1L. It is part of every mask in executeBindings
                // (0x10, 0x15, 0x16, 0x17), so the next pass recomputes every output and attaches
                // the listener again.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 59 goes to setVm and 7 to setEventHandler; any other id returns false.
        if (59 == variableId) {
            setVm((SingleTicketViewModel) variable);
        }
        else if (7 == variableId) {
            setEventHandler((SingleTicketFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable SingleTicketViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            // 0x4 is in masks 0x15, 0x16 and 0x17, so a new view model refreshes both texts and
            // all status views and re-registers both observers against it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setEventHandler(@Nullable SingleTicketFragment eventHandler) {
        this.mEventHandler = eventHandler;
        synchronized(this) {
            // 0x8 is in no mask tested by executeBindings. The handler is read only when a click
            // happens, so this rebind changes no view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the order data and 1 is the redeemable flag, as registered in
        // executeBindings. The handlers set bit 0x1 or 0x2, and only for fieldId 0; any other
        // fieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderApiData((LiveData) object, fieldId);
            case 1 :
                return onChangeIsAnyTicketReedeemable((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderApiData(LiveData orderApiData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIsAnyTicketReedeemable(MutableLiveData isAnyTicketReedeemable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change that arrives mid-pass sets new bits and
            // causes another pass.
            mDirtyFlags = 0;
        }
        SingleTicketViewModel vm = this.mVm;
        boolean progressBarContainerVisible = false;
        Boolean vmAnyTicketReedeemableGetValue = null;
        String titleTextValue = null;
        String cardValueText = null;
        boolean loading;
        boolean success;

        if ((dirtyFlags & 0x17L) != 0) {
            // Order status is needed when the order data, the view model or everything is dirty
            // (mask 0x15).
            if ((dirtyFlags & 0x15L) != 0) {
                LiveData<Resource<OrderResponse>> vmOrderApiData;
                if (vm != null) {
                    vmOrderApiData = vm.orderApiData;
                } else {
                    vmOrderApiData = null;
                }
                // Registering under local field 0 sends later emissions to onChangeOrderApiData; a
                // null LiveData removes the previous observer.
                updateLiveDataRegistration(0, vmOrderApiData);
                Resource<OrderResponse> vmOrderApiDataGetValue;
                if (vmOrderApiData != null) {
                    vmOrderApiDataGetValue = vmOrderApiData.getValue();
                } else {
                    vmOrderApiDataGetValue = null;
                }
                Resource.Status viewStatus;
                if (vmOrderApiDataGetValue != null) {
                    viewStatus = vmOrderApiDataGetValue.status;
                } else {
                    viewStatus = null;
                }
                // Example: LOADING gives loading true and success false, and SUCCESS gives the
                // reverse. Any other status, a null Resource or a null status gives both false.
                loading = viewStatus == Resource.Status.LOADING;
                success = viewStatus == Resource.Status.SUCCESS;
                // Bits 0x20 to 0x100 record which branch was taken; the code below reads only
                // loading and success themselves.
                if (loading) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                if (success) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // The title depends only on success, so LOADING and every other status share the
                // same title string.
                titleTextValue = titleText.getResources().getString(success ? 2132083966 : 2132084090);
            } else {
                success = false;
                loading = false;
            }
            if ((dirtyFlags & 0x16L) != 0) {
                LiveData<Boolean> vmAnyTicketReedeemable;
                if (vm != null) {
                    vmAnyTicketReedeemable = vm.isAnyTicketReedeemable;
                } else {
                    vmAnyTicketReedeemable = null;
                }
                // Registering under local field 1 sends later emissions to
                // onChangeIsAnyTicketReedeemable.
                updateLiveDataRegistration(1, vmAnyTicketReedeemable);
                if (vmAnyTicketReedeemable != null) {
                    vmAnyTicketReedeemableGetValue = vmAnyTicketReedeemable.getValue();
                }
                boolean anyTicketReedeemable;
                // A null value counts as not redeemable and picks the second string.
                if (vmAnyTicketReedeemableGetValue != null) {
                    anyTicketReedeemable = vmAnyTicketReedeemableGetValue;
                } else {
                    anyTicketReedeemable = false;
                }
                if (anyTicketReedeemable) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                cardValueText = cardValueTxt.getResources().getString(anyTicketReedeemable ? 2132084215 : 2132084211);
            }
        } else {
            success = false;
            loading = false;
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Example: LOADING gives true, SUCCESS gives true, and any other status or null gives
            // false.
            progressBarContainerVisible = loading || success;
        }

        if ((dirtyFlags & 0x16L) != 0) {
            // The text is written only when a 0x16 bit is set, so order status changes leave it
            // untouched.
            TextViewBindingAdapter.setText(this.cardValueTxt, cardValueText);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // During LOADING the progress bar gets true and both success views get false; after
            // SUCCESS it is the reverse, while the container gets true in both cases.
            BindingAdapters.showDelete(this.progressBarContainer, progressBarContainerVisible);
            BindingAdapters.showDelete(this.successImage, success);
            TextViewBindingAdapter.setText(this.titleText, titleTextValue);
            BindingAdapters.showDelete(this.progressBar, loading);
            BindingAdapters.showDelete(this.progressComplete, success);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full invalidation, because the listener object never changes and
            // looks up the handler on each click.
            this.redeemBtn.setOnClickListener(mCallback6);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        SingleTicketFragment eventHandler = mEventHandler;
        // With no handler set, the click does nothing. sourceId is not checked because this layout
        // has only the one click callback.
        if (eventHandler != null) {
            eventHandler.redeemConfirmButtonClicked();
        }
    }
}
