/*
 * Drives the stations status card from the view model's stationsAround LiveData and a visibility
 * flag. The ObservableBoolean is watched as local field 0 (dirty bit 0x1) and the LiveData as
 * field 1 (bit 0x2), and the LiveData registration is renewed on each matching pass; setVm sets
 * 0x4 and invalidateAll sets 0x8. executeBindings picks the title, subtitle and button text by
 * whether the latest Resource status is SUCCESS, and passes the flag to BindingAdapters.showDelete
 * on the card. One click listener created in the constructor routes button taps to
 * _internalCallbackOnClick, which applies the same SUCCESS test.
 */
package ralmeria.com.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import ralmeria.com.android.R;
import ralmeria.com.android.ui.main.ralvetor.StationsViewModel;

public class StationsErrorCardBindingImpl extends StationsErrorCardBinding implements ralmeria.com.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Created once and attached only on a full rebind (bit 0x8), since it reads mVm when tapped
     * and not when bound.
     */
    private final android.view.View.OnClickListener mCallback39;

    public StationsErrorCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are: 0 the card, 1 the title, 2 the subtitle and 3 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StationsErrorCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (ralmeria.com.android.ui.common.RalmeriaButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.clearFiltersButton.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.statusCardSubtitle.setTag(null);
        this.statusCardTitle.setTag(null);
        setRootTag(root);
        // Source id 1 is handed back as sourceId on each tap. The listener is created before
        // invalidateAll so that the first pass can attach it.
        mCallback39 = new ralmeria.com.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Id 25 sets the view model and id 19 sets the visibility flag. Other ids return false and
        // leave the card unchanged.
        if (25 == variableId) {
            setVm((ralmeria.com.android.ui.main.ralvetor.StationsViewModel) variable);
        }
        else if (19 == variableId) {
            setIsVisible((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable StationsViewModel Vm) {
        // The view model itself is not registered; its LiveData is registered inside
        // executeBindings instead, as field 1.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setIsVisible(@Nullable ObservableBoolean IsVisible) {
        // Registering the new flag as field 0 routes its later changes through onFieldChange to
        // onChangeIsVisible.
        updateRegistration(0, IsVisible);
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                // Field 1 is the stations LiveData registered in executeBindings. The unchecked
                // cast matches the type passed to updateLiveDataRegistration.
                return onChangeVmStationsAround((androidx.lifecycle.LiveData<ralmeria.com.android.model.Resource<java.util.ArrayList<ralmeria.com.android.ui.main.ralvetor.StationItem>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsVisible(androidx.databinding.ObservableBoolean IsVisible, int fieldId) {
        // Field id 0 is the whole-value change reported for the flag; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStationsAround(androidx.lifecycle.LiveData<ralmeria.com.android.model.Resource<java.util.ArrayList<ralmeria.com.android.ui.main.ralvetor.StationItem>>> VmStationsAround, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ralmeria.com.android.model.Resource.Status vmStationsAroundValueStatus = null;
        java.lang.String strTitle = null;
        boolean vmStationsAroundValueStatusSuccess = false;
        ralmeria.com.android.ui.main.ralvetor.StationsViewModel vm = mVm;
        java.lang.String strBtnTitle = null;
        androidx.lifecycle.LiveData<ralmeria.com.android.model.Resource<java.util.ArrayList<ralmeria.com.android.ui.main.ralvetor.StationItem>>> vmStationsAround = null;
        boolean isVisibleGet = false;
        androidx.databinding.ObservableBoolean isVisible = mIsVisible;
        ralmeria.com.android.model.Resource<java.util.ArrayList<ralmeria.com.android.ui.main.ralvetor.StationItem>> vmStationsAroundValue = null;
        java.lang.String strCardSubtitle = null;

        // Mask 0xe is the LiveData, the view model or a full rebind, and all three texts depend on
        // exactly these inputs.
        if ((dirtyFlags & 0xeL) != 0) {



            if (vm != null) {
                    // read vm.stationsAround
                    vmStationsAround = vm.stationsAround;
            }
            // Registration is renewed on every matching pass, so setting a view model with a
            // different LiveData moves the observer to it.
            updateLiveDataRegistration(1, vmStationsAround);


            // A null view model, LiveData or value leaves the status null. Null is not equal to
            // SUCCESS, so the error texts are shown.
            if (vmStationsAround != null) {
                    // read vm.stationsAround.getValue()
                    vmStationsAroundValue = vmStationsAround.getValue();
            }


            if (vmStationsAroundValue != null) {
                    // read vm.stationsAround.getValue().status
                    vmStationsAroundValueStatus = vmStationsAroundValue.status;
            }


                // read vm.stationsAround.getValue().status == SUCCESS
                vmStationsAroundValueStatusSuccess = (vmStationsAroundValueStatus) == (ralmeria.com.android.model.Resource.Status.SUCCESS);
            // Example: a SUCCESS status gives the no-stations title, the clear-filters button text
            // and the filters-applied subtitle. Any other status, or no value yet, gives
            // "Something went wrong", "try again" and the fallback subtitle. Bits 0x10 to 0x200
            // only mark the chosen branches in the local copy.
            if((dirtyFlags & 0xeL) != 0) {
                if(vmStationsAroundValueStatusSuccess) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
                    // read vm.stationsAround.getValue().status == SUCCESS ? @string/station_result_no_stations_found : "Something went wrong"
                    strTitle = ((vmStationsAroundValueStatusSuccess) ? (statusCardTitle.getResources().getString(R.string.station_result_no_stations_found)) : ("Something went wrong"));
                    // read vm.stationsAround.getValue().status == SUCCESS ? @string/station_clear_filters_button : "try again"
                    strBtnTitle = ((vmStationsAroundValueStatusSuccess) ? (clearFiltersButton.getResources().getString(R.string.station_clear_filters_button)) : ("try again"));
                    // read vm.stationsAround.getValue().status == SUCCESS ? @string/station_result_no_stations_filters_applied : fallback message
                    strCardSubtitle = ((vmStationsAroundValueStatusSuccess) ? (statusCardSubtitle.getResources().getString(R.string.station_result_no_stations_filters_applied)) : ("We couldn't locate the nearest station at the moment, please try again later."));
        }

        // The flag is read only under mask 0x9, and a null flag counts as false.
        if ((dirtyFlags & 0x9L) != 0) {

                if (isVisible != null) {
                    // read isVisible.get()
                    isVisibleGet = isVisible.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Bit 0x8 is set only by invalidateAll, so the listener is attached once per full
            // rebind and not on every change.
            this.clearFiltersButton.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clearFiltersButton, strBtnTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusCardSubtitle, strCardSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusCardTitle, strTitle);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The visibility value goes to the card through BindingAdapters.showDelete rather than
            // through setVisibility.
            ralmeria.com.android.ui.BindingAdapters.showDelete(this.mboundView0, isVisibleGet);
        }
    }
    // Clears the filters when the last load succeeded, otherwise reloads the stations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.stationsAround
        androidx.lifecycle.LiveData<ralmeria.com.android.model.Resource<java.util.ArrayList<ralmeria.com.android.ui.main.ralvetor.StationItem>>> vmStationsAround = null;
        // vm
        ralmeria.com.android.ui.main.ralvetor.StationsViewModel vm = mVm;
        // vm.stationsAround.getValue()
        ralmeria.com.android.model.Resource<java.util.ArrayList<ralmeria.com.android.ui.main.ralvetor.StationItem>> vmStationsAroundValue = null;
        // vm.stationsAround != null
        boolean vmStationsAroundJavaLangObjectNull = false;
        // vm.stationsAround.getValue().status == SUCCESS
        boolean vmStationsAroundValueStatusSuccess = false;
        // vm.stationsAround.getValue() != null
        boolean vmStationsAroundValueJavaLangObjectNull = false;
        // vm.stationsAround.getValue().status
        ralmeria.com.android.model.Resource.Status vmStationsAroundValueStatus = null;



        // mVm and the LiveData value are read at tap time, not taken from the last bind. A null
        // view model, LiveData or value makes the tap do nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vmStationsAround = vm.stationsAround;

            vmStationsAroundJavaLangObjectNull = (vmStationsAround) != (null);
            if (vmStationsAroundJavaLangObjectNull) {


                vmStationsAroundValue = vmStationsAround.getValue();

                vmStationsAroundValueJavaLangObjectNull = (vmStationsAroundValue) != (null);
                if (vmStationsAroundValueJavaLangObjectNull) {


                    vmStationsAroundValueStatus = vmStationsAroundValue.status;
                    vmStationsAroundValueStatusSuccess = (vmStationsAroundValueStatus) == (ralmeria.com.android.model.Resource.Status.SUCCESS);
                    // This is the same SUCCESS test that executeBindings uses, so the label and
                    // the action agree once the bindings are current.
                    if (vmStationsAroundValueStatusSuccess) {
                        vm.clearFilters();
                    } else {
                        vm.refreshStations();
                    }
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
