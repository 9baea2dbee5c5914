/*
 * Binds a station-details screen to a StationItem view model and a favourite-busy flag, filling
 * the address, phone, amenity sections, distance, favourite button and a seven-row opening-hours
 * list. Setters and view-model callbacks only record bits in dirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits, computes values only for groups whose bits
 * are set, writes them to views and then runs the seven nested DayHoursBinding rows. Inside
 * executeBindings, per-day decisions set extra high bits that choose which later lookups run, so
 * its steps must keep their order.
 */
package ralmeria.com.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import ralmeria.com.android.R;
import ralmeria.com.android.model.DirectionsResult;
import ralmeria.com.android.model.station.Address;
import ralmeria.com.android.model.station.Station;
import ralmeria.com.android.ui.BindingAdapters;
import app.station.hours.StationItem;

/**
 * Extends FuelStationDetailsBinding, which holds most view fields and the mVm and mFavouriteBusy
 * variables; the views declared here are the ones the parent constructor call does not receive.
 */
public class StationDetailsBinding extends FuelStationDetailsBinding {

    /**
     * Describes the seven layouts included under slot 20, so mapBindings can build one nested
     * binding for each in slots 21 to 27.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray idIndexes;

    static  {
        // 42 is the total slot count and must match the size passed to mapBindings in the public
        // constructor.
        INCLUDES = new ViewDataBinding.IncludedLayouts(42);
        // All seven entries reuse the same openhour-line layout; the include tags are taken in
        // order and land in slots 21 through 27.
        INCLUDES.setIncludes(20, new String[]{"station_openhour_line", "station_openhour_line", "station_openhour_line", "station_openhour_line", "station_openhour_line", "station_openhour_line", "station_openhour_line"}, new int[]{21, 22, 23, 24, 25, 26, 27}, new int[]{R.layout.station_openhour_line, R.layout.station_openhour_line, R.layout.station_openhour_line, R.layout.station_openhour_line, R.layout.station_openhour_line, R.layout.station_openhour_line, R.layout.station_openhour_line});
        // Maps view ids that carry no binding expression to slots 28 to 41, after the slots used
        // by bound views and includes; most of these slots go straight to the parent constructor.
        idIndexes=new SparseIntArray();
        idIndexes.put(R.id.store_hours, 28);
        idIndexes.put(R.id.get_there, 29);
        idIndexes.put(R.id.screen, 30);
        idIndexes.put(R.id.options, 31);
        idIndexes.put(R.id.amenity, 32);
        idIndexes.put(R.id.get_favourite, 33);
        idIndexes.put(R.id.make_favourite, 34);
        idIndexes.put(R.id.loading, 35);
        idIndexes.put(R.id.PayProgress, 36);
        idIndexes.put(R.id.make_favourite_icon, 37);
        idIndexes.put(R.id.make_favourite_text, 38);
        idIndexes.put(R.id.done, 39);
        idIndexes.put(R.id.cuco, 40);
        idIndexes.put(R.id.openhours, 41);
    }

    // Bit set of bindings that still have to be evaluated
    private long dirtyFlags = -1L;

    /**
     * Layout root, taken from slot 0.
     */
    private final FrameLayout rootFrame;

    private final AppCompatTextView phoneText;

    /**
     * Shares serviceVisibility with the service amenity list; fuelDivider and washDivider follow
     * the same pattern with their own sections.
     */
    private final View serviceDivider;

    private final View fuelDivider;

    private final View washDivider;

    /**
     * Container from slot 20 that holds the seven included hour rows.
     */
    private final LinearLayout openHoursList;

    /**
     * Each row is named by the day index passed to StationItem (hoursRow2 shows day 2). hoursRow1
     * to hoursRow6 sit in slots 21 to 26, while hoursRow0 sits in slot 27, the last include.
     */
    private final DayHoursBinding hoursRow2;

    private final DayHoursBinding hoursRow1;

    private final DayHoursBinding hoursRow3;

    private final DayHoursBinding hoursRow4;

    private final DayHoursBinding hoursRow5;

    private final DayHoursBinding hoursRow6;

    private final DayHoursBinding hoursRow0;

    /**
     * Shows the favourite or non-favourite drawable and is passed the enabled flag through
     * BindingAdapters.showDelete.
     */
    private final AppCompatImageView favouriteIcon;

    /**
     * Passed the busy flag through BindingAdapters.showDelete, so it always gets the opposite
     * value to favouriteIcon.
     */
    private final ProgressBar favouriteProgress;

    private final AppCompatTextView favouriteText;

    /**
     * Public entry point: mapBindings walks the inflated view tree and returns a 42-slot array in
     * which bound views, included bindings and id-mapped views sit at the indexes this class
     * reads.
     */
    public StationDetailsBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 42, INCLUDES, idIndexes));
    }

    /**
     * Slots 0 to 19 hold bound views, 20 the hours container, 21 to 27 the row bindings and 28 to
     * 41 the id-mapped views.
     */
    private StationDetailsBinding(DataBindingComponent component, View view, Object[] objects) {
        // The 1 passed to the parent is the count of observable local fields, matching the single
        // registration slot 0 used by setVm; the casts must keep the order of the parent
        // constructor's parameters.
        super(component, view, 1, (android.widget.LinearLayout)objects[32], (androidx.appcompat.widget.AppCompatTextView)objects[2], (android.widget.LinearLayout)objects[41], (com.google.android.material.card.MaterialCardView)objects[28], (androidx.appcompat.widget.AppCompatImageView)objects[31], (androidx.core.widget.NestedScrollView)objects[40], (ralmeria.com.android.ui.common.RalmeriaButton)objects[39], (androidx.appcompat.widget.AppCompatTextView)objects[4], (android.widget.LinearLayout)objects[6], (android.widget.LinearLayout)objects[15], (androidx.appcompat.widget.AppCompatTextView)objects[16], (androidx.appcompat.widget.AppCompatImageView)objects[29], (androidx.appcompat.widget.AppCompatImageView)objects[33], (androidx.appcompat.widget.AppCompatImageView)objects[36], (android.widget.LinearLayout)objects[30], (android.widget.LinearLayout)objects[35], (android.widget.ProgressBar)objects[37], (androidx.appcompat.widget.AppCompatTextView)objects[38], (androidx.appcompat.widget.AppCompatImageView)objects[34], (android.widget.ProgressBar)objects[3], (android.widget.LinearLayout)objects[12], (androidx.appcompat.widget.AppCompatTextView)objects[13], (androidx.appcompat.widget.AppCompatTextView)objects[1], (androidx.appcompat.widget.AppCompatTextView)objects[5], (android.widget.LinearLayout)objects[18], (androidx.appcompat.widget.AppCompatTextView)objects[19]);
        // Clearing each bound view's tag removes the marker that mapBindings used to find the
        // view.
        this.addressText.setTag(null);
        this.distanceText.setTag(null);
        this.favouriteButton.setTag(null);
        this.fuelAmenitiesList.setTag(null);
        this.fuelAmenitiesText.setTag(null);
        // The root, phone text, dividers, hours container and favourite views are kept here
        // because the parent constructor does not receive them.
        this.rootFrame = (FrameLayout)objects[0];
        this.rootFrame.setTag(null);
        this.phoneText = (androidx.appcompat.widget.AppCompatTextView)objects[10];
        this.phoneText.setTag(null);
        this.serviceDivider = (View)objects[11];
        this.serviceDivider.setTag(null);
        this.fuelDivider = (View)objects[14];
        this.fuelDivider.setTag(null);
        this.washDivider = (View)objects[17];
        this.washDivider.setTag(null);
        this.openHoursList = (android.widget.LinearLayout)objects[20];
        this.openHoursList.setTag(null);
        this.hoursRow2 = (DayHoursBinding)objects[22];
        // Registers each included row as a child of this binding; a field left unassigned would
        // make the row loops below throw.
        this.setContainedBinding(this.hoursRow2);
        this.hoursRow1 = (DayHoursBinding)objects[21];
        this.setContainedBinding(this.hoursRow1);
        this.hoursRow3 = (DayHoursBinding)objects[23];
        this.setContainedBinding(this.hoursRow3);
        this.hoursRow4 = (DayHoursBinding)objects[24];
        this.setContainedBinding(this.hoursRow4);
        this.hoursRow5 = (DayHoursBinding)objects[25];
        this.setContainedBinding(this.hoursRow5);
        this.hoursRow6 = (DayHoursBinding)objects[26];
        this.setContainedBinding(this.hoursRow6);
        this.hoursRow0 = (DayHoursBinding)objects[27];
        this.setContainedBinding(this.hoursRow0);
        this.favouriteIcon = (androidx.appcompat.widget.AppCompatImageView)objects[7];
        this.favouriteIcon.setTag(null);
        this.favouriteProgress = (android.widget.ProgressBar)objects[8];
        this.favouriteProgress.setTag(null);
        this.favouriteText = (androidx.appcompat.widget.AppCompatTextView)objects[9];
        this.favouriteText.setTag(null);
        this.progressBar.setTag(null);
        this.serviceAmenitiesList.setTag(null);
        this.serviceAmenitiesText.setTag(null);
        this.stationTitleText.setTag(null);
        this.txtStationOpen.setTag(null);
        this.washAmenitiesList.setTag(null);
        this.washAmenitiesText.setTag(null);
        // Stores this binding as the root view's tag so it can be looked up from the view later.
        this.setRootTag(view);
        // Runs last so all seven row fields are already assigned; invalidateAll calls each row and
        // would throw on a null field if it ran earlier.
        this.invalidateAll();
    }

    /**
     * Reports pending work if this binding's own bits are non-zero or any of the seven rows has
     * pending work; checking stops at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that the setters and field callbacks use when they change the
        // bits.
        synchronized(this) {
            if(this.dirtyFlags != 0L) {
                return true;
            }

        }

        if(this.hoursRow1.hasPendingBindings()) {
            return true;
        } else if(this.hoursRow2.hasPendingBindings()) {
            return true;
        } else if(this.hoursRow3.hasPendingBindings()) {
            return true;
        } else if(this.hoursRow4.hasPendingBindings()) {
            return true;
        } else if(this.hoursRow5.hasPendingBindings()) {
            return true;
        } else if(this.hoursRow6.hasPendingBindings()) {
            return true;
        } else if(this.hoursRow0.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 32 is bit 0x20, which every group mask in executeBindings includes (0x21, 0x22,
            // 0x25, 0x29, 0x31), so the next pass recomputes every group; this also replaces the
            // starting value of -1.
            this.dirtyFlags = 32L;
        }

        // Each row keeps its own dirty state, so a full refresh must invalidate all seven
        // separately.
        this.hoursRow1.invalidateAll();
        this.hoursRow2.invalidateAll();
        this.hoursRow3.invalidateAll();
        this.hoursRow4.invalidateAll();
        this.hoursRow5.invalidateAll();
        this.hoursRow6.invalidateAll();
        this.hoursRow0.invalidateAll();
        // Schedules executeBindings instead of running it right away.
        this.requestRebind();
    }

    /**
     * Generic setter: ids 59 and 8 are the ids that setVm and setFavouriteBusy pass to
     * notifyPropertyChanged. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        if(59 == variableId) {
            // A value of the wrong type throws ClassCastException from the cast; null is accepted.
            this.setVm((StationItem)value);
        } else if(8 == variableId) {
            this.setFavouriteBusy((Boolean)value);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setVm(@Nullable StationItem Vm) {
        // Moves the observable registration in slot 0 to the new view model before storing it.
        // Later property changes of this instance then reach onFieldChange with localFieldId 0,
        // and the previous instance stops triggering rebinds.
        this.updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 1 marks the whole view model as changed. The view-model group masks 0x21, 0x25,
            // 0x29 and 0x31 include it; the busy mask 0x22 does not.
            this.dirtyFlags |= 1L;
        }

        // Tells listeners on this binding that the variable changed, then asks for a rebind.
        this.notifyPropertyChanged(59);
        super.requestRebind();
    }

    /**
     * The busy flag is a plain Boolean with no registration, so changes reach the binding only
     * through this setter, which marks bit 2.
     */
    @Override
    public void setFavouriteBusy(@Nullable Boolean FavouriteBusy) {
        this.mFavouriteBusy = FavouriteBusy;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The parent gets the owner first, then each of the seven rows, so all rows follow the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.hoursRow1.setLifecycleOwner(lifecycleOwner);
        this.hoursRow2.setLifecycleOwner(lifecycleOwner);
        this.hoursRow3.setLifecycleOwner(lifecycleOwner);
        this.hoursRow4.setLifecycleOwner(lifecycleOwner);
        this.hoursRow5.setLifecycleOwner(lifecycleOwner);
        this.hoursRow6.setLifecycleOwner(lifecycleOwner);
        this.hoursRow0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the view model, is registered, so any other id is ignored and returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
            return this.onVmChanged((StationItem) object, fieldId);
            default:
            return false;
        }
    }

    /**
     * Turns a property id reported by the view model into a dirty bit. Id 0 means every property
     * and sets bit 1; ids 53, 3 and 54 set bits 4, 8 and 16, read only by the station (0x25),
     * distance (0x29) and favourite (0x31) groups. Returning true makes the framework request a
     * rebind; an unknown id returns false.
     */
    private boolean onVmChanged(StationItem Vm, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else if(fieldId == 53) {
            synchronized(this) {
                this.dirtyFlags |= 4L;
            }

            return true;
        } else if(fieldId == 3) {
            synchronized(this) {
                this.dirtyFlags |= 8L;
            }

            return true;
        } else if(fieldId == 54) {
            synchronized(this) {
                this.dirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies the bits and clears them under the lock, so a change that arrives while this
        // method runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once into locals so the whole pass uses one view model and one busy value.
        StationItem vm = this.mVm;
        Boolean favouriteBusy = this.mFavouriteBusy;
        boolean open24HrsDay0;
        boolean open24HrsDay1;
        boolean open24HrsDay2;
        boolean open24HrsDay3;
        boolean open24HrsDay4;
        boolean open24HrsDay5;
        boolean open24HrsDay6;
        boolean open24HrsNow;
        String distanceDurationText;
        int progressVisibility;
        int distanceVisibility;
        int distanceColor;
        int washVisibility;
        String fullAddress;
        String addressLine;
        String phoneString;
        Station station;
        String dayName0;
        String dayName1;
        String dayName2;
        String dayName3;
        String dayName4;
        String dayName5;
        String dayName6;
        String favouriteLabel;
        int serviceVisibility;
        Drawable favouriteDrawable;
        int fuelVisibility;
        // 0x3d covers view-model bits 1, 4, 8 and 16 plus the full-refresh bit 32. A change to the
        // busy flag alone skips this block and leaves every value below at its default.
        if((dirtyFlags & 0x3dL) != 0L) {
            // Day names and open-24-hours flags depend only on the whole view model (bit 1) or a
            // full refresh (bit 32); property bits 4, 8 and 16 do not reach them.
            long vmFlags = dirtyFlags & 0x21L;
            if(vmFlags != 0L) {
                if(vm != null) {
                    open24HrsDay1 = vm.isOpen24Hrs(1);
                    dayName5 = vm.getDayName(5);
                    dayName3 = vm.getDayName(3);
                    open24HrsDay3 = vm.isOpen24Hrs(3);
                    dayName0 = vm.getDayName(0);
                    open24HrsDay5 = vm.isOpen24Hrs(5);
                    dayName2 = vm.getDayName(2);
                    open24HrsDay0 = vm.isOpen24Hrs(0);
                    dayName6 = vm.getDayName(6);
                    dayName4 = vm.getDayName(4);
                    open24HrsDay2 = vm.isOpen24Hrs(2);
                    open24HrsNow = vm.isOpen24Hrs();
                    dayName1 = vm.getDayName(1);
                    open24HrsDay4 = vm.isOpen24Hrs(4);
                    open24HrsDay6 = vm.isOpen24Hrs(6);
                } else {
                    open24HrsDay1 = false;
                    open24HrsDay3 = false;
                    open24HrsDay5 = false;
                    open24HrsDay0 = false;
                    open24HrsDay2 = false;
                    open24HrsNow = false;
                    open24HrsDay4 = false;
                    open24HrsDay6 = false;
                    dayName5 = null;
                    dayName3 = null;
                    dayName0 = null;
                    dayName2 = null;
                    dayName6 = null;
                    dayName4 = null;
                    dayName1 = null;
                }

                // Each of the eight flags sets one of two branch bits, and the false bit is what
                // later allows isClosed and getWorkHours for that day. For day 1, true sets 0x2000
                // and false sets 0x1000; only 0x1000 enables isClosed(1) further down.
                if(vmFlags != 0L) {
                    if(open24HrsDay1) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }

                if((dirtyFlags & 0x21L) != 0L) {
                    if(open24HrsDay3) {
                        dirtyFlags |= 0x200000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000L;
                    }
                }

                if((dirtyFlags & 0x21L) != 0L) {
                    if(open24HrsDay5) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }

                if((dirtyFlags & 0x21L) != 0L) {
                    if(open24HrsDay0) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }

                if((dirtyFlags & 0x21L) != 0L) {
                    if(open24HrsDay2) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }

                if((dirtyFlags & 0x21L) != 0L) {
                    // For the current status, the false bit 0x4000000000000 enables the isOpen
                    // lookup and the closing-hour or closed text below.
                    if(open24HrsNow) {
                        dirtyFlags |= 0x8000000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000000L;
                    }
                }

                if((dirtyFlags & 0x21L) != 0L) {
                    if(open24HrsDay4) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }

                if((dirtyFlags & 0x21L) != 0L) {
                    if(open24HrsDay6) {
                        dirtyFlags |= 0x2000000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000000L;
                    }
                }
            } else {
                open24HrsDay1 = false;
                open24HrsDay3 = false;
                open24HrsDay5 = false;
                open24HrsDay0 = false;
                open24HrsDay2 = false;
                open24HrsNow = false;
                open24HrsDay4 = false;
                open24HrsDay6 = false;
                dayName5 = null;
                dayName3 = null;
                dayName0 = null;
                dayName2 = null;
                dayName6 = null;
                dayName4 = null;
                dayName1 = null;
            }

            // Distance depends on the whole view model, on property bit 8, or on a full refresh.
            long distanceFlags = dirtyFlags & 0x29L;
            // Defaults to 8 (View.GONE), so a station without service keeps the service list and
            // divider hidden; the station block only sets 0 (View.VISIBLE) when hasService is
            // true.
            serviceVisibility = 8;
            if(distanceFlags != 0L) {
                DirectionsResult distanceDuration;
                if(vm != null) {
                    distanceDuration = vm.getDistanceDuration();
                } else {
                    distanceDuration = null;
                }

                // Without a result the distance counts as 0 metres, which is not treated as
                // unknown.
                int distanceMeters = distanceDuration != null ? distanceDuration.getDistanceMeters() : 0;
                boolean hasDistance = distanceDuration != null;
                // Called even when distanceDuration is null, so the formatter decides the text for
                // the missing case.
                distanceDurationText = DirectionsResult.formatDistanceDuration(this.getRoot().getContext(), distanceDuration);
                if(distanceFlags != 0L) {
                    dirtyFlags |= hasDistance ? 2129920L : 1064960L;
                }

                // A distance of exactly -1 metres selects the first colour resource; any other
                // value, including the 0 used for a missing result, selects the second.
                boolean distanceUnknown = distanceMeters == -1;
                // While no result exists the progress bar shows (0) and the distance text is gone
                // (8); once a result arrives the two swap.
                progressVisibility = hasDistance ? 8 : 0;
                distanceVisibility = hasDistance ? 0 : 8;
                if((dirtyFlags & 0x29L) != 0L) {
                    dirtyFlags |= distanceUnknown ? 8796093022208L : 4398046511104L;
                }

                distanceColor = ViewDataBinding.getColorFromResource(this.distanceText, distanceUnknown ? 2131099696 : 2131099699);
            } else {
                distanceColor = 0;
                progressVisibility = 0;
                distanceVisibility = 0;
                distanceDurationText = null;
            }

            // Station fields depend on the whole view model, on property bit 4, or on a full
            // refresh.
            long stationFlags = dirtyFlags & 0x25L;
            if(stationFlags != 0L) {
                if(vm != null) {
                    station = vm.getStation();
                } else {
                    station = null;
                }

                boolean hasWashOptions;
                boolean hasFuelOptions;
                boolean hasService;
                Address address;
                // A null station makes all three section flags false, so the fuel, service and
                // wash lists and their dividers are all set to 8.
                if(station != null) {
                    hasWashOptions = station.hasWashOptions();
                    hasFuelOptions = station.hasFuelOptions();
                    hasService = station.hasService();
                    address = station.getAddress();
                } else {
                    hasWashOptions = false;
                    hasFuelOptions = false;
                    hasService = false;
                    address = null;
                }

                if(stationFlags != 0L) {
                    dirtyFlags |= hasWashOptions ? 36028797018963968L : 18014398509481984L;
                }

                if((dirtyFlags & 0x25L) != 0L) {
                    dirtyFlags |= hasFuelOptions ? 512L : 256L;
                }

                if((dirtyFlags & 0x25L) != 0L) {
                    dirtyFlags |= hasService ? 536870912L : 268435456L;
                }

                // Each section is visible (0) only when its station check is true, otherwise gone
                // (8).
                washVisibility = hasWashOptions ? 0 : 8;
                fuelVisibility = hasFuelOptions ? 0 : 8;
                if(hasService) {
                    serviceVisibility = 0;
                }

                String phone;
                String primaryCity;
                String subdivision;
                if(address != null) {
                    primaryCity = address.getPrimaryCity();
                    subdivision = address.getSubdivision();
                    addressLine = address.getAddressLine();
                    phone = address.getPhone();
                } else {
                    addressLine = null;
                    subdivision = null;
                    primaryCity = null;
                    phone = null;
                }

                // The phone is passed as the format argument of string resource 2132084242, and is
                // passed as null when there is no address.
                phoneString = this.phoneText.getResources().getString(2132084242, phone);
                fullAddress = addressLine + ", " + primaryCity + ", " + subdivision;
            } else {
                phoneString = null;
                fullAddress = null;
                addressLine = null;
                washVisibility = 0;
                serviceVisibility = 0;
                station = null;
                fuelVisibility = 0;
            }

            // The favourite icon and label depend on the whole view model, on property bit 16, or
            // on a full refresh; the busy flag does not affect them.
            long favouriteFlags = dirtyFlags & 0x31L;
            if(favouriteFlags != 0L) {
                boolean stationFavourite;
                if(vm != null) {
                    stationFavourite = vm.isStationFavourite();
                } else {
                    stationFavourite = false;
                }

                if(favouriteFlags != 0L) {
                    dirtyFlags |= stationFavourite ? 9007336693694464L : 4503668346847232L;
                }

                // The favourite state picks both the drawable and the label; with no view model
                // the non-favourite pair is used.
                favouriteDrawable = AppCompatResources.getDrawable(this.favouriteIcon.getContext(), stationFavourite ? 2131231164 : 2131231163);
                if(stationFavourite) {
                    favouriteLabel = this.favouriteText.getResources().getString(2132084253);
                } else {
                    favouriteLabel = this.favouriteText.getResources().getString(2132084252);
                }
            } else {
                favouriteLabel = null;
                favouriteDrawable = null;
            }
        } else {
            dayName3 = null;
            dayName1 = null;
            phoneString = null;
            fullAddress = null;
            dayName2 = null;
            distanceColor = 0;
            distanceDurationText = null;
            addressLine = null;
            fuelVisibility = 0;
            serviceVisibility = 0;
            station = null;
            progressVisibility = 0;
            distanceVisibility = 0;
            washVisibility = 0;
            open24HrsDay1 = false;
            open24HrsDay3 = false;
            open24HrsDay5 = false;
            favouriteLabel = null;
            open24HrsDay0 = false;
            favouriteDrawable = null;
            dayName0 = null;
            open24HrsDay2 = false;
            open24HrsNow = false;
            dayName6 = null;
            open24HrsDay4 = false;
            open24HrsDay6 = false;
            dayName5 = null;
            dayName4 = null;
        }

        // The busy group reacts only to setFavouriteBusy (bit 2) or a full refresh (bit 32).
        long busyFlags = dirtyFlags & 0x22L;
        boolean favouriteEnabled;
        int favouriteTextColor;
        boolean busy;
        if(busyFlags != 0L) {
            // A null flag unboxes to false, so the button counts as not busy until a value is set.
            busy = ViewDataBinding.safeUnbox(favouriteBusy);
            if(busyFlags != 0L) {
                dirtyFlags |= busy ? 549755813888L : 274877906944L;
            }

            // Busy and not busy reuse the same two colour resources as the unknown and known
            // distance text.
            favouriteTextColor = ViewDataBinding.getColorFromResource(this.favouriteText, busy ? 2131099696 : 2131099699);
            // While busy the favourite button is disabled.
            favouriteEnabled = !busy;
        } else {
            favouriteTextColor = 0;
            favouriteEnabled = false;
            busy = false;
        }

        boolean closedDay0;
        boolean closedDay1;
        boolean closedDay2;
        boolean closedDay3;
        boolean closedDay4;
        boolean closedDay5;
        boolean closedDay6;
        boolean open;
        // The mask is the union of the eight "not open 24 hours" bits set above (days 0 to 6 plus
        // the current status); when none is set, no closed or open lookup is needed. Each lookup
        // below runs only for its own bit.
        if((dirtyFlags & 0x5100500051000L) != 0L) {
            // Day 6 is checked only when it is not open 24 hours. Closed sets 0x800000000000 and
            // not closed sets 0x400000000000, which unlocks getWorkHours(6).
            long closedDay6Flags = dirtyFlags & 0x1000000000000L;
            if(closedDay6Flags != 0L) {
                if(vm != null) {
                    closedDay6 = vm.isClosed(6);
                } else {
                    closedDay6 = false;
                }

                if(closedDay6Flags != 0L) {
                    dirtyFlags |= closedDay6 ? 140737488355328L : 70368744177664L;
                }
            } else {
                closedDay6 = false;
            }

            long closedDay0Flags = dirtyFlags & 0x400000000L;
            if(closedDay0Flags != 0L) {
                if(vm != null) {
                    closedDay0 = vm.isClosed(0);
                } else {
                    closedDay0 = false;
                }

                if(closedDay0Flags != 0L) {
                    dirtyFlags |= closedDay0 ? 2048L : 1024L;
                }
            } else {
                closedDay0 = false;
            }

            long closedDay2Flags = dirtyFlags & 0x100000000L;
            if(closedDay2Flags != 0L) {
                if(vm != null) {
                    closedDay2 = vm.isClosed(2);
                } else {
                    closedDay2 = false;
                }

                if(closedDay2Flags != 0L) {
                    dirtyFlags |= closedDay2 ? 2199023255552L : 1099511627776L;
                }
            } else {
                closedDay2 = false;
            }

            // isOpen is asked only when the station is not open 24 hours now; an open result sets
            // bit 0x80 (128), which later selects the closing-hour text.
            long openFlags = dirtyFlags & 0x4000000000000L;
            if(openFlags != 0L) {
                if(vm != null) {
                    open = vm.isOpen();
                } else {
                    open = false;
                }

                if(openFlags != 0L) {
                    dirtyFlags |= open ? 128L : 64L;
                }
            } else {
                open = false;
            }

            long closedDay4Flags = dirtyFlags & 0x10000L;
            if(closedDay4Flags != 0L) {
                if(vm != null) {
                    closedDay4 = vm.isClosed(4);
                } else {
                    closedDay4 = false;
                }

                if(closedDay4Flags != 0L) {
                    dirtyFlags |= closedDay4 ? 33554432L : 16777216L;
                }
            } else {
                closedDay4 = false;
            }

            long closedDay5Flags = dirtyFlags & 0x40000L;
            if(closedDay5Flags != 0L) {
                if(vm != null) {
                    closedDay5 = vm.isClosed(5);
                } else {
                    closedDay5 = false;
                }

                if(closedDay5Flags != 0L) {
                    dirtyFlags |= closedDay5 ? 8388608L : 4194304L;
                }
            } else {
                closedDay5 = false;
            }

            // For day 1, not open 24 hours set 0x1000, so isClosed(1) runs. False sets 0x40000000,
            // which lets getWorkHours(1) run below; true sets 0x80000000 and the day's text
            // becomes resource 2132084246.
            long closedDay1Flags = dirtyFlags & 0x1000L;
            if(closedDay1Flags != 0L) {
                if(vm != null) {
                    closedDay1 = vm.isClosed(1);
                } else {
                    closedDay1 = false;
                }

                if(closedDay1Flags != 0L) {
                    dirtyFlags |= closedDay1 ? 2147483648L : 1073741824L;
                }
            } else {
                closedDay1 = false;
            }

            long closedDay3Flags = dirtyFlags & 0x100000000000L;
            if(closedDay3Flags != 0L) {
                if(vm != null) {
                    closedDay3 = vm.isClosed(3);
                } else {
                    closedDay3 = false;
                }

                if(closedDay3Flags != 0L) {
                    dirtyFlags |= closedDay3 ? 134217728L : 67108864L;
                }
            } else {
                closedDay3 = false;
            }
        } else {
            open = false;
            closedDay6 = false;
            closedDay0 = false;
            closedDay2 = false;
            closedDay4 = false;
            closedDay5 = false;
            closedDay1 = false;
            closedDay3 = false;
        }

        // A day's hours text is fetched only when its "not closed" bit is set, which means the day
        // is neither open 24 hours nor closed; with no view model every day gets null.
        String workHoursDay6;
        if((dirtyFlags & 0x400000000000L) != 0L && vm != null) {
            workHoursDay6 = vm.getWorkHours(6);
        } else {
            workHoursDay6 = null;
        }

        String workHoursDay4;
        if((dirtyFlags & 0x1000000L) != 0L && vm != null) {
            workHoursDay4 = vm.getWorkHours(4);
        } else {
            workHoursDay4 = null;
        }

        String workHoursDay2;
        if((dirtyFlags & 0x10000000000L) != 0L && vm != null) {
            workHoursDay2 = vm.getWorkHours(2);
        } else {
            workHoursDay2 = null;
        }

        String workHoursDay0 = (dirtyFlags & 0x400L) != 0L && vm != null ? vm.getWorkHours(0) : null;
        String workHoursDay3;
        if((dirtyFlags & 0x4000000L) != 0L && vm != null) {
            workHoursDay3 = vm.getWorkHours(3);
        } else {
            workHoursDay3 = null;
        }

        String workHoursDay1;
        if((dirtyFlags & 0x40000000L) != 0L && vm != null) {
            workHoursDay1 = vm.getWorkHours(1);
        } else {
            workHoursDay1 = null;
        }

        String workHoursDay5;
        if((dirtyFlags & 0x400000L) != 0L && vm != null) {
            workHoursDay5 = vm.getWorkHours(5);
        } else {
            workHoursDay5 = null;
        }

        // Bit 0x80 is set only when the station is open now and not open 24 hours; the closing
        // hour is the format argument of resource 2132084262.
        String openText;
        if((dirtyFlags & 0x80L) != 0L) {
            String closeHour = vm != null ? vm.getCloseHour() : null;
            openText = this.txtStationOpen.getResources().getString(2132084262, closeHour);
        } else {
            openText = null;
        }

        // When the station is not open 24 hours and isOpen is false, the text becomes resource
        // 2132084246, the same one used for closed days. Without that bit the text is cleared, and
        // the open-24-hours step supplies the status. With a null view model, open is false and
        // this branch runs.
        if((dirtyFlags & 0x4000000000000L) != 0L) {
            if(!open) {
                openText = this.txtStationOpen.getResources().getString(2132084246);
            }
        } else {
            openText = null;
        }

        // A closed day gets resource 2132084246 in place of its hours. A day whose "not open 24
        // hours" bit is missing gets null here, and the open-24-hours step below fills it in.
        if((dirtyFlags & 0x400000000L) != 0L) {
            if(closedDay0) {
                workHoursDay0 = this.getRoot().getResources().getString(2132084246);
            }
        } else {
            workHoursDay0 = null;
        }

        if((dirtyFlags & 0x40000L) != 0L) {
            if(closedDay5) {
                workHoursDay5 = this.getRoot().getResources().getString(2132084246);
            }
        } else {
            workHoursDay5 = null;
        }

        if((dirtyFlags & 0x10000L) != 0L) {
            if(closedDay4) {
                workHoursDay4 = this.getRoot().getResources().getString(2132084246);
            }
        } else {
            workHoursDay4 = null;
        }

        if((dirtyFlags & 0x100000000000L) != 0L) {
            if(closedDay3) {
                workHoursDay3 = this.getRoot().getResources().getString(2132084246);
            }
        } else {
            workHoursDay3 = null;
        }

        if((dirtyFlags & 0x1000L) != 0L) {
            if(closedDay1) {
                workHoursDay1 = this.getRoot().getResources().getString(2132084246);
            }
        } else {
            workHoursDay1 = null;
        }

        if((dirtyFlags & 0x100000000L) != 0L) {
            if(closedDay2) {
                workHoursDay2 = this.getRoot().getResources().getString(2132084246);
            }
        } else {
            workHoursDay2 = null;
        }

        if((dirtyFlags & 0x1000000000000L) != 0L) {
            if(closedDay6) {
                workHoursDay6 = this.getRoot().getResources().getString(2132084246);
            }
        } else {
            workHoursDay6 = null;
        }

        // Open-24-hours text is applied last, so it overrides whatever the closed or hours steps
        // produced for that day. With a null view model every row ends with null hours, and the
        // status line gets resource 2132084246.
        long hoursFlags = dirtyFlags & 0x21L;
        String statusText;
        if(hoursFlags != 0L) {
            if(open24HrsDay1) {
                workHoursDay1 = this.getRoot().getResources().getString(2132084261);
            }

            if(open24HrsDay4) {
                workHoursDay4 = this.getRoot().getResources().getString(2132084261);
            }

            if(open24HrsDay5) {
                workHoursDay5 = this.getRoot().getResources().getString(2132084261);
            }

            if(open24HrsDay2) {
                workHoursDay2 = this.getRoot().getResources().getString(2132084261);
            }

            if(open24HrsDay0) {
                workHoursDay0 = this.getRoot().getResources().getString(2132084261);
            }

            if(open24HrsDay3) {
                workHoursDay3 = this.getRoot().getResources().getString(2132084261);
            }

            if(open24HrsDay6) {
                workHoursDay6 = this.getRoot().getResources().getString(2132084261);
            }

            // Open 24 hours now uses resource 2132084261; otherwise the closing-hour or closed
            // text chosen above is used.
            statusText = open24HrsNow ? this.txtStationOpen.getResources().getString(2132084261) : openText;
        } else {
            workHoursDay2 = null;
            workHoursDay1 = null;
            workHoursDay3 = null;
            workHoursDay4 = null;
            workHoursDay5 = null;
            workHoursDay6 = null;
            workHoursDay0 = null;
            statusText = null;
        }

        // Station views are written only under the mask that computed their values, so defaults
        // from skipped blocks never reach the screen.
        if((dirtyFlags & 0x25L) != 0L) {
            TextViewBindingAdapter.setText(this.addressText, fullAddress);
            this.fuelAmenitiesList.setVisibility(fuelVisibility);
            // Each amenity text gets the same station with a different index: 1 for fuel, 0 for
            // service and 2 for wash.
            BindingAdapters.setAmenities(this.fuelAmenitiesText, station, 1);
            TextViewBindingAdapter.setText(this.phoneText, phoneString);
            this.serviceDivider.setVisibility(serviceVisibility);
            this.fuelDivider.setVisibility(fuelVisibility);
            this.washDivider.setVisibility(washVisibility);
            this.serviceAmenitiesList.setVisibility(serviceVisibility);
            BindingAdapters.setAmenities(this.serviceAmenitiesText, station, 0);
            // The title shows addressLine alone, while addressText shows it joined with the
            // primary city and subdivision.
            TextViewBindingAdapter.setText(this.stationTitleText, addressLine);
            this.washAmenitiesList.setVisibility(washVisibility);
            BindingAdapters.setAmenities(this.washAmenitiesText, station, 2);
        }

        // Text, colour and visibility are written together, so the distance text and progress bar
        // always switch in the same pass.
        if((dirtyFlags & 0x29L) != 0L) {
            TextViewBindingAdapter.setText(this.distanceText, distanceDurationText);
            this.distanceText.setTextColor(distanceColor);
            this.distanceText.setVisibility(distanceVisibility);
            this.progressBar.setVisibility(progressVisibility);
        }

        // Written only for busy-flag changes and full refreshes.
        if((dirtyFlags & 0x22L) != 0L) {
            this.favouriteButton.setEnabled(favouriteEnabled);
            BindingAdapters.showDelete(this.favouriteIcon, favouriteEnabled);
            BindingAdapters.showDelete(this.favouriteProgress, busy);
            this.favouriteText.setTextColor(favouriteTextColor);
        }

        // Each row gets its day name and hours from the same day index; both are written exactly
        // when the per-day values were computed.
        if(hoursFlags != 0L) {
            this.hoursRow2.setDayName(dayName2);
            this.hoursRow2.setWorkHour(workHoursDay2);
            this.hoursRow1.setDayName(dayName1);
            this.hoursRow1.setWorkHour(workHoursDay1);
            this.hoursRow3.setDayName(dayName3);
            this.hoursRow3.setWorkHour(workHoursDay3);
            this.hoursRow4.setDayName(dayName4);
            this.hoursRow4.setWorkHour(workHoursDay4);
            this.hoursRow5.setDayName(dayName5);
            this.hoursRow5.setWorkHour(workHoursDay5);
            this.hoursRow6.setDayName(dayName6);
            this.hoursRow6.setWorkHour(workHoursDay6);
            this.hoursRow0.setDayName(dayName0);
            this.hoursRow0.setWorkHour(workHoursDay0);
            TextViewBindingAdapter.setText(this.txtStationOpen, statusText);
        }

        // Written for view-model changes, property bit 16, or a full refresh.
        if((dirtyFlags & 0x31L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.favouriteIcon, favouriteDrawable);
            TextViewBindingAdapter.setText(this.favouriteText, favouriteLabel);
        }

        // The rows run their own pending bindings after the values above have been set on them, so
        // they apply this pass's values before this method returns.
        ViewDataBinding.executeBindingsOn(this.hoursRow1);
        ViewDataBinding.executeBindingsOn(this.hoursRow2);
        ViewDataBinding.executeBindingsOn(this.hoursRow3);
        ViewDataBinding.executeBindingsOn(this.hoursRow4);
        ViewDataBinding.executeBindingsOn(this.hoursRow5);
        ViewDataBinding.executeBindingsOn(this.hoursRow6);
        ViewDataBinding.executeBindingsOn(this.hoursRow0);
    }
}
