/*
 * Binds a car-wash "nearest station" card to a CarWashCardViewModel. It turns the view model's
 * nearest-station resource, its loading flag and its location-service flag into texts, colors and
 * show/hide flags on the card's views. Observers on the view model's LiveData and observable
 * objects set bits in mDirtyFlags through onFieldChange, while setVm and invalidateAll set bits
 * directly, and each then asks for a rebind. executeBindings takes and clears those bits, reads
 * only the values whose masks they hit, and adds branch bits to its local copy to decide which
 * dependent values it still needs. It then writes only the views whose masks were hit, registering
 * observers on whatever objects it read along the way.
 */
package ralmeria.com.android.databinding;

import android.util.SparseIntArray;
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
import ralmeria.com.android.ui.main.carwash.CarWashCardViewModel;
import app.station.hours.StationItem;

public class CarwashNearestCardBindingImpl extends CarwashNearestCardBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives a null include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions go into slots 16 to 19 of the bindings
        // array; every other slot is found through the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_address_station, 16);
        sViewsWithIds.put(R.id.open_hours_text, 17);
        sViewsWithIds.put(R.id.carwash_type_icon, 18);
        sViewsWithIds.put(R.id.settings_button, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * mboundView10 receives locationServiceDisabled and is rewritten whenever bit 0x80, 0x10 or
     * 0x8 is dirty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * mboundView11 receives showMessageLayout: true for a successful load with no station, or for
     * an error while location is enabled.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * mboundView12 is the message title: the error title when the status is ERROR, otherwise the
     * no-stations-found title.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    /**
     * mboundView13 is the message body, chosen by the same isError test as mboundView12.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    /**
     * mboundView15 receives showLocationProgress, which is true only while loading with location
     * enabled.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;

    public CarwashNearestCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 20-slot array by binding tag and by
        // sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private CarwashNearestCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observer slots 0 to 3, which match the cases in onFieldChange and the
        // registration calls in executeBindings.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (ralmeria.com.android.ui.common.RalmeriaButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.ProgressBar) bindings[3]
            , (ralmeria.com.android.ui.common.RalmeriaButton) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (ralmeria.com.android.ui.common.RalmeriaButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clearing the tags removes the layout's binding markers once mapBindings has used them.
        this.addressText.setTag(null);
        this.carwashTypeText.setTag(null);
        this.directionsButton.setTag(null);
        this.distanceText.setTag(null);
        this.imgCarStation.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.progressBar.setTag(null);
        this.stationCard.setTag(null);
        this.stationTitleText.setTag(null);
        this.tryAgainButton.setTag(null);
        this.txtStationOpen.setTag(null);
        // Attaches this binding to the root view so that it can be looked up from the view later.
        setRootTag(root);
        // Starts with only the full-refresh bit 0x80 set, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 is part of every change mask tested in
                // executeBindings, so this bit alone forces every group to recompute.
                mDirtyFlags = 0x80L;
        }
        // requestRebind schedules a later executeBindings pass instead of binding here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a change that has not yet been bound counts as pending;
            // executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other variable id makes the method return false, which tells the caller that this
        // layout does not declare that variable.
        boolean variableSet = true;
        // 25 is the binding id of "vm"
        if (25 == variableId) {
            setVm((ralmeria.com.android.ui.main.carwash.CarWashCardViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable ralmeria.com.android.ui.main.carwash.CarWashCardViewModel Vm) {
        // The new view model is stored before bit 0x10 is set, so the next pass reads from it; the
        // reads in that pass re-register slots 0 to 3 on its objects.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners on this binding that variable 25 changed.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration. Each
        // case turns a change in its slot into dirty bits and returns true so that a rebind is
        // requested; an unknown slot returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNearestStationData((app.station.hours.StationItem) object, fieldId);
            case 1 :
                return onChangeVmNearestStation((androidx.lifecycle.LiveData<ralmeria.com.android.model.Resource<app.station.hours.StationItem>>) object, fieldId);
            case 2 :
                return onChangeVmGetIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmGetLocationServiceEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNearestStationData(app.station.hours.StationItem VmNearestStationData, int fieldId) {
        // fieldId 0 marks a change of the whole item and sets 0x1. The other two ids set narrower
        // bits: 0x20 reaches only the distance group (mask 0xb3) and 0x40 reaches only the address
        // text (mask 0xd3).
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
        // Only whole-value changes (fieldId 0) are handled for the LiveData, and they set 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetIsLoading(androidx.databinding.ObservableBoolean VmGetIsLoading, int fieldId) {
        // Bit 0x4 appears only in the loading mask 0x9c, so a change in loading alone leaves all
        // station texts untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetLocationServiceEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmGetLocationServiceEnabled, int fieldId) {
        // Bit 0x8 reaches the location masks 0x98 and 0x9c and also the status mask 0x9b, because
        // the message layout depends on the location state.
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
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        CarWashCardViewModel vm = mVm;
        LiveData<Resource<StationItem>> vmNearestStation = null;
        Resource<StationItem> vmNearestStationResource = null;
        StationItem vmNearestStationData = null;
        Resource.Status vmNearestStationResourceStatus = null;
        boolean vmNearestStationDataIsOpen24Hrs = false;
        boolean vmNearestStationDataIsOpen = false;
        boolean hasCarWashType = false;
        java.lang.String vmNearestStationDataCarWashType = null;
        java.lang.String addressLineAndCity = null;
        java.lang.String distanceDurationText = null;
        java.lang.String stationTitle = null;
        int distanceTextColor = 0;
        boolean showDirectionsAndDistance = false;
        boolean showImgCarStation = false;
        boolean isSuccess = false;
        boolean isError = false;
        boolean hasStationData = false;
        boolean successWithoutData = false;
        java.lang.String errorTitleText = null;
        java.lang.String errorBodyText = null;
        java.lang.String tryAgainText = null;
        boolean vmGetIsLoadingGet = false;
        LiveData<java.lang.Boolean> vmGetLocationServiceEnabled = null;
        java.lang.Boolean vmGetLocationServiceEnabledValue = null;
        boolean locationServiceDisabled = false;

        if ((dirtyFlags & 0xffL) != 0) {
            // 0xfb leaves out 0x4, so a change to isLoading alone skips every station read; for
            // example, dirty bits 0x4 go straight to the 0x9c block.
            if ((dirtyFlags & 0xfbL) != 0) {
                // read vm.nearestStation
                vmNearestStation = (vm != null) ? vm.getNearestStation() : null;
                // Registering slot 1 on each read moves the observer onto the current view model's
                // LiveData.
                updateLiveDataRegistration(1, vmNearestStation);
                // read vm.nearestStation.getValue()
                vmNearestStationResource = (vmNearestStation != null) ? vmNearestStation.getValue() : null;

                // 0xf3 also leaves out 0x8, so a location change reads the resource for its status
                // but not the station item.
                if ((dirtyFlags & 0xf3L) != 0) {
                    // read vm.nearestStation.getValue().data
                    vmNearestStationData = (vmNearestStationResource != null) ? vmNearestStationResource.data : null;
                    // Slot 0 watches the station item itself, and its property changes come back
                    // as bit 0x1, 0x20 or 0x40.
                    updateRegistration(0, vmNearestStationData);

                    if ((dirtyFlags & 0x93L) != 0) {
                        if (vmNearestStationData != null) {
                            // read vm.nearestStation.getValue().data.isOpen24Hrs()
                            vmNearestStationDataIsOpen24Hrs = vmNearestStationData.isOpen24Hrs();
                            // read vm.nearestStation.getValue().data.carWashType
                            vmNearestStationDataCarWashType = vmNearestStationData.getCarWashType();
                        }
                        // These high bits exist only in the local copy. 0x400000000 (not open 24
                        // hours) later triggers the isOpen read and the open or closed text, and
                        // 0x800000000 marks the 24-hour case.
                        if((dirtyFlags & 0x93L) != 0) {
                            if(vmNearestStationDataIsOpen24Hrs) {
                                    dirtyFlags |= 0x800000000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000000L;
                            }
                        }
                        // A null carWashType, including the null left by missing station data, is
                        // replaced by the no-carwash-station string just before the views are
                        // written.
                        hasCarWashType = vmNearestStationDataCarWashType != null;
                        if((dirtyFlags & 0x93L) != 0) {
                            if(hasCarWashType) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }
                    }
                    // The address group (0xd3) also runs on bit 0x40 from the station item.
                    if((dirtyFlags & 0xd3L) != 0) {
                        // read vm.nearestStation.getValue().data.station
                        Station vmNearestStationDataStation = (vmNearestStationData != null) ? vmNearestStationData.getStation() : null;
                        // read vm.nearestStation.getValue().data.station.getAddress()
                        Address vmNearestStationDataStationGetAddress = (vmNearestStationDataStation != null) ? vmNearestStationDataStation.getAddress() : null;
                        java.lang.String addressLine = (vmNearestStationDataStationGetAddress != null) ? vmNearestStationDataStationGetAddress.getAddressLine() : null;
                        java.lang.String primaryCity = (vmNearestStationDataStationGetAddress != null) ? vmNearestStationDataStationGetAddress.getPrimaryCity() : null;
                        // Joins the address line and the city with ", "; for example, "1 Main St"
                        // and "Springfield" give "1 Main St, Springfield".
                        addressLineAndCity = ((addressLine) + (", ")) + (primaryCity);
                    }
                    // The distance group (0xb3) also runs on bit 0x20 from the station item.
                    if((dirtyFlags & 0xb3L) != 0) {
                        // read vm.nearestStation.getValue().data.distanceDuration
                        DirectionsResult distanceDuration = (vmNearestStationData != null) ? vmNearestStationData.getDistanceDuration() : null;
                        distanceDurationText = DirectionsResult.formatDistanceDuration(getRoot().getContext(), distanceDuration);
                        boolean onsite = DirectionsResult.isOnsite(distanceDuration);
                        // This is an identity comparison, so only the INVALID instance itself
                        // counts as invalid.
                        boolean invalidDistance = distanceDuration == DirectionsResult.INVALID;
                        if((dirtyFlags & 0xb3L) != 0) {
                            if(onsite) {
                                    dirtyFlags |= 0x80000L;
                                    dirtyFlags |= 0x2000000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                                    dirtyFlags |= 0x1000000L;
                            }
                        }
                        if((dirtyFlags & 0xb3L) != 0) {
                            if(invalidDistance) {
                                    dirtyFlags |= 0x20000000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000000L;
                            }
                        }
                        // Being onsite switches the header string and, in the next lines, hides
                        // the car image, the directions button and the distance text.
                        stationTitle = (onsite ?
                                stationTitleText.getResources().getString(R.string.carwash_user_onsite_header)
                                : stationTitleText.getResources().getString(R.string.carwash_user_not_onsite_header));
                        showImgCarStation = !onsite;
                        showDirectionsAndDistance = !onsite;
                        // An invalid distance is drawn in black_60 and any other distance in
                        // black_80.
                        distanceTextColor = invalidDistance ? getColorFromResource(this.distanceText, R.color.black_60) : getColorFromResource(this.distanceText, R.color.black_80);
                    }
                }
                // 0x9b adds the location bit 0x8 to the station bits because showMessageLayout
                // combines the status with the location state.
                if ((dirtyFlags & 0x9bL) != 0) {
                    // read vm.nearestStation.getValue().status
                    vmNearestStationResourceStatus = (vmNearestStationResource != null) ? vmNearestStationResource.status : null;
                    // A null resource or a null status counts as not successful.
                    isSuccess = (vmNearestStationResourceStatus == Resource.Status.SUCCESS);
                    if((dirtyFlags & 0x93L) != 0) {
                        if(isSuccess) {
                                // 0x20000 later allows hasStationData to be computed and
                                // 0x80000000 allows successWithoutData to be computed; without
                                // them both stay false.
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    if((dirtyFlags & 0x9bL) != 0) {
                        if(isSuccess) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                    // The error texts use 0x92, which leaves out the item bit 0x1 and the location
                    // bit, since they depend only on the status.
                    if((dirtyFlags & 0x92L) != 0) {
                        isError = (vmNearestStationResourceStatus == Resource.Status.ERROR);
                        if((dirtyFlags & 0x92L) != 0) {
                            if(isError) {
                                    dirtyFlags |= 0x800L;
                                    dirtyFlags |= 0x8000000L;
                                    dirtyFlags |= 0x200000000L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                                    dirtyFlags |= 0x4000000L;
                                    dirtyFlags |= 0x100000000L;
                            }
                        }
                        if((dirtyFlags & 0x400000L) != 0) {
                            if(isError) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }
                        // An ERROR status gives the error title, body and retry label; any other
                        // status, SUCCESS included, gives the no-stations texts.
                        errorTitleText = (isError ?
                                mboundView12.getResources().getString(R.string.home_nearest_error_title)
                                : mboundView12.getResources().getString(R.string.home_nearest_no_stations_found));
                        errorBodyText = (isError ?
                                mboundView13.getResources().getString(R.string.home_nearest_error_body)
                                : mboundView13.getResources().getString(R.string.home_nearest_no_station_message));
                        tryAgainText = (isError ?
                                tryAgainButton.getResources().getString(R.string.home_nearest_error_try_again)
                                : tryAgainButton.getResources().getString(R.string.home_nearest_try_again));
                    }
                }
            }
            if ((dirtyFlags & 0x9cL) != 0) {
                // read vm.getIsLoading()
                ObservableBoolean vmGetIsLoading = (vm != null) ? vm.getIsLoading() : null;
                updateRegistration(2, vmGetIsLoading);
                // read vm.getIsLoading().get()
                vmGetIsLoadingGet = (vmGetIsLoading != null) ? vmGetIsLoading.get() : false;
                // Bit 0x2000 records that loading is true, so the location value is read for
                // showLocationProgress even when the 0x98 block did not run.
                if((dirtyFlags & 0x9cL) != 0) {
                    if(vmGetIsLoadingGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0x98L) != 0) {
                // read vm.getLocationServiceEnabled()
                vmGetLocationServiceEnabled = (vm != null) ? vm.getLocationServiceEnabled() : null;
                updateLiveDataRegistration(3, vmGetLocationServiceEnabled);
                // read vm.getLocationServiceEnabled().getValue()
                vmGetLocationServiceEnabledValue = (vmGetLocationServiceEnabled != null) ? vmGetLocationServiceEnabled.getValue() : null;
                // read !safeUnbox(vm.getLocationServiceEnabled().getValue())
                locationServiceDisabled = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(vmGetLocationServiceEnabledValue));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x93L) != 0) {
            // This runs after all the reads, so a missing item and a null type both fall back to
            // the no-carwash-station text.
            if (!hasCarWashType) {
                vmNearestStationDataCarWashType = carwashTypeText.getResources().getString(R.string.carwash_no_carwash_station_available);
            }
        }
        // values that are only read when one of the branch flags set above is present
        if ((dirtyFlags & 0x480022000L) != 0) {
            if ((dirtyFlags & 0x480020000L) != 0) {
                if (vm != null) {
                    vmNearestStation = vm.getNearestStation();
                }
                updateLiveDataRegistration(1, vmNearestStation);
                if (vmNearestStation != null) {
                    vmNearestStationResource = vmNearestStation.getValue();
                }
                if (vmNearestStationResource != null) {
                    vmNearestStationData = vmNearestStationResource.data;
                }
                updateRegistration(0, vmNearestStationData);
                if ((dirtyFlags & 0x400000000L) != 0) {
                    // read vm.nearestStation.getValue().data.isOpen()
                    vmNearestStationDataIsOpen = (vmNearestStationData != null) ? vmNearestStationData.isOpen() : false;
                    if((dirtyFlags & 0x400000000L) != 0) {
                        if(vmNearestStationDataIsOpen) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                }
                // successWithoutData is true only for a SUCCESS status with null data, and
                // hasStationData only for SUCCESS with data.
                successWithoutData = ((dirtyFlags & 0x80000000L) != 0) ? vmNearestStationData == null : false;
                hasStationData = ((dirtyFlags & 0x20000L) != 0) ? vmNearestStationData != null : false;
            }
            // In the loading-true branch, this fetches the location value that
            // showLocationProgress needs.
            if ((dirtyFlags & 0x2000L) != 0) {
                if (vm != null) {
                    vmGetLocationServiceEnabled = vm.getLocationServiceEnabled();
                }
                updateLiveDataRegistration(3, vmGetLocationServiceEnabled);
                if (vmGetLocationServiceEnabled != null) {
                    vmGetLocationServiceEnabledValue = vmGetLocationServiceEnabled.getValue();
                }
            }
        }
        // batch finished
        boolean showLocationProgress = false;
        if ((dirtyFlags & 0x9cL) != 0) {
            // read vm.getIsLoading().get() ? vm.getLocationServiceEnabled().getValue() : false
            showLocationProgress = vmGetIsLoadingGet ? ViewDataBinding.safeUnbox(vmGetLocationServiceEnabledValue) : false;
        }
        // Station details are shown only for a SUCCESS status with non-null data.
        boolean showStationDetails = ((dirtyFlags & 0x93L) != 0) ? (isSuccess ? hasStationData : false) : false;
        if ((dirtyFlags & 0x9bL) != 0) {
            if (!isSuccess) {
                successWithoutData = false;
            }
            if((dirtyFlags & 0x9bL) != 0) {
                // 0x400000 means the message layout now depends on error-with-location, so isError
                // is needed next.
                if(successWithoutData) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        else {
            successWithoutData = false;
        }
        java.lang.String openHoursText = null;
        // For a station that is open but not open 24 hours, the text is station_open_generic
        // formatted with the close hour.
        if ((dirtyFlags & 0x200000L) != 0) {
            // read vm.nearestStation.getValue().data.getCloseHour()
            java.lang.String vmNearestStationDataCloseHour = (vmNearestStationData != null) ? vmNearestStationData.getCloseHour() : null;
            openHoursText = txtStationOpen.getResources().getString(R.string.station_open_generic, vmNearestStationDataCloseHour);
        }
        // isError is recomputed here because the 0x92 block skips it on location-only or item-only
        // changes, while showMessageLayout still needs it.
        if ((dirtyFlags & 0x400000L) != 0) {
            isError = (vmNearestStationResourceStatus == Resource.Status.ERROR);
            if((dirtyFlags & 0x92L) != 0) {
                if(isError) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x100000000L;
                }
            }
            // 0x8000 (error) requests the location value read below.
            if((dirtyFlags & 0x400000L) != 0) {
                if(isError) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400000000L) != 0) {
            // A station that is neither open 24 hours nor open gets the closed string. When the
            // not-24-hour bit is unset the text is cleared, because the 24-hour string is used
            // instead.
            if(!vmNearestStationDataIsOpen) {
                openHoursText = txtStationOpen.getResources().getString(R.string.station_closed);
            }
        }
        else {
            openHoursText = null;
        }
        // For example, a 24-hour station shows station_open_24hrs, an open station shows
        // station_open_generic with its close hour, and any other station shows station_closed.
        java.lang.String stationOpenText = ((dirtyFlags & 0x93L) != 0)
                ? (vmNearestStationDataIsOpen24Hrs ? txtStationOpen.getResources().getString(R.string.station_open_24hrs) : openHoursText) : null;
        // In the error branch, this fetches the location value that errorWithLocationEnabled
        // needs.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (vm != null) {
                vmGetLocationServiceEnabled = vm.getLocationServiceEnabled();
            }
            updateLiveDataRegistration(3, vmGetLocationServiceEnabled);
            if (vmGetLocationServiceEnabled != null) {
                vmGetLocationServiceEnabledValue = vmGetLocationServiceEnabled.getValue();
            }
        }
        // read status == Status.ERROR ? vm.getLocationServiceEnabled().getValue() : false
        boolean errorWithLocationEnabled = ((dirtyFlags & 0x400000L) != 0)
                ? (isError ? ViewDataBinding.safeUnbox(vmGetLocationServiceEnabledValue) : false) : false;
        // SUCCESS with no data shows the message, and so does ERROR with location true. ERROR with
        // location false or null hides it, and mboundView10 shows instead.
        boolean showMessageLayout = ((dirtyFlags & 0x9bL) != 0) ? (successWithoutData ? true : errorWithLocationEnabled) : false;
        // batch finished
        if ((dirtyFlags & 0xd3L) != 0) {
            // Each view is written only when its group's mask was hit, so views whose inputs did
            // not change are left alone.
            TextViewBindingAdapter.setText(this.addressText, addressLineAndCity);
        }
        if ((dirtyFlags & 0x93L) != 0) {
            TextViewBindingAdapter.setText(this.carwashTypeText, vmNearestStationDataCarWashType);
            // mboundView1 holds the station details and receives showStationDetails.
            BindingAdapters.showDelete(this.mboundView1, showStationDetails);
            TextViewBindingAdapter.setText(this.txtStationOpen, stationOpenText);
        }
        if ((dirtyFlags & 0xb3L) != 0) {
            BindingAdapters.showDelete(this.directionsButton, showDirectionsAndDistance);
            TextViewBindingAdapter.setText(this.distanceText, distanceDurationText);
            // The color was already resolved from a resource, so it is applied directly.
            this.distanceText.setTextColor(distanceTextColor);
            BindingAdapters.showDelete(this.distanceText, showDirectionsAndDistance);
            BindingAdapters.showDelete(this.imgCarStation, showImgCarStation);
            TextViewBindingAdapter.setText(this.stationTitleText, stationTitle);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            BindingAdapters.showDelete(this.mboundView10, locationServiceDisabled);
        }
        if ((dirtyFlags & 0x9bL) != 0) {
            BindingAdapters.showDelete(this.mboundView11, showMessageLayout);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, errorTitleText);
            TextViewBindingAdapter.setText(this.mboundView13, errorBodyText);
            TextViewBindingAdapter.setText(this.tryAgainButton, tryAgainText);
        }
        if ((dirtyFlags & 0x9cL) != 0) {
            BindingAdapters.showDelete(this.mboundView15, showLocationProgress);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The progress bar receives false only on a full refresh; no other dirty bit writes to
            // it.
            BindingAdapters.showDelete(this.progressBar, false);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
