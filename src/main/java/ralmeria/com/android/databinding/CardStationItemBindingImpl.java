/*
 * Binds a station detail card to a StationItem view model and two plain flags, logged-in state and
 * favourite-busy state, and drives seven included opening-hour row bindings. Setters and observed
 * vm property changes OR bits into mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits, works out display values only where a bit is set, and writes them to the
 * views. Bits 0x1 to 0x40 record what changed. The higher bits are set inside executeBindings to
 * remember which branch a value took, so later steps compute only what that branch needs. The row
 * bindings share this binding's lifecycle owner, invalidation and pending checks, and they run at
 * the end of each pass.
 */
package ralmeria.com.android.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;

import ralmeria.com.android.R;
import ralmeria.com.android.model.DirectionsResult;
import ralmeria.com.android.model.pap.transaction.Address;
import ralmeria.com.android.model.station.Station;
import ralmeria.com.android.ui.BindingAdapters;
import ralmeria.com.android.ui.common.RalmeriaButton;
import app.station.hours.StationItem;

/**
 * The base binding holds the public view fields and mVm, mIsLoggedIn and mFavouriteBusy read
 * below; this subclass adds the views that have no public field and all of the dirty-bit logic.
 */
public class CardStationItemBindingImpl extends CardStationItemBinding  {

    /**
     * Tells mapBindings which binding slots are filled by included layouts, so it creates a child
     * binding for each one instead of storing a plain view.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        // Slot 19, the open-hours container, holds seven copies of station_openhour_line, and
        // their bindings go into slots 20 to 26.
        sIncludes.setIncludes(19, 
            new String[] {"station_openhour_line", "station_openhour_line", "station_openhour_line", "station_openhour_line", "station_openhour_line", "station_openhour_line", "station_openhour_line"},
            new int[] {20, 21, 22, 23, 24, 25, 26},
            new int[] {R.layout.station_openhour_line, R.layout.station_openhour_line, R.layout.station_openhour_line, R.layout.station_openhour_line, R.layout.station_openhour_line, R.layout.station_openhour_line, R.layout.station_openhour_line});
        // Views with an id but no bound expression get slots 27 to 36, after the expression and
        // include slots, so mapBindings can still pass them to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 27);
        sViewsWithIds.put(R.id.img_bottom_sheet, 28);
        sViewsWithIds.put(R.id.layout, 29);
        sViewsWithIds.put(R.id.close_button, 30);
        sViewsWithIds.put(R.id.address_layout, 31);
        sViewsWithIds.put(R.id.img_car_station, 32);
        sViewsWithIds.put(R.id.open_hours_text, 33);
        sViewsWithIds.put(R.id.directions_button, 34);
        sViewsWithIds.put(R.id.details_layout, 35);
        sViewsWithIds.put(R.id.call_button, 36);
    }
    /**
     * These views are written by expressions but are not base-class fields, so they are cast out
     * of the bindings array in the constructor.
     */
    private final FrameLayout rootFrame;
    private final AppCompatTextView callButtonText;
    private final View fuelDivider;
    /**
     * One row binding per included opening-hour line; executeBindings gives each one a day name
     * and an hours text. The first row (slot 20) takes day index 1 and the last (slot 26) takes
     * day index 0.
     */
    private final StationOpenhourLineBinding mboundView201;
    private final LinearLayout openHoursContainer;
    private final StationOpenhourLineBinding mboundView211;
    private final StationOpenhourLineBinding mboundView221;
    private final StationOpenhourLineBinding mboundView231;
    private final StationOpenhourLineBinding mboundView241;
    private final StationOpenhourLineBinding mboundView251;
    private final StationOpenhourLineBinding mboundView261;
    private final AppCompatImageView favouriteIcon;
    private final ProgressBar favouriteProgress;
    private final AppCompatTextView favouriteLabel;
    private final View washDivider;

    /**
     * Pending-change bitmask, read and written only inside synchronized(this). Starting at -1 sets
     * every bit, but invalidateAll in the constructor replaces it with 0x40 straight away.
     */
    private long mDirtyFlags = -1L;

    public CardStationItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and returns a 37-slot array indexed as in sIncludes
        // and sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private CardStationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only the vm is observed, registered as
        // field 0 in setVm.
        super(bindingComponent, root, 1
        , (LinearLayout) bindings[31]
        , (AppCompatTextView) bindings[2]
        , (LinearLayout) bindings[36]
        , (MaterialCardView) bindings[27]
        , (AppCompatImageView) bindings[30]
        , (NestedScrollView) bindings[35]
        , (RalmeriaButton) bindings[34]
        , (AppCompatTextView) bindings[4]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[14]
        , (AppCompatTextView) bindings[15]
        , (AppCompatImageView) bindings[28]
        , (AppCompatImageView) bindings[32]
        , (LinearLayout) bindings[29]
        , (AppCompatImageView) bindings[33]
        , (ProgressBar) bindings[3]
        , (LinearLayout) bindings[11]
        , (AppCompatTextView) bindings[12]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[5]
        , (LinearLayout) bindings[17]
        , (AppCompatTextView) bindings[18]
        );
        // Clears the tags that data binding used to find each view during mapping, once the view
        // has been stored.
        this.addressText.setTag(null);
        this.distanceText.setTag(null);
        this.favouriteButton.setTag(null);
        this.fuelAmenitiesList.setTag(null);
        this.fuelAmenitiesText.setTag(null);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.callButtonText = (AppCompatTextView) bindings[10];
        this.callButtonText.setTag(null);
        this.fuelDivider = (View) bindings[13];
        this.fuelDivider.setTag(null);
        this.washDivider = (View) bindings[16];
        this.washDivider.setTag(null);
        this.mboundView201 = (StationOpenhourLineBinding) bindings[20];
        // Registers the included row as a child binding of this one.
        setContainedBinding(this.mboundView201);
        this.openHoursContainer = (LinearLayout) bindings[19];
        this.openHoursContainer.setTag(null);
        this.mboundView211 = (StationOpenhourLineBinding) bindings[21];
        setContainedBinding(this.mboundView211);
        this.mboundView221 = (StationOpenhourLineBinding) bindings[22];
        setContainedBinding(this.mboundView221);
        this.mboundView231 = (StationOpenhourLineBinding) bindings[23];
        setContainedBinding(this.mboundView231);
        this.mboundView241 = (StationOpenhourLineBinding) bindings[24];
        setContainedBinding(this.mboundView241);
        this.mboundView251 = (StationOpenhourLineBinding) bindings[25];
        setContainedBinding(this.mboundView251);
        this.mboundView261 = (StationOpenhourLineBinding) bindings[26];
        setContainedBinding(this.mboundView261);
        this.favouriteIcon = (AppCompatImageView) bindings[7];
        this.favouriteIcon.setTag(null);
        this.favouriteProgress = (ProgressBar) bindings[8];
        this.favouriteProgress.setTag(null);
        this.favouriteLabel = (AppCompatTextView) bindings[9];
        this.favouriteLabel.setTag(null);
        this.progressBar.setTag(null);
        this.serviceAmenitiesList.setTag(null);
        this.serviceAmenitiesText.setTag(null);
        this.stationTitleText.setTag(null);
        this.txtStationOpen.setTag(null);
        this.washAmenitiesList.setTag(null);
        this.washAmenitiesText.setTag(null);
        // Tags the root with this binding so it can be looked up from the view; invalidateAll then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone is enough because every mask tested in
                // executeBindings contains it (0x79, 0x41, 0x61, 0x51, 0x49, 0x63, 0x44), so the
                // pass recomputes every value.
                mDirtyFlags = 0x40L;
        }
        // The rows are invalidated too, because they render their own text from the values this
        // binding pushes into them.
        mboundView201.invalidateAll();
        mboundView211.invalidateAll();
        mboundView221.invalidateAll();
        mboundView231.invalidateAll();
        mboundView241.invalidateAll();
        mboundView251.invalidateAll();
        mboundView261.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or any of the seven rows still has work; the
        // rows are asked only after the lock is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView201.hasPendingBindings()) {
            return true;
        }
        if (mboundView211.hasPendingBindings()) {
            return true;
        }
        if (mboundView221.hasPendingBindings()) {
            return true;
        }
        if (mboundView231.hasPendingBindings()) {
            return true;
        }
        if (mboundView241.hasPendingBindings()) {
            return true;
        }
        if (mboundView251.hasPendingBindings()) {
            return true;
        }
        if (mboundView261.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setVm(StationItem Vm) {
        // Observes the vm as local field 0, so its later property changes reach onFieldChange. Bit
        // 0x1 then marks every vm-derived value as stale.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        // requestRebind schedules executeBindings instead of running it now, so several setters
        // called in a row lead to one pass.
        super.requestRebind();
    }
    @Override
    public void setIsLoggedIn(Boolean isLoggedIn) {
        // isLoggedIn is not observed and changes only through this setter; bit 0x2 is in mask 0x63
        // alone, so it refreshes only the favourite label text.
        this.mIsLoggedIn = isLoggedIn;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setFavouriteBusy(Boolean favouriteBusy) {
        // Bit 0x4 is in mask 0x44 alone, which updates the favourite button's enabled state, icon,
        // progress view and label colour.
        this.mFavouriteBusy = favouriteBusy;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included rows get the same owner so that lifecycle-aware data they observe follows
        // this card.
        mboundView201.setLifecycleOwner(lifecycleOwner);
        mboundView211.setLifecycleOwner(lifecycleOwner);
        mboundView221.setLifecycleOwner(lifecycleOwner);
        mboundView231.setLifecycleOwner(lifecycleOwner);
        mboundView241.setLifecycleOwner(lifecycleOwner);
        mboundView251.setLifecycleOwner(lifecycleOwner);
        mboundView261.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the vm is registered, so any other local field id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((StationItem) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a vm property id to a dirty bit. Id 0 marks the whole vm (0x1). Id 39 sets 0x8, which
     * reaches only the station block (mask 0x49). Id 27 sets 0x10 for the distance block (0x51).
     * Id 51 sets 0x20 for the favourite icon and label (0x61, 0x63). Returning true makes the base
     * class rebind; other ids return false.
     */
    private boolean onChangeVm(StationItem Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Take and reset under the lock, so a change that arrives while views are being
            // written sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The inputs are read once into locals, so a pass works on one set of values even if a
        // setter runs at the same time.
        StationItem vm = mVm;
        Boolean isLoggedInValue = mIsLoggedIn;
        Boolean favouriteBusyValue = mFavouriteBusy;
        String vmDayName0;
        String vmDayName1;
        String vmDayName2;
        String vmDayName3;
        String vmDayName4;
        String vmDayName5;
        String vmDayName6;
        boolean vmIsOpen24Hrs;
        boolean vmIsFavourite;
        String distanceDurationText;
        int distanceTextColor;
        String callText;
        int serviceVisibility;
        int washVisibility;
        int fuelVisibility;
        Drawable favouriteDrawable;
        int progressBarVisibility;
        int distanceTextVisibility;
        String addressLine;
        Station vmStation;
        String fullAddress;

        // 0x79 joins every bit that affects vm-derived values (0x1, 0x8, 0x10, 0x20, 0x40); if
        // none is set, all of them take the defaults in the final else.
        if ((dirtyFlags & 0x79L) != 0) {
            // Day names and the 24-hour flag depend only on the whole vm or a full refresh.
            if ((dirtyFlags & 0x41L) != 0) {
                // A null vm gives null day names and counts as not open 24 hours, so every row
                // later receives null values.
                if (vm != null) {
                    vmDayName5 = vm.getDayName(5);
                    vmDayName2 = vm.getDayName(2);
                    vmDayName6 = vm.getDayName(6);
                    vmDayName1 = vm.getDayName(1);
                    vmDayName3 = vm.getDayName(3);
                    vmDayName0 = vm.getDayName(0);
                    vmDayName4 = vm.getDayName(4);
                    vmIsOpen24Hrs = vm.isOpen24Hrs();
                } else {
                    vmIsOpen24Hrs = false;
                    vmDayName5 = null;
                    vmDayName4 = null;
                    vmDayName2 = null;
                    vmDayName6 = null;
                    vmDayName1 = null;
                    vmDayName3 = null;
                    vmDayName0 = null;
                }
                // Marks which opening-hour texts have to be computed further down
                if (vmIsOpen24Hrs) {
                    // For a 24-hour station, only bits that no later step tests are set, so no
                    // isClosed or getWorkHours call is made and the 24-hour text is applied
                    // afterwards.
                    dirtyFlags = dirtyFlags | 0x4000L | 0x100000L | 0x400000L | 0x1000000L | 0x100000000L
                            | 0x40000000000L | 0x10000000000000L | 0x400000000000000L;
                } else {
                    // Otherwise each bit asks for one later check: 0x2000, 0x80000, 0x800000,
                    // 0x80000000, 0x20000000000, 0x8000000000000 and 0x200000000000000 ask for
                    // isClosed on days 1, 5, 6, 0, 2, 4 and 3, and 0x200000 asks for isOpen.
                    dirtyFlags = dirtyFlags | 0x2000L | 0x80000L | 0x200000L | 0x800000L | 0x80000000L
                            | 0x20000000000L | 0x8000000000000L | 0x200000000000000L;
                }
            } else {
                vmIsOpen24Hrs = false;
                vmDayName5 = null;
                vmDayName4 = null;
                vmDayName2 = null;
                vmDayName6 = null;
                vmDayName1 = null;
                vmDayName3 = null;
                vmDayName0 = null;
            }
            // The favourite icon depends on the whole vm, a full refresh or vm property 51.
            if ((dirtyFlags & 0x61L) != 0) {
                if (vm != null) {
                    vmIsFavourite = vm.isFavourite();
                } else {
                    vmIsFavourite = false;
                }
                if (vmIsFavourite) {
                    dirtyFlags |= 0x100000000000L;
                } else {
                    dirtyFlags |= 0x80000000000L;
                }
                if ((dirtyFlags & 0x10000L) != 0) {
                    if (vmIsFavourite) {
                        dirtyFlags |= 0x100000000000000L;
                    } else {
                        dirtyFlags |= 0x80000000000000L;
                    }
                }
                // With a null vm, vmIsFavourite stays false, so the off drawable is used.
                favouriteDrawable = getDrawableFromResource(favouriteIcon,
                        vmIsFavourite ? R.drawable.ic_favourite_on : R.drawable.ic_favourite_off);
            } else {
                vmIsFavourite = false;
                favouriteDrawable = null;
            }
            // The distance views depend on the whole vm, a full refresh or vm property 27.
            if ((dirtyFlags & 0x51L) != 0) {
                DirectionsResult distanceDuration;
                if (vm != null) {
                    distanceDuration = vm.getDistanceDuration();
                } else {
                    distanceDuration = null;
                }
                // A missing result counts as distance 0, not -1, so it never takes the lighter
                // colour chosen below.
                int distance = distanceDuration != null ? distanceDuration.getDistance() : 0;
                boolean hasDistanceDuration = distanceDuration != null;
                // The formatter receives the result even when it is null; in that case the text
                // view is set to GONE below anyway.
                distanceDurationText = DirectionsResult.formatDistanceDuration(getRoot().getContext(), distanceDuration);
                if (hasDistanceDuration) {
                    dirtyFlags = dirtyFlags | 0x400L | 0x1000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x200L | 0x800L;
                }
                // Only a distance of exactly -1 gets the lighter black_60; any other value, for
                // example 2400, gets black_80.
                boolean distanceUnknown = distance == -1;
                // The progress bar and the text view swap: the progress bar shows until a result
                // exists, then the text shows instead.
                progressBarVisibility = hasDistanceDuration ? View.GONE : View.VISIBLE;
                distanceTextVisibility = hasDistanceDuration ? View.VISIBLE : View.GONE;
                if (distanceUnknown) {
                    dirtyFlags |= 0x1000000000000L;
                } else {
                    dirtyFlags |= 0x800000000000L;
                }
                distanceTextColor = getColorFromResource(distanceText,
                        distanceUnknown ? R.color.black_60 : R.color.black_80);
            } else {
                distanceDurationText = null;
                progressBarVisibility = 0;
                distanceTextVisibility = 0;
                distanceTextColor = 0;
            }
            // Station-derived values depend on the whole vm, a full refresh or vm property 39.
            if ((dirtyFlags & 0x49L) != 0) {
                if (vm != null) {
                    vmStation = vm.getStation();
                } else {
                    vmStation = null;
                }
                Address address;
                boolean hasWashOptions;
                boolean hasFuelOptions;
                boolean hasService;
                // A null station gives a null address and hides all three amenity sections.
                if (vmStation != null) {
                    address = vmStation.getAddress();
                    hasWashOptions = vmStation.hasWashOptions();
                    hasFuelOptions = vmStation.hasFuelOptions();
                    hasService = vmStation.hasService();
                } else {
                    address = null;
                    hasWashOptions = false;
                    hasFuelOptions = false;
                    hasService = false;
                }
                if (hasWashOptions) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
                if (hasFuelOptions) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
                if (hasService) {
                    dirtyFlags |= 0x10000000000L;
                } else {
                    dirtyFlags |= 0x8000000000L;
                }
                String phone;
                String primaryCity;
                String subdivision;
                if (address != null) {
                    primaryCity = address.getPrimaryCity();
                    addressLine = address.getAddressLine();
                    subdivision = address.getSubdivision();
                    phone = address.getPhone();
                } else {
                    primaryCity = null;
                    subdivision = null;
                    addressLine = null;
                    phone = null;
                }
                // A section shows only when the station reports that kind of option; GONE also
                // removes it from the layout, so no gap is left.
                washVisibility = hasWashOptions ? View.VISIBLE : View.GONE;
                fuelVisibility = hasFuelOptions ? View.VISIBLE : View.GONE;
                serviceVisibility = hasService ? View.VISIBLE : View.GONE;
                // The phone number is the format argument of the call button label; a null address
                // passes a null phone.
                callText = callButtonText.getResources().getString(R.string.station_call_button_generic, phone);
                // Joins street line, city and subdivision with ", ", so "1 Main St", "Springfield"
                // and "IL" give "1 Main St, Springfield, IL".
                fullAddress = addressLine + ", " + primaryCity + ", " + subdivision;
            } else {
                serviceVisibility = 0;
                callText = null;
                washVisibility = 0;
                vmStation = null;
                fuelVisibility = 0;
                addressLine = null;
                fullAddress = null;
            }
        } else {
            serviceVisibility = 0;
            callText = null;
            washVisibility = 0;
            vmStation = null;
            distanceDurationText = null;
            addressLine = null;
            fullAddress = null;
            fuelVisibility = 0;
            distanceTextColor = 0;
            distanceTextVisibility = 0;
            vmDayName5 = null;
            vmDayName4 = null;
            vmDayName2 = null;
            vmDayName1 = null;
            progressBarVisibility = 0;
            vmIsOpen24Hrs = false;
            vmIsFavourite = false;
            vmDayName6 = null;
            vmDayName3 = null;
            vmDayName0 = null;
            favouriteDrawable = null;
        }

        boolean isLoggedIn;
        // The logged-in flag is needed whenever the favourite label may change (mask 0x63).
        // safeUnbox turns a null Boolean into false, so an unset flag counts as logged out.
        if ((dirtyFlags & 0x63L) != 0) {
            isLoggedIn = ViewDataBinding.safeUnbox(isLoggedInValue);
            if (isLoggedIn) {
                // 0x10000 asks the block below to pick the add or remove label from the vm.
                dirtyFlags |= 0x10000L;
            } else {
                dirtyFlags |= 0x8000L;
            }
        } else {
            isLoggedIn = false;
        }

        boolean favouriteBusy;
        boolean favouriteEnabled;
        int favouriteLabelColor;
        // Busy state is read again on setFavouriteBusy or a full refresh; a null value counts as
        // not busy.
        if ((dirtyFlags & 0x44L) != 0) {
            favouriteBusy = ViewDataBinding.safeUnbox(favouriteBusyValue);
            if (favouriteBusy) {
                dirtyFlags |= 0x400000000000L;
            } else {
                dirtyFlags |= 0x200000000000L;
            }
            // While busy the button is disabled and the label dims to black_60; when idle it is
            // enabled with black_80.
            favouriteEnabled = !favouriteBusy;
            favouriteLabelColor = getColorFromResource(favouriteLabel,
                    favouriteBusy ? R.color.black_60 : R.color.black_80);
        } else {
            favouriteEnabled = false;
            favouriteLabelColor = 0;
            favouriteBusy = false;
        }

        boolean vmIsClosed0;
        boolean vmIsClosed1;
        boolean vmIsClosed2;
        boolean vmIsClosed3;
        boolean vmIsClosed4;
        boolean vmIsClosed5;
        boolean vmIsClosed6;
        boolean vmIsOpen;
        String favouriteLabelText;
        // This mask joins the per-day request bits set above with 0x10000. The block runs only if
        // a day needs an isClosed check, the open state must be read, or the logged-in label must
        // be chosen.
        if ((dirtyFlags & 0x208020080a92000L) != 0) {
            // For each requested day, isClosed picks the next bit. Closed leads to the
            // station_closed text; not closed leads to getWorkHours for that day further down. Day
            // 6, for example, is asked through 0x800000, then sets 0x40000000000000 if closed or
            // 0x20000000000000 if not.
            if ((dirtyFlags & 0x800000L) != 0) {
                vmIsClosed6 = vm != null && vm.isClosed(6);
                if (vmIsClosed6) {
                    dirtyFlags |= 0x40000000000000L;
                } else {
                    dirtyFlags |= 0x20000000000000L;
                }
            } else {
                vmIsClosed6 = false;
            }
            if ((dirtyFlags & 0x20000000000L) != 0) {
                vmIsClosed2 = vm != null && vm.isClosed(2);
                if (vmIsClosed2) {
                    dirtyFlags |= 0x4000000000000L;
                } else {
                    dirtyFlags |= 0x2000000000000L;
                }
            } else {
                vmIsClosed2 = false;
            }
            // The vm is asked again whether the station is a favourite, because vmIsFavourite is
            // filled above only when a 0x61 bit is set.
            if ((dirtyFlags & 0x10000L) != 0) {
                if (vm != null) {
                    vmIsFavourite = vm.isFavourite();
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    if (vmIsFavourite) {
                        dirtyFlags |= 0x100000000000L;
                    } else {
                        dirtyFlags |= 0x80000000000L;
                    }
                }
                if ((dirtyFlags & 0x10000L) != 0) {
                    if (vmIsFavourite) {
                        dirtyFlags |= 0x100000000000000L;
                    } else {
                        dirtyFlags |= 0x80000000000000L;
                    }
                }
                // A favourite gets the remove label; otherwise the add label.
                Resources favouriteLabelResources = favouriteLabel.getResources();
                favouriteLabelText = favouriteLabelResources.getString(vmIsFavourite
                        ? R.string.station_fav_button_remove : R.string.station_fav_button_add);
            } else {
                favouriteLabelText = null;
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                vmIsClosed5 = vm != null && vm.isClosed(5);
                if (vmIsClosed5) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            } else {
                vmIsClosed5 = false;
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                vmIsClosed1 = vm != null && vm.isClosed(1);
                if (vmIsClosed1) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            } else {
                vmIsClosed1 = false;
            }
            if ((dirtyFlags & 0x80000000L) != 0) {
                vmIsClosed0 = vm != null && vm.isClosed(0);
                if (vmIsClosed0) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            } else {
                vmIsClosed0 = false;
            }
            // The headline check: 0x10000000 means open now and leads to the closing-hour text,
            // 0x8000000 means closed.
            if ((dirtyFlags & 0x200000L) != 0) {
                vmIsOpen = vm != null && vm.isOpen();
                if (vmIsOpen) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            } else {
                vmIsOpen = false;
            }
            if ((dirtyFlags & 0x8000000000000L) != 0) {
                vmIsClosed4 = vm != null && vm.isClosed(4);
                if (vmIsClosed4) {
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000000L;
                }
            } else {
                vmIsClosed4 = false;
            }
            if ((dirtyFlags & 0x200000000000000L) != 0) {
                vmIsClosed3 = vm != null && vm.isClosed(3);
                if (vmIsClosed3) {
                    dirtyFlags |= 0x4000000000L;
                } else {
                    dirtyFlags |= 0x2000000000L;
                }
            } else {
                vmIsClosed3 = false;
            }
        } else {
            favouriteLabelText = null;
            vmIsClosed5 = false;
            vmIsClosed1 = false;
            vmIsClosed6 = false;
            vmIsClosed2 = false;
            vmIsClosed0 = false;
            vmIsOpen = false;
            vmIsClosed4 = false;
            vmIsClosed3 = false;
        }

        // When logged out, the sign-in label replaces any label chosen above; when logged in, the
        // add or remove label is kept. Example: isLoggedIn true and vm.isFavourite() true give
        // station_fav_button_remove.
        boolean favouriteLabelChanged = (dirtyFlags & 0x63L) != 0;
        if (favouriteLabelChanged) {
            if (!isLoggedIn) {
                favouriteLabelText = favouriteLabel.getResources().getString(R.string.station_fav_button_signing);
            }
        } else {
            favouriteLabelText = null;
        }

        // Hours text is fetched only for days whose not-closed bit was set, so a closed day or a
        // 24-hour station never calls getWorkHours.
        String workHours4 = (dirtyFlags & 0x800000000L) != 0 && vm != null ? vm.getWorkHours(4) : null;
        String workHours0 = (dirtyFlags & 0x80L) != 0 && vm != null ? vm.getWorkHours(0) : null;
        String workHours1 = (dirtyFlags & 0x20000L) != 0 && vm != null ? vm.getWorkHours(1) : null;
        String workHours5 = (dirtyFlags & 0x200000000L) != 0 && vm != null ? vm.getWorkHours(5) : null;
        String workHours6 = (dirtyFlags & 0x20000000000000L) != 0 && vm != null ? vm.getWorkHours(6) : null;
        String workHours2 = (dirtyFlags & 0x2000000000000L) != 0 && vm != null ? vm.getWorkHours(2) : null;
        String workHours3 = (dirtyFlags & 0x2000000000L) != 0 && vm != null ? vm.getWorkHours(3) : null;

        String openText;
        // When open now, the headline puts the vm's closing hour into station_open_generic.
        if ((dirtyFlags & 0x10000000L) != 0) {
            String closeHour = vm != null ? vm.getCloseHour() : null;
            openText = txtStationOpen.getResources().getString(R.string.station_open_generic, closeHour);
        } else {
            openText = null;
        }

        // Each day's text is settled the same way. If the day was checked and found closed, the
        // closed string wins. If it was checked and found open, the fetched hours stay. If no
        // check was asked for, the text becomes null.
        if ((dirtyFlags & 0x80000000L) != 0) {
            if (vmIsClosed0) {
                workHours0 = getRoot().getResources().getString(R.string.station_closed);
            }
        } else {
            workHours0 = null;
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            if (vmIsClosed1) {
                workHours1 = getRoot().getResources().getString(R.string.station_closed);
            }
        } else {
            workHours1 = null;
        }
        // The headline follows the same rule: checked and not open gives station_closed, and
        // unchecked gives null.
        if ((dirtyFlags & 0x200000L) != 0) {
            if (!vmIsOpen) {
                openText = txtStationOpen.getResources().getString(R.string.station_closed);
            }
        } else {
            openText = null;
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            if (vmIsClosed5) {
                workHours5 = getRoot().getResources().getString(R.string.station_closed);
            }
        } else {
            workHours5 = null;
        }
        if ((dirtyFlags & 0x8000000000000L) != 0) {
            if (vmIsClosed4) {
                workHours4 = getRoot().getResources().getString(R.string.station_closed);
            }
        } else {
            workHours4 = null;
        }
        if ((dirtyFlags & 0x200000000000000L) != 0) {
            if (vmIsClosed3) {
                workHours3 = getRoot().getResources().getString(R.string.station_closed);
            }
        } else {
            workHours3 = null;
        }
        if ((dirtyFlags & 0x20000000000L) != 0) {
            if (vmIsClosed2) {
                workHours2 = getRoot().getResources().getString(R.string.station_closed);
            }
        } else {
            workHours2 = null;
        }
        if ((dirtyFlags & 0x800000L) != 0) {
            if (vmIsClosed6) {
                workHours6 = getRoot().getResources().getString(R.string.station_closed);
            }
        } else {
            workHours6 = null;
        }

        // A 24-hour station replaces all seven rows and the headline with station_open_24hrs. This
        // must come after the steps above, which left those values null for such a station.
        boolean openHoursChanged = (dirtyFlags & 0x41L) != 0;
        if (openHoursChanged) {
            if (vmIsOpen24Hrs) {
                workHours1 = getRoot().getResources().getString(R.string.station_open_24hrs);
                workHours5 = getRoot().getResources().getString(R.string.station_open_24hrs);
                openText = txtStationOpen.getResources().getString(R.string.station_open_24hrs);
                workHours6 = getRoot().getResources().getString(R.string.station_open_24hrs);
                workHours0 = getRoot().getResources().getString(R.string.station_open_24hrs);
                workHours2 = getRoot().getResources().getString(R.string.station_open_24hrs);
                workHours4 = getRoot().getResources().getString(R.string.station_open_24hrs);
                workHours3 = getRoot().getResources().getString(R.string.station_open_24hrs);
            }
        }

        // The station views update together. The title shows only the street line, while the
        // address view shows the joined address. The amenity adapters get the station with 1, 0
        // and 2 for the fuel, service and wash text.
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.addressText, fullAddress);
            this.fuelAmenitiesList.setVisibility(fuelVisibility);
            BindingAdapters.setAmenities(this.fuelAmenitiesText, vmStation, 1);
            TextViewBindingAdapter.setText(this.callButtonText, callText);
            // Each divider shares its visibility with its own amenity section, so a hidden section
            // leaves no stray divider.
            this.fuelDivider.setVisibility(fuelVisibility);
            this.washDivider.setVisibility(washVisibility);
            this.serviceAmenitiesList.setVisibility(serviceVisibility);
            BindingAdapters.setAmenities(this.serviceAmenitiesText, vmStation, 0);
            TextViewBindingAdapter.setText(this.stationTitleText, addressLine);
            this.washAmenitiesList.setVisibility(washVisibility);
            BindingAdapters.setAmenities(this.washAmenitiesText, vmStation, 2);
        }
        // Written only when a distance bit is set; with no result, the text is hidden and the
        // progress bar shown.
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.distanceText, distanceDurationText);
            this.distanceText.setTextColor(distanceTextColor);
            this.distanceText.setVisibility(distanceTextVisibility);
            this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.favouriteButton.setEnabled(favouriteEnabled);
            // The icon and the progress view get opposite flags, so they switch together as the
            // busy state changes.
            BindingAdapters.showDelete(this.favouriteIcon, favouriteEnabled);
            BindingAdapters.showDelete(this.favouriteProgress, favouriteBusy);
            this.favouriteLabel.setTextColor(favouriteLabelColor);
        }
        // Rows are filled with day index 1 in the first included row and day index 0 in the
        // seventh, together with the open or closed headline.
        if (openHoursChanged) {
            this.mboundView201.setDayName(vmDayName1);
            this.mboundView201.setWorkHour(workHours1);
            this.mboundView211.setDayName(vmDayName2);
            this.mboundView211.setWorkHour(workHours2);
            this.mboundView221.setDayName(vmDayName3);
            this.mboundView221.setWorkHour(workHours3);
            this.mboundView231.setDayName(vmDayName4);
            this.mboundView231.setWorkHour(workHours4);
            this.mboundView241.setDayName(vmDayName5);
            this.mboundView241.setWorkHour(workHours5);
            this.mboundView251.setDayName(vmDayName6);
            this.mboundView251.setWorkHour(workHours6);
            this.mboundView261.setDayName(vmDayName0);
            this.mboundView261.setWorkHour(workHours0);
            TextViewBindingAdapter.setText(this.txtStationOpen, openText);
        }
        // The icon drawable changes with the favourite bits, separately from the busy update
        // above, which only passes the icon its enabled flag.
        if ((dirtyFlags & 0x61L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.favouriteIcon, favouriteDrawable);
        }
        if (favouriteLabelChanged) {
            TextViewBindingAdapter.setText(this.favouriteLabel, favouriteLabelText);
        }
        // The rows run last, after their day names and hours were set, so the same pass also
        // updates the row views.
        executeBindingsOn(mboundView201);
        executeBindingsOn(mboundView211);
        executeBindingsOn(mboundView221);
        executeBindingsOn(mboundView231);
        executeBindingsOn(mboundView241);
        executeBindingsOn(mboundView251);
        executeBindingsOn(mboundView261);
    }

}
