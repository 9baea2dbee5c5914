/*
 * Binds one station item to a nearby-search row, filling three text views with the station's
 * address line, a formatted distance followed by " ·", and an open-status label. setStationItem,
 * or setVariable with id 55, stores the item, registers it as observable field 0 and sets dirty
 * bit 0x1. Property changes from the item arrive through onFieldChange and set bit 0x1, 0x2 or
 * 0x4. executeBindings takes and clears mDirtyFlags under the lock and recomputes only the texts
 * whose masks (0xb, 0x9, 0xd) overlap those bits. Each mask contains the full-rebind bit 0x8 that
 * invalidateAll sets, so the first pass fills every view.
 */
package ralmeria.com.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ralmeria.com.android.R;

public class SearchNearbyItemBindingImpl extends SearchNearbyItemBinding  {

    /**
     * Both static tables are null, so there are no included layouts and no views looked up by id,
     * and mapBindings fills every slot from the bound views alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * These two views have no public field in the superclass; slot 0 is the row container and slot
     * 3 is the open-status label.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public SearchNearbyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of view slots: 0 is the container, 1 the title, 2 the distance text and
        // 3 the status label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SearchNearbyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, which here is only the station item as
        // field 0. The casts of slots 2 and 1 follow the superclass constructor's parameter order,
        // distance view first and then title.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tag is cleared on each view once it has been mapped into its slot.
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtNearbyDistanceDuration.setTag(null);
        this.txtNearbyTitle.setTag(null);
        // invalidateAll comes last because it schedules executeBindings, and that pass reads every
        // view field assigned above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are assigned here instead of OR-ed in: 0x8 alone is enough, because
                // every mask tested in executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true between a setter call or field change and the next executeBindings,
            // which resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 55 (stationItem in BR) is accepted. Any other id leaves the binding
        // unchanged and returns false.
        if (55 == variableId) {
            setStationItem((app.station.hours.StationItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStationItem(@Nullable app.station.hours.StationItem StationItem) {
        // Registration comes before the field is stored, so the listener moves from the old item
        // to the new one. Later property changes of the item then reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, StationItem);
        this.mStationItem = StationItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 55 is the same id that setVariable accepts. requestRebind then schedules executeBindings
        // to apply the new 0x1 bit.
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStationItem((app.station.hours.StationItem) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base binding that a dirty bit was set and a rebind is due; any
     * other property id returns false and changes nothing.
     */
    private boolean onChangeStationItem(app.station.hours.StationItem StationItem, int fieldId) {
        // 0: whole item, 39: station, 27: open24Hrs
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so changes that arrive during this pass
        // set fresh bits and get a later pass of their own.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stationItemStationAddressAddressLine = null;
        app.station.hours.StationItem stationItem = mStationItem;
        java.lang.String stationItemMIsOpen24HrsJavaLangStringStationOpen24hrsStationItemMIsOpenStationClosed = null;
        boolean stationItemOpen24Hrs = false;
        boolean stationItemIsOpen = false;
        java.lang.String stationItemDistanceDurationFormatDistanceGetRootGetContextStationItemDistanceDuration = null;
        java.lang.String stationItemCloseHour = null;
        java.lang.String stationItemMIsOpenJavaLangStringStationOpenGenericStationItemCloseHour = null;
        ralmeria.com.android.model.DirectionsResult stationItemDistanceDuration = null;
        ralmeria.com.android.model.station.Address stationItemStationAddress = null;
        ralmeria.com.android.model.station.Station stationItemStation = null;

        // 0xf covers the four input bits. The derived bits 0x10 to 0x80 exist only in the local
        // copy and are added below.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xbL) != 0) {
                    // Each step is null-checked, so a null item, station or address leaves the
                    // title null.
                    if (stationItem != null) {
                        // read stationItem.station
                        stationItemStation = stationItem.getStation();
                    }
                    if (stationItemStation != null) {
                        // read stationItem.station.address
                        stationItemStationAddress = stationItemStation.getAddress();
                    }
                    if (stationItemStationAddress != null) {
                        // read stationItem.station.address.addressLine
                        stationItemStationAddressAddressLine = stationItemStationAddress.getAddressLine();
                    }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                    if (stationItem != null) {
                        // read stationItem.open24Hrs
                        stationItemOpen24Hrs = stationItem.isOpen24Hrs();
                    }

                // Bit 0x20 marks the open-24-hours branch and bit 0x10 the other branch; only the
                // 0x10 branch goes on to read isOpen. Example: dirty 0x8 with open24Hrs false
                // becomes 0x18, so the isOpen block runs.
                if((dirtyFlags & 0x9L) != 0) {
                    if(stationItemOpen24Hrs) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    if (stationItem != null) {
                        // read stationItem.distanceDuration
                        stationItemDistanceDuration = stationItem.getDistanceDuration();
                    }
                    // read ralmeria.com.android.model.DirectionsResult.formatDistance(getRoot().getContext(), stationItem.distanceDuration)
                    stationItemDistanceDurationFormatDistanceGetRootGetContextStationItemDistanceDuration = ralmeria.com.android.model.DirectionsResult.formatDistance(getRoot().getContext(), stationItemDistanceDuration);
                    // read ralmeria.com.android.model.DirectionsResult.formatDistance(getRoot().getContext(), stationItem.distanceDuration) + " ·"
                    stationItemDistanceDurationFormatDistanceGetRootGetContextStationItemDistanceDuration = stationItemDistanceDurationFormatDistanceGetRootGetContextStationItemDistanceDuration + " ·";
            }
        }
        // Inside the not-24-hours branch, bit 0x80 means open and bit 0x40 means closed. Only 0x80
        // reads closeHour and formats station_open_generic with it.
        if ((dirtyFlags & 0x10L) != 0) {
                if (stationItem != null) {
                    // read stationItem.isOpen
                    stationItemIsOpen = stationItem.isOpen();
                }
            if((dirtyFlags & 0x10L) != 0) {
                if(stationItemIsOpen) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
            if ((dirtyFlags & 0x80L) != 0) {

                    if (stationItem != null) {
                        // read stationItem.closeHour
                        stationItemCloseHour = stationItem.getCloseHour();
                    }
                    // read @string/station_open_generic
                    stationItemMIsOpenJavaLangStringStationOpenGenericStationItemCloseHour = mboundView3.getResources().getString(R.string.station_open_generic, stationItemCloseHour);
            }
            // When the station is closed, station_closed replaces the generic value; when it is
            // open, the formatted closing-hour string from above is kept.
            if ((dirtyFlags & 0x10L) != 0) {
                if(!stationItemIsOpen) {
                    stationItemMIsOpenJavaLangStringStationOpenGenericStationItemCloseHour = mboundView3.getResources().getString(R.string.station_closed);
                }
            }
            // Example: open24Hrs false, isOpen true and closeHour "22:00" give
            // station_open_generic formatted with "22:00". open24Hrs true skips both reads and
            // uses station_open_24hrs.
            if ((dirtyFlags & 0x9L) != 0) {
                    // read stationItem.open24Hrs ? @string/station_open_24hrs : stationItem.isOpen ? @string/station_open_generic : @string/station_closed
                    stationItemMIsOpen24HrsJavaLangStringStationOpen24hrsStationItemMIsOpenStationClosed = ((stationItemOpen24Hrs) ? (mboundView3.getResources().getString(R.string.station_open_24hrs)) : (stationItemMIsOpenJavaLangStringStationOpenGenericStationItemCloseHour));
            }
        // A view is written only when its mask matches, so text set by an earlier pass stays in
        // place while its bits are clear.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stationItemMIsOpen24HrsJavaLangStringStationOpen24hrsStationItemMIsOpenStationClosed);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNearbyDistanceDuration, stationItemDistanceDurationFormatDistanceGetRootGetContextStationItemDistanceDuration);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNearbyTitle, stationItemStationAddressAddressLine);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
