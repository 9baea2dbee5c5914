/*
 * Binds a HomeViewModel to a nearest-station home card, which shows the station address, distance
 * and opening hours, a loading row, a location-disabled row and an error or no-result message, and
 * forwards directions clicks to the view model. Changes arrive through setVm, invalidateAll or the
 * four observed sources registered during binding, and each one sets a trigger bit in mDirtyFlags.
 * executeBindings then takes and clears those bits, reads only the values the set bits require,
 * and writes only the affected views. During a pass it adds branch bits above 0x80 to its local
 * copy, so later steps know which values were read and which branch was taken.
 */
package ralmeria.com.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import ralmeria.com.android.R;
import ralmeria.com.android.model.DirectionsResult;
import ralmeria.com.android.model.Resource;
import ralmeria.com.android.model.pap.transaction.Address;
import ralmeria.com.android.model.station.Station;
import ralmeria.com.android.ui.BindingAdapters;
import ralmeria.com.android.ui.main.home.HomeViewModel;
import app.station.hours.StationItem;

/**
 * Implements the click listener interface so the directions button callback, created with source
 * id 1, is routed to _internalCallbackOnClick.
 */
public class HomeNearestCardBindingImpl extends HomeNearestCardBinding implements ralmeria.com.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views at indices 13 to 17 have ids but no bound expression; mapBindings uses this table
        // to place them at those indices in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.station_title_text, 13);
        sViewsWithIds.put(R.id.img_address_station, 14);
        sViewsWithIds.put(R.id.img_car_station, 15);
        sViewsWithIds.put(R.id.open_hours_text, 16);
        sViewsWithIds.put(R.id.settings_button, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * Collects the 18 views under root, at indices 0 to 17, into an array and hands it to the
     * private constructor.
     */
    public HomeNearestCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private HomeNearestCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching slots 0 to 3 used by
        // updateRegistration, updateLiveDataRegistration and onFieldChange; each cast index must
        // match the position mapped by the public constructor.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (ralmeria.com.android.ui.common.RalmeriaButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.ProgressBar) bindings[2]
            , (ralmeria.com.android.ui.common.RalmeriaButton) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (ralmeria.com.android.ui.common.RalmeriaButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Each bound view's tag is reset to null once the view has been captured in a field.
        this.addressText.setTag(null);
        this.directionsButton.setTag(null);
        this.distanceText.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.progressBar.setTag(null);
        this.stationCard.setTag(null);
        this.tryAgainButton.setTag(null);
        this.txtStationOpen.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new ralmeria.com.android.generated.callback.OnClickListener(this, 1);
        // Schedules a first full pass so every view is written before any observable has changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit and appears in every section mask of
                // executeBindings, so the next pass recomputes every view, including the click
                // listener, which only this bit attaches.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setVm, an observed change or invalidateAll, means a pass
            // is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setVm(@Nullable HomeViewModel Vm) {
        // The field is assigned before the bit is set, so the pass requested below reads the new
        // view model; 0x10 is in every section mask, so a new view model refreshes all views.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // 25 is the same variable id that setVariable accepts.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 25 is known; any other id returns false and leaves the binding
            // unchanged.
            if (25 == variableId) {
                setVm((HomeViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 the StationItem, 1 nearestStation, 2
        // locationServiceEnabled, 3 isLoading. Returning true tells the base class a rebind is
        // needed, and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNearestStationData((app.station.hours.StationItem) object, fieldId);
            case 1 :
                return onChangeVmNearestStation((androidx.lifecycle.LiveData<ralmeria.com.android.model.Resource<app.station.hours.StationItem>>) object, fieldId);
            case 2 :
                return onChangeVmLocationServiceEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNearestStationData(app.station.hours.StationItem VmNearestStationData, int fieldId) {
        // fieldId 0 is a change of the whole item and dirties every station-data section through
        // 0x1. Property 27 sets 0x20, which among section masks only the distance mask 0xb3
        // contains. Property 39 sets 0x40, which only the address mask 0xd3 contains. Other
        // properties are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNearestStation(androidx.lifecycle.LiveData<ralmeria.com.android.model.Resource<app.station.hours.StationItem>> VmNearestStation, int fieldId) {
        // A new Resource can change status and data together, so 0x2 is in every station mask and
        // in the message masks 0x92 and 0x97.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLocationServiceEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmLocationServiceEnabled, int fieldId) {
        // 0x4 reaches only the location row (0x94), the loading row (0x9c) and the message row
        // (0x97).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.databinding.ObservableBoolean VmIsLoading, int fieldId) {
        // 0x8 reaches only the loading section, mask 0x9c.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeViewModel vm = mVm;
        boolean vmNearestStationDataOpen24Hrs = false;
        java.lang.String vmDistanceDurationText = null;
        boolean vmDistanceDurationNull = false;
        int vmDistanceTextColor = 0;
        Resource.Status vmNearestStationStatus = null;
        boolean vmNearestStationStatusSuccess = false;
        boolean vmNearestStationStatusError = false;
        java.lang.Boolean vmLocationServiceEnabledValue = null;
        boolean vmIsLoadingGet = false;
        java.lang.String vmNearestStationDataAddress = null;
        java.lang.String vmErrorTitle = null;
        java.lang.String vmErrorBody = null;
        boolean vmHasDistanceDuration = false;
        boolean vmLocationServiceDisabled = false;
        LiveData<Resource<StationItem>> vmNearestStation = null;
        java.lang.String vmTryAgainText = null;
        Resource<StationItem> vmNearestStationValue = null;
        StationItem vmNearestStationData = null;
        LiveData<java.lang.Boolean> vmLocationServiceEnabled = null;

        // Trigger bits: 0x1 item, 0x2 nearestStation, 0x4 locationServiceEnabled, 0x8 isLoading,
        // 0x10 setVm, 0x20 and 0x40 item properties, 0x80 full refresh. Example: if only isLoading
        // changed, the flags are 0x8, so the 0xf7 and 0x94 blocks are skipped and only the 0x9c
        // block runs.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xf7L) != 0) {
                if (vm != null) {
                    // read vm.nearestStation
                    vmNearestStation = vm.nearestStation;
                }
                // The registration is refreshed whenever the LiveData is read, so a replaced
                // LiveData instance is observed in place of the old one.
                updateLiveDataRegistration(1, vmNearestStation);
                if (vmNearestStation != null) {
                    vmNearestStationValue = vmNearestStation.getValue();
                }
                if ((dirtyFlags & 0xf3L) != 0) {
                    if (vmNearestStationValue != null) {
                        // read vm.nearestStation.data
                        vmNearestStationData = vmNearestStationValue.data;
                    }
                    // The StationItem itself is observed in slot 0, so its property changes arrive
                    // through onChangeVmNearestStationData without a new LiveData value.
                    updateRegistration(0, vmNearestStationData);
                    if ((dirtyFlags & 0x93L) != 0) {
                        if (vmNearestStationData != null) {
                            vmNearestStationDataOpen24Hrs = vmNearestStationData.isOpen24Hrs();
                        }
                        // The branch bit records the value of isOpen24Hrs: 0x10000000 makes the
                        // second stage read isOpen and build the hours text, while 0x20000000
                        // leads to the 24-hour string.
                        if (vmNearestStationDataOpen24Hrs) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                    if ((dirtyFlags & 0xd3L) != 0) {
                        Station station = vmNearestStationData != null ? vmNearestStationData.getStation() : null;
                        Address address = station != null ? station.getAddress() : null;
                        java.lang.String addressLine = null;
                        java.lang.String primaryCity = null;
                        if (address != null) {
                            addressLine = address.getAddressLine();
                            primaryCity = address.getPrimaryCity();
                        }
                        // read addressLine + ", " + primaryCity
                        vmNearestStationDataAddress = addressLine + ", " + primaryCity;
                    }
                    if ((dirtyFlags & 0xb3L) != 0) {
                        DirectionsResult distanceDuration = vmNearestStationData != null ? vmNearestStationData.getDistanceDuration() : null;
                        vmHasDistanceDuration = distanceDuration != null;
                        vmDistanceDurationText = DirectionsResult.formatDistanceDuration(getRoot().getContext(), distanceDuration);
                        vmDistanceDurationNull = distanceDuration == null;
                        // INVALID is compared by reference, so only that exact instance is drawn
                        // in the lighter color. Example: an item with no distance gives
                        // hasDistanceDuration false and distanceDurationNull true, so showDelete
                        // gets true for the progress bar and false for the distance and open-hours
                        // texts.
                        boolean distanceDurationInvalid = distanceDuration == DirectionsResult.INVALID;
                        if (distanceDurationInvalid) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                        // invalid distance is shown in a lighter color
                        vmDistanceTextColor = getColorFromResource(this.distanceText, distanceDurationInvalid ? R.color.black_60 : R.color.black_80);
                    }
                }
                if ((dirtyFlags & 0x97L) != 0) {
                    if (vmNearestStationValue != null) {
                        // read vm.nearestStation.status
                        vmNearestStationStatus = vmNearestStationValue.status;
                    }
                    // A null Resource or status leaves success false. 0x200 later enables the
                    // data-not-null check used by vmShowStation, and 0x2000000 enables the
                    // data-null check used by vmShowMessage.
                    vmNearestStationStatusSuccess = vmNearestStationStatus == Resource.Status.SUCCESS;
                    if ((dirtyFlags & 0x93L) != 0) {
                        if (vmNearestStationStatusSuccess) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if ((dirtyFlags & 0x97L) != 0) {
                        if (vmNearestStationStatusSuccess) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                    if ((dirtyFlags & 0x92L) != 0) {
                        // ERROR selects the error title, body and retry label; any other status,
                        // null included, selects the no-stations texts.
                        vmNearestStationStatusError = vmNearestStationStatus == Resource.Status.ERROR;
                        if (vmNearestStationStatusError) {
                                dirtyFlags = dirtyFlags | 0x800L | 0x80000L | 0x8000000L;
                        }
                        else {
                                dirtyFlags = dirtyFlags | 0x400L | 0x40000L | 0x4000000L;
                        }
                        if ((dirtyFlags & 0x400000L) != 0) {
                            if (vmNearestStationStatusError) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }
                        vmErrorTitle = mboundView9.getResources().getString(vmNearestStationStatusError ? R.string.home_nearest_error_title : R.string.home_nearest_no_stations_found);
                        vmErrorBody = mboundView10.getResources().getString(vmNearestStationStatusError ? R.string.home_nearest_error_body : R.string.home_nearest_no_station_message);
                        vmTryAgainText = tryAgainButton.getResources().getString(vmNearestStationStatusError ? R.string.home_nearest_error_try_again : R.string.home_nearest_try_again);
                    }
                }
            }
            if ((dirtyFlags & 0x94L) != 0) {
                if (vm != null) {
                    // read vm.locationServiceEnabled
                    vmLocationServiceEnabled = vm.locationServiceEnabled;
                }
                updateLiveDataRegistration(2, vmLocationServiceEnabled);
                if (vmLocationServiceEnabled != null) {
                    vmLocationServiceEnabledValue = vmLocationServiceEnabled.getValue();
                }
                // read !(vm.locationServiceEnabled.getValue())
                vmLocationServiceDisabled = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!ViewDataBinding.safeUnbox(vmLocationServiceEnabledValue)));
            }
            if ((dirtyFlags & 0x9cL) != 0) {
                ObservableBoolean vmIsLoading = vm != null ? vm.isLoading : null;
                updateRegistration(3, vmIsLoading);
                if (vmIsLoading != null) {
                    // read vm.isLoading.get()
                    vmIsLoadingGet = vmIsLoading.get();
                }
                // 0x2000 marks loading as true and later pulls in locationServiceEnabled, because
                // the loading row needs both values; on a pass triggered only by isLoading, the
                // 0x94 block has not read it.
                if (vmIsLoadingGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        boolean vmNearestStationDataOpen = false;
        boolean vmNearestStationDataNull = false;
        boolean vmNearestStationDataNotNull = false;
        // Second stage: sources needed by branch bits set above are read again. Example: if only
        // locationServiceEnabled changed (0x4), the 0xf3 block skipped the item, but a SUCCESS
        // status set 0x2000000, so the item is read here to decide vmNearestStationDataNull.
        if ((dirtyFlags & 0x12002200L) != 0) {
            if ((dirtyFlags & 0x12000200L) != 0) {
                if (vm != null) {
                    vmNearestStation = vm.nearestStation;
                }
                updateLiveDataRegistration(1, vmNearestStation);
                if (vmNearestStation != null) {
                    vmNearestStationValue = vmNearestStation.getValue();
                }
                if (vmNearestStationValue != null) {
                    vmNearestStationData = vmNearestStationValue.data;
                }
                updateRegistration(0, vmNearestStationData);
                if ((dirtyFlags & 0x10000000L) != 0) {
                    if (vmNearestStationData != null) {
                        // read vm.nearestStation.data.isOpen()
                        vmNearestStationDataOpen = vmNearestStationData.isOpen();
                    }
                    // 0x20000 (open) leads to the closing-hour text, and 0x10000 (closed) leads to
                    // the closed string.
                    if (vmNearestStationDataOpen) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x2000000L) != 0) {
                    vmNearestStationDataNull = vmNearestStationData == null;
                }
                if ((dirtyFlags & 0x200L) != 0) {
                    vmNearestStationDataNotNull = vmNearestStationData != null;
                }
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                if (vm != null) {
                    vmLocationServiceEnabled = vm.locationServiceEnabled;
                }
                updateLiveDataRegistration(2, vmLocationServiceEnabled);
                if (vmLocationServiceEnabled != null) {
                    vmLocationServiceEnabledValue = vmLocationServiceEnabled.getValue();
                }
            }
        }
        // station details are shown only on success with data
        boolean vmShowStation = (dirtyFlags & 0x93L) != 0 && vmNearestStationStatusSuccess && vmNearestStationDataNotNull;
        boolean vmShowLoading = false;
        if ((dirtyFlags & 0x9cL) != 0) {
            // The loading row needs isLoading true and locationServiceEnabled true; a null Boolean
            // counts as false.
            vmShowLoading = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(vmIsLoadingGet ? ViewDataBinding.safeUnbox(vmLocationServiceEnabledValue) : false));
        }
        if ((dirtyFlags & 0x97L) != 0) {
            // A null item counts as empty only when the status is SUCCESS. When the result is not
            // empty, 0x400000 triggers the error check below.
            if (!vmNearestStationStatusSuccess) {
                vmNearestStationDataNull = false;
            }
            if (vmNearestStationDataNull) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }
        }
        else {
            vmNearestStationDataNull = false;
        }
        java.lang.String vmStationOpenHoursText = null;
        if ((dirtyFlags & 0x20000L) != 0) {
            java.lang.String closeHour = vmNearestStationData != null ? vmNearestStationData.getCloseHour() : null;
            // closeHour may be null and is passed to the format string unchanged.
            vmStationOpenHoursText = txtStationOpen.getResources().getString(R.string.station_open_generic, closeHour);
        }
        // Error is evaluated again because the 0x92 block may not have run. Example: when only
        // locationServiceEnabled changed (0x4), the status was read but the error flag was not. On
        // error, 0x8000 then pulls in locationServiceEnabled.
        if ((dirtyFlags & 0x400000L) != 0) {
            vmNearestStationStatusError = vmNearestStationStatus == Resource.Status.ERROR;
            if ((dirtyFlags & 0x92L) != 0) {
                if (vmNearestStationStatusError) {
                        dirtyFlags = dirtyFlags | 0x800L | 0x80000L | 0x8000000L;
                }
                else {
                        dirtyFlags = dirtyFlags | 0x400L | 0x40000L | 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                if (vmNearestStationStatusError) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // Open text: the 24-hour string when open24Hrs is set, the closing-hour text when open,
        // and the closed string otherwise. Example: open false and open24Hrs false gives
        // station_closed.
        if ((dirtyFlags & 0x10000000L) != 0) {
            if (!vmNearestStationDataOpen) {
                vmStationOpenHoursText = txtStationOpen.getResources().getString(R.string.station_closed);
            }
        }
        else {
            vmStationOpenHoursText = null;
        }
        java.lang.String vmStationOpenText = (dirtyFlags & 0x93L) != 0
                ? (vmNearestStationDataOpen24Hrs ? txtStationOpen.getResources().getString(R.string.station_open_24hrs) : vmStationOpenHoursText) : null;
        if ((dirtyFlags & 0x8000L) != 0) {
            if (vm != null) {
                vmLocationServiceEnabled = vm.locationServiceEnabled;
            }
            updateLiveDataRegistration(2, vmLocationServiceEnabled);
            if (vmLocationServiceEnabled != null) {
                vmLocationServiceEnabledValue = vmLocationServiceEnabled.getValue();
            }
        }
        // The error message needs status ERROR and locationServiceEnabled true, so an error while
        // location is off leaves this false.
        boolean vmShowErrorMessage = (dirtyFlags & 0x400000L) != 0
                ? ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(vmNearestStationStatusError ? ViewDataBinding.safeUnbox(vmLocationServiceEnabledValue) : false)) : false;
        // The message row shows for an empty successful result or for a shown error.
        boolean vmShowMessage = (dirtyFlags & 0x97L) != 0 ? (vmNearestStationDataNull ? true : vmShowErrorMessage) : false;
        // batch finished
        if ((dirtyFlags & 0xd3L) != 0) {
            // Each write uses the same mask as the value it writes, so a view is touched only when
            // one of its inputs was dirty.
            TextViewBindingAdapter.setText(this.addressText, vmNearestStationDataAddress);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The click listener depends on no data, so it is attached only on a full refresh
            // (0x80), which the constructor's invalidateAll provides.
            this.directionsButton.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0xb3L) != 0) {
            TextViewBindingAdapter.setText(this.distanceText, vmDistanceDurationText);
            this.distanceText.setTextColor(vmDistanceTextColor);
            BindingAdapters.showDelete(this.distanceText, vmHasDistanceDuration);
            BindingAdapters.showDelete(this.progressBar, vmDistanceDurationNull);
            BindingAdapters.showDelete(this.txtStationOpen, vmHasDistanceDuration);
        }
        if ((dirtyFlags & 0x93L) != 0) {
            BindingAdapters.showDelete(this.mboundView1, vmShowStation);
            TextViewBindingAdapter.setText(this.txtStationOpen, vmStationOpenText);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, vmErrorBody);
            TextViewBindingAdapter.setText(this.mboundView9, vmErrorTitle);
            TextViewBindingAdapter.setText(this.tryAgainButton, vmTryAgainText);
        }
        if ((dirtyFlags & 0x9cL) != 0) {
            BindingAdapters.showDelete(this.mboundView12, vmShowLoading);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            BindingAdapters.showDelete(this.mboundView7, vmLocationServiceDisabled);
        }
        if ((dirtyFlags & 0x97L) != 0) {
            BindingAdapters.showDelete(this.mboundView8, vmShowMessage);
        }
    }
    /**
     * sourceId is not examined because mCallback41 is this binding's only callback; with no view
     * model set, a click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        HomeViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.openNavigationApps();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
