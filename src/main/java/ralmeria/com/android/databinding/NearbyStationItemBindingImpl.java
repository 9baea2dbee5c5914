/*
 * Binds a nearby-station row to a StationItem. The title shows the station's address line, and a
 * second text shows the formatted distance followed by a middle dot. A status text shows one of
 * two fixed strings or a close-hour string, depending on isOpen24Hrs and isOpen. setStationItem
 * and property changes on the registered item set low dirty bits, and executeBindings reads those
 * bits once to decide which of the three texts to recompute and write. The status choice is made
 * by adding extra bits to a local copy of the flags, so those bits last only one pass.
 */
package ralmeria.com.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.station.hours.StationItem;
import ralmeria.com.android.model.DirectionsResult;
import ralmeria.com.android.model.station.Address;
import ralmeria.com.android.model.station.Station;

public class NearbyStationItemBindingImpl extends NearbyStationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView statusText;

    public NearbyStationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the two views handed to the parent at 1 and 2, and statusText
        // at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NearbyStationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observation slot 0 for the StationItem that setStationItem
        // registers.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.statusText.setTag(null);
        this.txtNearbyDistanceDuration.setTag(null);
        this.txtNearbyTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask executeBindings tests (0xb, 0x9 and 0xd), so a full
                // invalidation rewrites all three texts.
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
        // 55 is the stationItem variable id
        if (55 == variableId) {
            setStationItem((StationItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStationItem(@Nullable StationItem StationItem) {
        // Moves observation slot 0 from any previous item to this one. Later property changes on
        // the new item then arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, StationItem);
        this.mStationItem = StationItem;
        synchronized(this) {
            // 0x1 is contained in every text mask, so a new item causes all three texts to be
            // recomputed.
            mDirtyFlags |= 0x1L;
        }
        // 55 is the id setVariable routes here, so anyone observing this binding learns that the
        // variable changed.
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onStationItemChanged((StationItem) object, fieldId);
        }
        return false;
    }
    /**
     * Maps property ids to dirty bits: 0 to 0x1, 53 to 0x2 and 3 to 0x4. Any other id returns
     * false, so no rebind follows. For example, fieldId 53 sets 0x2, which only mask 0xb contains,
     * so only the title is rewritten. fieldId 3 sets 0x4, which only mask 0xd contains, so only
     * the distance text changes.
     */
    private boolean onStationItemChanged(StationItem StationItem, int fieldId) {
        // 0 means every property of the item changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock. Changes that arrive while the texts are
            // being computed set fresh bits and get their own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StationItem stationItem = mStationItem;
        boolean stationItemIsOpen = false;
        boolean stationItemIsOpen24Hrs = false;
        String stationItemStationAddressAddressLine = null;
        String distanceDurationText = null;
        String closesOnText = null;
        String openStatusText = null;
        String statusTextValue = null;

        // 0xf is the union of the three text masks 0xb, 0x9 and 0xd, so when none of bits 0x1 to
        // 0x8 is set, no item value is read here.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xbL) != 0) {
                Station stationItemStation = null;
                Address stationItemStationAddress = null;
                // Each step of the station, address and addressLine chain is null-checked, so a
                // missing item, station or address leaves the title text null instead of throwing.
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
                    // read stationItem.isOpen24Hrs
                    stationItemIsOpen24Hrs = stationItem.isOpen24Hrs();
                }
                // The branch is recorded as extra local bits: 0x20 when isOpen24Hrs is true, 0x10
                // otherwise. Only 0x10 leads on to reading isOpen and the closing hour.
                if (stationItemIsOpen24Hrs) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                DirectionsResult stationItemDistanceDuration = null;
                if (stationItem != null) {
                    // read stationItem.distanceDuration
                    stationItemDistanceDuration = stationItem.getDistanceDuration();
                }
                // The distance object is passed even when it or the item is null, and a space and
                // a middle dot are always appended.
                distanceDurationText = DirectionsResult.formatDistance(getRoot().getContext(), stationItemDistanceDuration) + " \u00b7";
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            if (stationItem != null) {
                // read stationItem.isOpen
                stationItemIsOpen = stationItem.isOpen();
            }
            // Within the not-24-hour branch, 0x80 means open and 0x40 means not open. Only 0x80
            // triggers the close-hour string below, so a station that is not open skips that
            // lookup.
            if (stationItemIsOpen) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            String stationItemCloseHour = null;
            if (stationItem != null) {
                stationItemCloseHour = stationItem.getCloseHour();
            }
            // Example: an open station that is not open 24 hours sets 0x10 and then 0x80. This
            // string is then built from getCloseHour, and the status choice below picks it.
            closesOnText = statusText.getResources().getString(2132084262, stationItemCloseHour);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Example: with a null item, isOpen24Hrs is false, which sets 0x10. isOpen is also
            // false, which sets 0x40. The status becomes the fixed string used when the station is
            // not open, and closesOnText stays null and unused.
            openStatusText = stationItemIsOpen ? closesOnText : statusText.getResources().getString(2132084246);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // When isOpen24Hrs is true, its fixed string wins and openStatusText stays null,
            // because the 0x10 branch never ran.
            statusTextValue = stationItemIsOpen24Hrs ? statusText.getResources().getString(2132084261) : openStatusText;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // setText runs only for bits 0x1 or 0x8, the same condition under which
            // statusTextValue was computed, so a 0x2 or 0x4 change leaves the status untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, statusTextValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNearbyDistanceDuration, distanceDurationText);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNearbyTitle, stationItemStationAddressAddressLine);
        }
    }
    // dirty flag: bits 0x1-0x4 track stationItem changes, 0x8 requests a full rebind,
    // higher bits pick the status text branch
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
