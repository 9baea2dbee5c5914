/*
 * Binds the favourite-stations screen to a FavouritesViewModel, a loading flag and a
 * FavouritesFragment click handler. Setters and observer callbacks OR bits into mDirtyFlags (0x1
 * loading, 0x2 stations LiveData, 0x4 vm, 0x8 handler, 0x10 full rebind) and request a rebind.
 * executeBindings snapshots those bits and derives the list, status panel, button text and
 * progress bar from the status and data of the stations Resource. Two observed slots are used, 0
 * for the ObservableBoolean and 1 for vm.stations, and their changes return through onFieldChange.
 * The single click callback reads vm and handler at click time.
 */
package ralmeria.com.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import java.util.ArrayList;

import ralmeria.com.android.R;
import ralmeria.com.android.model.Resource;
import app.station.hours.StationItem;
import ralmeria.com.android.ui.main.ralvetor.favourites.FavouritesFragment;
import ralmeria.com.android.ui.main.ralvetor.favourites.FavouritesViewModel;
import ralmeria.com.android.utilities.ConnectionUtil;

public class FragmentFavouritesBindingImpl extends FragmentFavouritesBinding implements ralmeria.com.android.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the app bar is located by id, into slot 8; the other views come from layout tags in
    // slots 0 to 7.
    sViewsWithIds.put(R.id.app_bar, 8);
  }

  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView3;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView4;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView5;

  // callbacks
  @Nullable
  private final android.view.View.OnClickListener mCallback16;

  // list of changed values
  private long mDirtyFlags = -1L;

  public FragmentFavouritesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentFavouritesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 reserves observed-field slots 0 and 1, the indices used later by updateRegistration
    // and updateLiveDataRegistration.
    super(bindingComponent, root, 2
        , (ralmeria.com.android.ui.common.RalmeriaButton) bindings[6]
        , (ralmeria.com.android.uicomponents.RalmeriaAppBarLayout) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.ProgressBar) bindings[7]
        , (android.widget.LinearLayout) bindings[2]
        );
    this.addFavoriteBackButton.setTag(null);
    this.favouriteRecycler.setTag(null);
    this.favouritesPB.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.statusLayout.setTag(null);
    setRootTag(root);
    // listeners
    mCallback16 = new ralmeria.com.android.generated.callback.OnClickListener(this, 1);
    // The click listener built just above carries source id 1. This call sets only bit 0x10, which
    // lies in both masks 0x16 and 0x11 and also attaches that listener, so the first pass binds
    // every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 25: vm, 21: isLoading, 29: eventHandler
    if (25 == variableId) {
      setVm((ralmeria.com.android.ui.main.ralvetor.favourites.FavouritesViewModel) variable);
    }
    else if (21 == variableId) {
      setIsLoading((androidx.databinding.ObservableBoolean) variable);
    }
    else if (29 == variableId) {
      setEventHandler((ralmeria.com.android.ui.main.ralvetor.favourites.FavouritesFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable ralmeria.com.android.ui.main.ralvetor.favourites.FavouritesViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  public void setIsLoading(@Nullable androidx.databinding.ObservableBoolean IsLoading) {
    // Registers this ObservableBoolean in slot 0, so its later changes reach onChangeIsLoading
    // through onFieldChange.
    updateRegistration(0, IsLoading);
    this.mIsLoading = IsLoading;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  public void setEventHandler(@Nullable ralmeria.com.android.ui.main.ralvetor.favourites.FavouritesFragment EventHandler) {
    // Only bit 0x8 is set, and no mask in executeBindings tests it, so a new handler changes no
    // view; the handler is read when the button is clicked.
    this.mEventHandler = EventHandler;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given at registration, 0 for isLoading and 1 for vm.stations; any
    // other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeVmStations((androidx.lifecycle.LiveData<ralmeria.com.android.model.Resource<java.util.ArrayList<app.station.hours.StationItem>>>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeIsLoading(androidx.databinding.ObservableBoolean IsLoading, int fieldId) {
    // Field id 0 stands for a change of the whole object. Other field ids return false, so they
    // schedule no rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmStations(
      androidx.lifecycle.LiveData<ralmeria.com.android.model.Resource<java.util.ArrayList<app.station.hours.StationItem>>> Vm_stations,
      int fieldId) {
    // A new stations value sets 0x2, which falls under mask 0x16, so the button, list, icon, texts
    // and status panel are all recomputed.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  /* flag mapping
      0x1L: isLoading
      0x2L: vm.stations
      0x4L: vm
      0x8L: eventHandler
      0x10L: full rebind
  */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FavouritesViewModel vm = mVm;
    androidx.databinding.ObservableBoolean isLoadingField = mIsLoading;
    FavouritesFragment eventHandler = mEventHandler;
    LiveData<Resource<ArrayList<StationItem>>> vmStations = null;
    Resource<ArrayList<StationItem>> vmStationsValue = null;
    boolean vmStationsStatusSUCCESS = false;
    boolean vmStationsStatusERROR = false;
    String buttonText = null;
    String statusTitle = null;
    String statusMessage = null;
    Drawable statusIcon = null;

    // 0x16 combines full rebind, vm and vm.stations; any of them recomputes everything that
    // depends on the stations Resource.
    if ((dirtyFlags & 0x16L) != 0) {
      if (vm != null) {
        // read vm.stations
        vmStations = vm.stations;
      }
      // Registering slot 1 on every pass points the observer at the current vm's LiveData, or at
      // nothing when the vm or its stations are null.
      updateLiveDataRegistration(1, vmStations);

      if (vmStations != null) {
        // read vm.stations.value
        vmStationsValue = vmStations.getValue();
      }

      Resource.Status vmStationsStatus = null;
      if (vmStationsValue != null) {
        // read vm.stations.value.status
        vmStationsStatus = vmStationsValue.status;
      }

      // A null LiveData, value or status leaves both checks false, which the rest of the pass
      // treats as neither success nor error.
      vmStationsStatusSUCCESS = vmStationsStatus == Resource.Status.SUCCESS;
      vmStationsStatusERROR = vmStationsStatus == Resource.Status.ERROR;
      // Marks internal bit 0x10000 on SUCCESS and 0x8000 otherwise; 0x10000 later decides whether
      // the station list is read.
      if ((dirtyFlags & 0x16L) != 0) {
        if (vmStationsStatusSUCCESS) {
          dirtyFlags |= 0x10000L;
        }
        else {
          dirtyFlags |= 0x8000L;
        }
      }
      if ((dirtyFlags & 0x2000L) != 0) {
        if (vmStationsStatusSUCCESS) {
          dirtyFlags |= 0x100000L;
        }
        else {
          dirtyFlags |= 0x80000L;
        }
      }
      // These high bits record which side of the error choice applies. In particular, 0x2000, set
      // when the status is not ERROR, lets vmStationsDataEmpty keep its value further down.
      if ((dirtyFlags & 0x16L) != 0) {
        if (vmStationsStatusERROR) {
          dirtyFlags |= 0x40L;
          dirtyFlags |= 0x100L;
          dirtyFlags |= 0x400L;
          dirtyFlags |= 0x4000L;
          dirtyFlags |= 0x400000L;
        }
        else {
          dirtyFlags |= 0x20L;
          dirtyFlags |= 0x80L;
          dirtyFlags |= 0x200L;
          dirtyFlags |= 0x2000L;
          dirtyFlags |= 0x200000L;
        }
      }

      // For example, an ERROR status gives the msg_sl005_button text and every other status gives
      // the add-station text.
      buttonText = vmStationsStatusERROR
          ? addFavoriteBackButton.getResources().getString(R.string.msg_sl005_button)
          : addFavoriteBackButton.getResources().getString(R.string.favourites_add_station_button);
      // on error the texts depend on whether the device is online
      if (vmStationsStatusERROR) {
        // The connectivity check runs during the binding pass itself, separately for the title and
        // again for the message.
        if (ConnectionUtil.haveNetworkConnection(getRoot().getContext())) {
          statusTitle = mboundView4.getResources().getString(R.string.msg_sl005_title);
        }
        else {
          statusTitle = mboundView4.getResources().getString(R.string.msg_e002_title);
        }
      }
      else {
        statusTitle = mboundView4.getResources().getString(R.string.favourites_no_result);
      }
      if (vmStationsStatusERROR) {
        if (ConnectionUtil.haveNetworkConnection(getRoot().getContext())) {
          statusMessage = mboundView5.getResources().getString(R.string.msg_sl005_message);
        }
        else {
          statusMessage = mboundView5.getResources().getString(R.string.msg_e002_message);
        }
      }
      else {
        statusMessage = mboundView5.getResources().getString(R.string.favourites_no_result_text);
      }
      // ERROR shows the alert icon; any other status, including none, shows the grey favourite
      // pin.
      statusIcon = vmStationsStatusERROR
          ? getDrawableFromResource(mboundView3, R.drawable.ic_alert)
          : getDrawableFromResource(mboundView3, R.drawable.ic_pin_favourite_gray);
    }

    boolean isLoading = false;
    // 0x11 is the isLoading bit or a full rebind; a null ObservableBoolean keeps isLoading false.
    if ((dirtyFlags & 0x11L) != 0) {
      if (isLoadingField != null) {
        // read isLoading.get()
        isLoading = isLoadingField.get();
      }
    }

    boolean vmStationsDataEmpty = false;
    boolean showStations = false;
    // Entered when bit 0x10000 is set, that is on SUCCESS. The list is read there, and
    // showStations becomes true only for a non-empty list.
    if ((dirtyFlags & 0x110000L) != 0) {
      if (vm != null) {
        // read vm.stations
        vmStations = vm.stations;
      }
      updateLiveDataRegistration(1, vmStations);

      if (vmStations != null) {
        // read vm.stations.value
        vmStationsValue = vmStations.getValue();
      }

      ArrayList<StationItem> vmStationsData = null;
      if (vmStationsValue != null) {
        // read vm.stations.value.data
        vmStationsData = vmStationsValue.data;
      }

      if (vmStationsData != null) {
        // read vm.stations.value.data.empty
        vmStationsDataEmpty = vmStationsData.isEmpty();
      }
      if ((dirtyFlags & 0x10000L) != 0) {
        showStations = !vmStationsDataEmpty;
      }
    }
    if ((dirtyFlags & 0x16L) == 0 || !vmStationsStatusSUCCESS) {
      showStations = false;
    }
    if ((dirtyFlags & 0x2000L) == 0 || !vmStationsStatusSUCCESS) {
      vmStationsDataEmpty = false;
    }
    // Worked cases: SUCCESS with three stations shows the list and hides the status panel. SUCCESS
    // with an empty list hides the list and shows the no-result panel. ERROR hides the list and
    // shows the error panel. Any other or missing status hides both.
    boolean showStatus = (dirtyFlags & 0x16L) != 0 && (vmStationsStatusERROR || vmStationsDataEmpty);

    if ((dirtyFlags & 0x10L) != 0) {

      // Attached only on a full rebind, because the listener looks up vm and handler itself on
      // each click.
      this.addFavoriteBackButton.setOnClickListener(mCallback16);
    }
    if ((dirtyFlags & 0x16L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addFavoriteBackButton, buttonText);
      // showDelete receives the visibility flags derived above, one for the list and one for the
      // status panel.
      ralmeria.com.android.ui.BindingAdapters.showDelete(this.favouriteRecycler, showStations);
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, statusIcon);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, statusTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, statusMessage);
      ralmeria.com.android.ui.BindingAdapters.showDelete(this.statusLayout, showStatus);
    }
    if ((dirtyFlags & 0x11L) != 0) {

      // The progress bar is updated apart from the stations status, only when the loading bit or a
      // full rebind is dirty.
      ralmeria.com.android.ui.BindingAdapters.showDelete(this.favouritesPB, isLoading);
    }
  }

  // retries loading on error, otherwise leaves the screen
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    FavouritesViewModel vm = mVm;
    FavouritesFragment eventHandler = mEventHandler;
    // If vm, its stations LiveData or the current value is null, the click does nothing, and the
    // screen is not left either.
    if (vm != null) {
      LiveData<Resource<ArrayList<StationItem>>> vmStations = vm.stations;
      if (vmStations != null) {
        Resource<ArrayList<StationItem>> vmStationsValue = vmStations.getValue();
        if (vmStationsValue != null) {
          if (vmStationsValue.status == Resource.Status.ERROR) {
            vm.refreshStations();
          }
          else if (eventHandler != null) {
            eventHandler.goBack();
          }
        }
      }
    }
  }
}
