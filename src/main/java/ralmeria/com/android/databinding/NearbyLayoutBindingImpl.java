/*
 * Shows or hides the nearby stations list and its progress bar from two LiveData values of a
 * SearchViewModel: the query text and a Resource holding the station list. Both LiveData are
 * registered in local slots 0 and 1, so each change lands in onFieldChange and sets a dirty bit.
 * setVm and invalidateAll each set one further bit. executeBindings then derives a chain of bits
 * in a local copy of the flags, ending in one visibility for the container and one for the
 * progress bar.
 */
package ralmeria.com.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import ralmeria.com.android.R;
import ralmeria.com.android.model.Resource;
import app.station.hours.StationItem;
import ralmeria.com.android.ui.main.ralvetor.search.SearchViewModel;

public class NearbyLayoutBindingImpl extends NearbyLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Stored bits: 0x1 station LiveData changed, 0x2 query LiveData changed, 0x4 new view model,
     * 0x8 full rebind. Bits 0x10 through 0x200 are set only on the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        // Only the header and the RecyclerView are found by id. Slots 0 and 1, the container and
        // the progress bar, are found through their tags, which the constructor then clears.
        sViewsWithIds.put(R.id.nearby_header, 2);
        sViewsWithIds.put(R.id.nearby_recycler, 3);
    }

    public NearbyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private NearbyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2, one slot per observed LiveData.
        super(bindingComponent, root, 2
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.ProgressBar) bindings[1]
        );
        this.nearbyLinearLayout.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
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

    public void setVm(ralmeria.com.android.ui.main.ralvetor.search.SearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // A new view model sets 0x4, so the next pass re-reads both LiveData and moves the
            // registrations to the new instances.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the station LiveData and slot 1 is the query; changes from any other
                // slot are ignored.
                return onChangeVmNearbyStations((androidx.lifecycle.LiveData<ralmeria.com.android.model.Resource<java.util.ArrayList<app.station.hours.StationItem>>>) object, fieldId);
            case 1 :
                return onChangeVmQuery((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNearbyStations(androidx.lifecycle.LiveData<ralmeria.com.android.model.Resource<java.util.ArrayList<app.station.hours.StationItem>>> VmNearbyStations, int fieldId) {
        // Only fieldId 0, a change of the LiveData value, sets a bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQuery(androidx.lifecycle.MutableLiveData<java.lang.String> VmQuery, int fieldId) {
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
        // Derived local bits: 0x10 query not empty, 0x20 query empty, 0x40 not loading, 0x80
        // loading, 0x100 not success, 0x200 success. Each level is set by the one before it, so
        // the blocks below must keep this order.
        SearchViewModel vm = mVm;
        LiveData<Resource<ArrayList<StationItem>>> vmNearbyStations = null;
        Resource<ArrayList<StationItem>> vmNearbyStationsValue = null;
        Resource.Status vmNearbyStationsValueStatus = null;
        ArrayList<StationItem> vmNearbyStationsValueData = null;
        MutableLiveData<String> vmQuery = null;
        String vmQueryValue = null;
        boolean vmQueryValueEmpty = false;
        boolean vmNearbyStationsValueStatusLoading = false;
        boolean vmNearbyStationsValueStatusSuccess = false;
        boolean vmNearbyStationsShown = false;
        boolean nearbyLayoutVisible = false;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd covers the station, view model and full-rebind bits. The query bit 0x2 on
                // its own skips re-reading the stations.
                if ((dirtyFlags & 0xdL) != 0) {

                        // read vm.nearbyStations
                        vmNearbyStations = (vm != null) ? vm.nearbyStations : null;
                        updateLiveDataRegistration(0, vmNearbyStations);

                        // read vm.nearbyStations.getValue()
                        vmNearbyStationsValue = (vmNearbyStations != null) ? vmNearbyStations.getValue() : null;

                        // read vm.nearbyStations.getValue().status
                        vmNearbyStationsValueStatus = (vmNearbyStationsValue != null) ? vmNearbyStationsValue.status : null;

                        // read vm.nearbyStations.getValue().status == Resource.Status.LOADING
                        vmNearbyStationsValueStatusLoading = vmNearbyStationsValueStatus == Resource.Status.LOADING;
                        if ((dirtyFlags & 0x20L) != 0) {
                                if (vmNearbyStationsValueStatusLoading) {
                                        dirtyFlags |= 0x80L;
                                } else {
                                        dirtyFlags |= 0x40L;
                                }
                        }
                }

                // read vm.query
                vmQuery = (vm != null) ? vm.query : null;
                // Registering replaces whatever LiveData was in slot 1 before, so after a view
                // model swap the old query no longer triggers rebinds.
                updateLiveDataRegistration(1, vmQuery);

                // read vm.query.getValue()
                vmQueryValue = (vmQuery != null) ? vmQuery.getValue() : null;

                // read vm.query.getValue().isEmpty()
                vmQueryValueEmpty = (vmQueryValue != null) ? vmQueryValue.isEmpty() : false;
                // A null query gives false here, so it sets 0x10 and the list ends up hidden.
                if (vmQueryValueEmpty) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
        }

        // 0x20: the query is empty, so the station state decides the visibility
        if ((dirtyFlags & 0x20L) != 0) {

                if (vm != null) {
                    // read vm.nearbyStations
                    vmNearbyStations = vm.nearbyStations;
                }
                // The registration is repeated because this block can run on a pass where the 0xd
                // block did not.
                updateLiveDataRegistration(0, vmNearbyStations);

                if (vmNearbyStations != null) {
                    // read vm.nearbyStations.getValue()
                    vmNearbyStationsValue = vmNearbyStations.getValue();
                }

                if (vmNearbyStationsValue != null) {
                    // read vm.nearbyStations.getValue().status
                    vmNearbyStationsValueStatus = vmNearbyStationsValue.status;
                }

                // read vm.nearbyStations.getValue().status == Resource.Status.LOADING
                vmNearbyStationsValueStatusLoading = vmNearbyStationsValueStatus == Resource.Status.LOADING;
                if (vmNearbyStationsValueStatusLoading) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
        }
        // 0x40: not loading, so the result decides the visibility
        if ((dirtyFlags & 0x40L) != 0) {

                // read vm.nearbyStations.getValue().status == Resource.Status.SUCCESS
                vmNearbyStationsValueStatusSuccess = vmNearbyStationsValueStatus == Resource.Status.SUCCESS;
                // Any status other than LOADING and SUCCESS sets 0x100 and ends up hidden.
                if (vmNearbyStationsValueStatusSuccess) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
        }

        // 0x200: the load succeeded, so the data decides the visibility
        if ((dirtyFlags & 0x200L) != 0) {

                if (vm != null) {
                    // read vm.nearbyStations
                    vmNearbyStations = vm.nearbyStations;
                }
                updateLiveDataRegistration(0, vmNearbyStations);

                if (vmNearbyStations != null) {
                    // read vm.nearbyStations.getValue()
                    vmNearbyStationsValue = vmNearbyStations.getValue();
                }

                // read vm.nearbyStations.getValue().data
                vmNearbyStationsValueData = (vmNearbyStationsValue != null) ? vmNearbyStationsValue.data : null;

                // a missing list counts as not empty
                vmNearbyStationsShown = (vmNearbyStationsValueData != null) ? !vmNearbyStationsValueData.isEmpty() : true;
        }
        // The two checks below settle the final value. Without 0x40, as on a loading pass or a
        // non-empty-query pass, the value is first forced to false; a loading status with an empty
        // query then forces it to true. For example, an empty query with LOADING gives 0x20 and
        // 0x80, which yields false and then true. An empty query with SUCCESS and three stations
        // gives 0x20, 0x40 and 0x200, so shown is true and both checks keep it. SUCCESS with an
        // empty list gives false.
        if ((dirtyFlags & 0x40L) != 0) {
                if (!vmNearbyStationsValueStatusSuccess) {
                        vmNearbyStationsShown = false;
                }
        } else {
                vmNearbyStationsShown = false;
        }
        if ((dirtyFlags & 0x20L) != 0) {
                if (vmNearbyStationsValueStatusLoading) {
                        vmNearbyStationsShown = true;
                }
        } else {
                vmNearbyStationsShown = false;
        }
        if ((dirtyFlags & 0xfL) != 0) {

                // the nearby list is only shown while the query is empty
                nearbyLayoutVisible = vmQueryValueEmpty ? vmNearbyStationsShown : false;
        }
        if ((dirtyFlags & 0xfL) != 0) {

            ralmeria.com.android.ui.BindingAdapters.showDelete(this.nearbyLinearLayout, nearbyLayoutVisible);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The progress bar follows only the LOADING check. It is updated only when a station,
            // view model or full-rebind bit is set, not on a query change alone.
            ralmeria.com.android.ui.BindingAdapters.showHide(this.progressBar, vmNearbyStationsValueStatusLoading);
        }
    }
}
