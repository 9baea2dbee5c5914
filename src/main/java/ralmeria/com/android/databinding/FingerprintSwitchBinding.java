/*
 * Binds a security-login screen's switch to an observable boolean held by the view model, so the
 * switch's checked state follows that value. setVm stores the view model and marks it dirty.
 * executeBindings then reads the boolean, registers it in observable slot 0 and sets the switch.
 * When the registered boolean changes, onFingerprintChanged marks it dirty and a new pass copies
 * its value to the switch. Only the switch and the root container are bound; the other views are
 * located by id and only handed to the superclass.
 */
package ralmeria.com.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.R;

public class FingerprintSwitchBinding extends SecurityLoginBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the 16-entry bindings array; slots 0 and 1 are absent, so
    // the root container and the switch are located by tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar, 2);
    sViewsWithIds.put(R.id.last_signed_in_container, 3);
    sViewsWithIds.put(R.id.security_image, 4);
    sViewsWithIds.put(R.id.mobile_app, 5);
    sViewsWithIds.put(R.id.overlay, 6);
    sViewsWithIds.put(R.id.device_name, 7);
    sViewsWithIds.put(R.id.desktop_image, 8);
    sViewsWithIds.put(R.id.desktop, 9);
    sViewsWithIds.put(R.id.desktop_device_name, 10);
    sViewsWithIds.put(R.id.security_text, 11);
    sViewsWithIds.put(R.id.guideline, 12);
    sViewsWithIds.put(R.id.top_divider, 13);
    sViewsWithIds.put(R.id.bot_divider, 14);
    sViewsWithIds.put(R.id.desktop_item, 15);
  }

  public FingerprintSwitchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 is the highest slot, 15, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FingerprintSwitchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Entries are passed in the superclass's parameter order, not by slot number; for example,
    // slot 10 comes third and slot 0 eighth.
    super(bindingComponent, root, 1
        , (ralmeria.com.android.ui.components.views.top_navigation.LargeTopNavigationView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.constraintlayout.widget.Guideline) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (androidx.core.widget.NestedScrollView) bindings[3]
        , (androidx.appcompat.widget.AppCompatButton) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (android.view.View) bindings[14]
        , (android.view.View) bindings[13]
        , (android.view.View) bindings[6]
        );
    // Only the two tag-located views have their tags cleared.
    this.mainContainer.setTag(null);
    this.switchButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is inside the 0x7 mask, so the first pass reads the view model and sets the switch.
        mDirtyFlags = 0x4L;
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
      // Only variable id 59 is accepted; other ids return false with no change.
      if (59 == variableId) {
          setVm((ralmeria.com.android.ui.main.profile.securitylogin.SecurityLoginSettingViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable ralmeria.com.android.ui.main.profile.securitylogin.SecurityLoginSettingViewModel Vm) {
    // The view model itself is not registered as observable; only its boolean is registered, later
    // in executeBindings.
    this.mVm = Vm;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(59);
    super.requestRebind();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onFingerprintChanged((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onFingerprintChanged(androidx.databinding.ObservableBoolean Fingerprint, int fieldId) {
      // Only field id 0 counts as a change of the boolean; other ids return false.
      if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x1L;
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
    boolean fingerprintGet = false;
    ralmeria.com.android.ui.main.profile.securitylogin.SecurityLoginSettingViewModel vm = mVm;
    androidx.databinding.ObservableBoolean fingerprint = null;

    // All three bits share one mask, so any change, even of the view model alone, re-reads the
    // boolean and re-sets the switch.
    if ((dirtyFlags & 0x7L) != 0) {

            if (vm != null) {
                // read vm.enableFingerprint
                fingerprint = vm.getEnableFingerprint();
            }
        // This runs even when the boolean is null, which drops the registration of a previous one;
        // a new view model's boolean thus replaces the old one in slot 0.
        updateRegistration(0, fingerprint);

        // With no view model or no boolean, fingerprintGet stays false and the switch is set
        // unchecked.
        if (fingerprint != null) {
            // read vm.enableFingerprint.get()
            fingerprintGet = fingerprint.get();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchButton, fingerprintGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): vm.enableFingerprint
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
