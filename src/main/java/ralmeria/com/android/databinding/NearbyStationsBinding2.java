/*
 * Drives two views of the nearby-stations layout from a LocationSearchViewModel:
 * nearbyLinearLayout is shown or removed, and progressBarNearby is shown or hidden, based on the
 * view model's query and nearbyStations LiveData. setVm, invalidateAll and the two LiveData change
 * callbacks each set a bit in mDirtyFlags and then request a rebind. executeBindings takes and
 * clears those bits under the object lock, then adds derived bits for query-empty, loading and
 * success, which decide what is read next. Slot 0 observes the query and slot 1 the station list,
 * and both are re-registered on each pass so later changes come back through onFieldChange.
 */
package ralmeria.com.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import java.util.List;

import app.station.hours.StationItem;
import ralmeria.com.android.R;
import ralmeria.com.android.model.Resource;
import ralmeria.com.android.ui.BindingAdapters;
import ralmeria.com.android.ui.main.ralvetor.location_tab.search.LocationSearchViewModel;

public class NearbyStationsBinding2 extends NearbyStationsBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives view ids with no binding expression their slots in the bindings array: the header goes
     * to 2 and the recycler to 3. Slots 0 and 1 hold the two views this class updates.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nearbyTextHeader, 2);
        sViewsWithIds.put(R.id.nearbyInnerRecycler, 3);
    }
    /**
     * Pending-change bits: 0x1 is the query value, 0x2 the station list, 0x4 a new view model and
     * 0x8 a full refresh. The field starts at -1, all bits set, so bindings count as pending from
     * the start.
     */
    private long mDirtyFlags = -1L;

    public NearbyStationsBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views from the root into the array that the private constructor
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NearbyStationsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots and matches the two cases in
        // onFieldChange. The array indices are ordered to fit the parent constructor's parameters:
        // header, nearby layout, recycler, progress bar.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            );
        this.nearbyLinearLayout.setTag(null);
        this.progressBarNearby.setTag(null);
        setRootTag(root);
        // Schedules a first pass so both views get a value even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both the 0xf and 0xe masks used in executeBindings, so a full
                // refresh re-reads the query and the stations.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, because it holds no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 59 is accepted. Any other id returns false, which tells the caller the
        // variable was not set here. A value of the wrong type fails at the cast.
        if (59 == variableId) {
            setVm((ralmeria.com.android.ui.main.ralvetor.location_tab.search.LocationSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ralmeria.com.android.ui.main.ralvetor.location_tab.search.LocationSearchViewModel Vm) {
        // The field is assigned before bit 0x4 is set, so the next executeBindings reads the new
        // view model. notifyPropertyChanged(59) then tells listeners of that property about the
        // change.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateLiveDataRegistration: 0 for the query and 1 for
        // nearbyStations. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onQueryChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onNearbyStationsChanged((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onQueryChanged(androidx.lifecycle.MutableLiveData<java.lang.String> VmQuery, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports. Any other id is ignored and
        // returns false.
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
    private boolean onNearbyStationsChanged(LiveData<Resource<List<StationItem>>> VmNearbyStations, int fieldId) {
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
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LocationSearchViewModel vm = mVm;
        // 0xf covers all four input bits, so any change at all re-reads the query.
        long queryOrStationsDirty = dirtyFlags & 0xfL;
        List<StationItem> vmNearbyStationsGetValueData = null;
        boolean nearbyVisible = true;
        boolean vmQueryIsEmpty;
        LiveData<Resource<List<StationItem>>> vmNearbyStations;
        Resource<List<StationItem>> vmNearbyStationsGetValue;
        Resource.Status vmNearbyStationsGetValueStatus;
        boolean vmNearbyStationsLoading;

        if (queryOrStationsDirty != 0) {
            // read vm.query
            LiveData<String> vmQuery;
            if (vm != null) {
                vmQuery = vm.getQuery();
            } else {
                vmQuery = null;
            }
            this.updateLiveDataRegistration(0, vmQuery);
            // read vm.query.getValue()
            String vmQueryGetValue;
            if (vmQuery != null) {
                vmQueryGetValue = vmQuery.getValue();
            } else {
                vmQueryGetValue = null;
            }
            // read vm.query.getValue().isEmpty()
            if (vmQueryGetValue != null) {
                vmQueryIsEmpty = vmQueryGetValue.isEmpty();
            } else {
                // A null query counts as not empty. For example, with query null, vmQueryIsEmpty
                // is false, bit 0x40 is set, and showNearby ends up false.
                vmQueryIsEmpty = false;
            }
            if (queryOrStationsDirty != 0) {
                // 0x80: query is empty, 0x40: query is not empty
                if (vmQueryIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // 0xe leaves out 0x1, so when only the query text changed, the stations are not read
            // here. The 0x80 block below reads them if the query is empty.
            if ((dirtyFlags & 0xeL) != 0) {
                // read vm.nearbyStations
                if (vm != null) {
                    vmNearbyStations = vm.getNearbyStations();
                } else {
                    vmNearbyStations = null;
                }
                this.updateLiveDataRegistration(1, vmNearbyStations);
                // read vm.nearbyStations.getValue()
                if (vmNearbyStations != null) {
                    vmNearbyStationsGetValue = vmNearbyStations.getValue();
                } else {
                    vmNearbyStationsGetValue = null;
                }
                // read vm.nearbyStations.getValue().status
                if (vmNearbyStationsGetValue != null) {
                    vmNearbyStationsGetValueStatus = vmNearbyStationsGetValue.status;
                } else {
                    vmNearbyStationsGetValueStatus = null;
                }
                // A null resource or null status compares unequal to LOADING, so missing data
                // counts as not loading.
                vmNearbyStationsLoading = vmNearbyStationsGetValueStatus == Resource.Status.LOADING;
                // Loading only affects what is shown while the query is empty, so the 0x200/0x100
                // bits are set only in that case.
                if ((dirtyFlags & 0x80L) != 0) {
                    // 0x200: loading, 0x100: not loading
                    if (vmNearbyStationsLoading) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            } else {
                vmNearbyStationsGetValueStatus = null;
                vmNearbyStations = null;
                vmNearbyStationsGetValue = null;
                vmNearbyStationsLoading = false;
            }
        } else {
            vmNearbyStationsGetValueStatus = null;
            vmNearbyStations = null;
            vmNearbyStationsGetValue = null;
            vmQueryIsEmpty = false;
            vmNearbyStationsLoading = false;
        }

        // Covers a query-only change. For example, if the query becomes "" with just 0x1 dirty,
        // the block above sets 0x80 but skips the stations, so this block reads them and sets
        // 0x200 or 0x100.
        long queryEmptyDirty = dirtyFlags & 0x80L;
        if (queryEmptyDirty != 0) {
            // read vm.nearbyStations
            if (vm != null) {
                vmNearbyStations = vm.getNearbyStations();
            }
            this.updateLiveDataRegistration(1, vmNearbyStations);
            if (vmNearbyStations != null) {
                vmNearbyStationsGetValue = vmNearbyStations.getValue();
            }
            if (vmNearbyStationsGetValue != null) {
                vmNearbyStationsGetValueStatus = vmNearbyStationsGetValue.status;
            }
            vmNearbyStationsLoading = vmNearbyStationsGetValueStatus == Resource.Status.LOADING;
            if (queryEmptyDirty != 0) {
                if (vmNearbyStationsLoading) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        long notLoadingDirty = dirtyFlags & 0x100L;
        boolean vmNearbyStationsGetValueStatusEqualsStatusSUCCESS;
        // SUCCESS is checked only after a not-loading result, so 0x20 and 0x10 are never set while
        // the query is non-empty or stations are loading.
        if (notLoadingDirty != 0) {
            vmNearbyStationsGetValueStatusEqualsStatusSUCCESS = vmNearbyStationsGetValueStatus == Resource.Status.SUCCESS;
            if (notLoadingDirty != 0) {
                // 0x20: succeeded, 0x10: not succeeded
                if (vmNearbyStationsGetValueStatusEqualsStatusSUCCESS) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        } else {
            vmNearbyStationsGetValueStatusEqualsStatusSUCCESS = false;
        }

        boolean vmNearbyStationsDataIsNotEmpty;
        if ((dirtyFlags & 0x20L) != 0) {
            // read vm.nearbyStations
            if (vm != null) {
                vmNearbyStations = vm.getNearbyStations();
            }
            this.updateLiveDataRegistration(1, vmNearbyStations);
            if (vmNearbyStations != null) {
                vmNearbyStationsGetValue = vmNearbyStations.getValue();
            }
            // read vm.nearbyStations.getValue().data
            if (vmNearbyStationsGetValue != null) {
                vmNearbyStationsGetValueData = vmNearbyStationsGetValue.data;
            }
            // A null data list counts as not empty. For example, SUCCESS with null data gives
            // true, while SUCCESS with an empty list gives false.
            vmNearbyStationsDataIsNotEmpty = !(vmNearbyStationsGetValueData != null ? vmNearbyStationsGetValueData.isEmpty() : false);
        } else {
            vmNearbyStationsDataIsNotEmpty = false;
        }
        // This check overrides the result above: without the not-loading bit and a SUCCESS status,
        // the list is treated as empty whatever its data holds.
        if ((dirtyFlags & 0x100L) == 0 || !vmNearbyStationsGetValueStatusEqualsStatusSUCCESS) {
            vmNearbyStationsDataIsNotEmpty = false;
        }
        // With an empty query and stations loading, nearbyVisible stays at its initial true. With
        // an empty query and no loading, it follows the data check. Any other query gives false.
        if ((dirtyFlags & 0x80L) != 0) {
            if (!vmNearbyStationsLoading) {
                nearbyVisible = vmNearbyStationsDataIsNotEmpty;
            }
        } else {
            nearbyVisible = false;
        }

        long bindDirty = dirtyFlags & 0xfL;
        // shown while the query is empty and stations are loading or a non-empty list arrived
        boolean showNearby = bindDirty != 0 && vmQueryIsEmpty ? nearbyVisible : false;
        if (bindDirty != 0) {
            BindingAdapters.showDelete(this.nearbyLinearLayout, showNearby);
        }
        // A change to the query text alone leaves the progress bar as it was, since 0x1 is outside
        // 0xe.
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdapters.showHide(this.progressBarNearby, vmNearbyStationsLoading);
        }
    }
}
