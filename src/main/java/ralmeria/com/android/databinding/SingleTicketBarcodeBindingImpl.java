/*
 * Drives the barcode screen from three inputs and two LiveData values on the view model. Setters
 * and LiveData callbacks only raise bits in mDirtyFlags and request a rebind. executeBindings then
 * takes the bits under the lock and updates only the views whose inputs changed. The barcode text
 * comes from the ticket number when isSingleTicket is true and from the model's encrypted code
 * otherwise, and the same flag drives the button group, divider and help text through showDelete.
 */
package ralmeria.com.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.BR;
import ralmeria.com.android.R;
import ralmeria.com.android.ui.main.carwash.activate.SingleTicketViewModel;

public class SingleTicketBarcodeBindingImpl extends SingleTicketBarcodeBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Seven views are found by id into slots 6 to 12; slots 1 to 5 hold the tagged views that
    // receive data, and slot 0 is the root.
    sViewsWithIds.put(R.id.appBar, 6);
    sViewsWithIds.put(R.id.header, 7);
    sViewsWithIds.put(R.id.barCodeGroup, 8);
    sViewsWithIds.put(R.id.barCodeImage, 9);
    sViewsWithIds.put(R.id.haveTroubleText, 10);
    sViewsWithIds.put(R.id.reEnterButton, 11);
    sViewsWithIds.put(R.id.buttonClose, 12);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts fully set, but the constructor's invalidateAll overwrites it with 0x20, and since every
   * update mask includes 0x20 the first pass updates every bound view.
   */
  private long mDirtyFlags = -1L;

  public SingleTicketBarcodeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private SingleTicketBarcodeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields reserve observer slots 0 and 1 for the security pin and encrypted code
    // LiveData registered in executeBindings.
    super(bindingComponent, root, 2
        , (ralmeria.com.android.ui.components.views.top_navigation.TopNavigationView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (ralmeria.com.android.ui.components.views.buttons.cta.TransparentCTAButton) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (ralmeria.com.android.ui.components.views.buttons.cta.OutlinedCTAButton) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        )
    ;
    this.barCodeButtonGroup.setTag(null);
    this.barcodeNumberText.setTag(null);
    this.divider.setTag(null);
    this.haveTroubleSingleTicketText.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.securityPinText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Unboxing a null value for isSingleTicket throws NullPointerException; an id not listed
    // leaves every field unchanged and returns false.
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((SingleTicketViewModel) variable);
    } else if (BR.singleTicketNumber == variableId) {
      setSingleTicketNumber((java.lang.String) variable);
    } else if (BR.isSingleTicket == variableId) {
      setIsSingleTicket((boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable SingleTicketViewModel Vm) {
    this.mVm = Vm;
    synchronized (this) {
      // 0x4 falls in both 0x25 and 0x3e, so a new model re-reads the pin and recomputes the
      // barcode text.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setSingleTicketNumber(@Nullable String SingleTicketNumber) {
    this.mSingleTicketNumber = SingleTicketNumber;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.singleTicketNumber);
    super.requestRebind();
  }

  @Override
  public void setIsSingleTicket(boolean isSingleTicket) {
    this.mIsSingleTicket = isSingleTicket;
    synchronized (this) {
      // 0x10 falls in 0x3e and 0x30 but not 0x25, so toggling the flag redraws the barcode text
      // and visibility without touching the pin.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.isSingleTicket);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the security pin and slot 1 the encrypted code, matching the indices passed to
    // updateLiveDataRegistration; returning true makes the base class schedule a rebind.
    switch (localFieldId) {
      case 0:
        return onSecurityPinChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1:
        return onEncryptedCarWashCodeChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onSecurityPinChanged(androidx.lifecycle.MutableLiveData<java.lang.String> SecurityPin, int fieldId) {
    switch (fieldId) {
      // Only BR._all marks the pin dirty; any other field id returns false and causes no rebind.
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onEncryptedCarWashCodeChanged(androidx.lifecycle.MutableLiveData<java.lang.String> EncryptedCarWashCode, int fieldId) {
    switch (fieldId) {
      case BR._all: {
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
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ralmeria.com.android.ui.main.carwash.activate.SingleTicketViewModel vm = mVm;
    java.lang.String vmSecurityPinGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmSecurityPin = null;
    java.lang.String singleTicketNumber = mSingleTicketNumber;
    java.lang.String vmEncryptedCarWashCodeGetValue = null;
    boolean isSingleTicket = mIsSingleTicket;
    java.lang.String barCodeTextBarCodeNumberText = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmEncryptedCarWashCode = null;
    boolean barCodeButtonGroupShowDeleteBooleanViewViewIsSingleTicket = false;

    // 0x25 means full refresh, new model or pin change; the pin LiveData is re-registered in slot
    // 0 each time so a replaced model's LiveData gets observed, and a null model registers null.
    if ((dirtyFlags & 0x25L) != 0) {

      if (vm != null) {
        // read vm.securityPin
        vmSecurityPin = vm.getSecurityPin();
      }
      updateLiveDataRegistration(0, vmSecurityPin);

      if (vmSecurityPin != null) {
        // read vm.securityPin.getValue()
        vmSecurityPinGetValue = vmSecurityPin.getValue();
      }
    }
    // 0x3e covers every input to the barcode text; the branch bit chosen here decides below
    // whether the encrypted code is read.
    if ((dirtyFlags & 0x3e) != 0) {
      // the encrypted car wash code is only read when it is shown
      if (isSingleTicket) {
        dirtyFlags |= 0x80L;
      } else {
        dirtyFlags |= 0x40L;
      }
      // Only a full refresh or an isSingleTicket change recomputes visibility.
      if ((dirtyFlags & 0x30) != 0) {
        // read !isSingleTicket
        barCodeButtonGroupShowDeleteBooleanViewViewIsSingleTicket = !isSingleTicket;
      }
    }
    // Example: setIsSingleTicket(false) leaves 0x10, which hits 0x3e and adds 0x40, so the
    // encrypted code is read, registered and shown; with true, 0x80 is added instead and this
    // block is skipped.
    if ((dirtyFlags & 0x40) != 0) {

      if (vm != null) {
        // read vm.encryptedCarWashCode
        vmEncryptedCarWashCode = vm.getEncryptedCarWashCode();
      }
      updateLiveDataRegistration(1, vmEncryptedCarWashCode);

      if (vmEncryptedCarWashCode != null) {
        // read vm.encryptedCarWashCode.getValue()
        vmEncryptedCarWashCodeGetValue = vmEncryptedCarWashCode.getValue();
      }
    }
    // A null encrypted code gives null text, and so does a null ticket number when isSingleTicket
    // is true.
    if ((dirtyFlags & 0x3e) != 0) {
      // read isSingleTicket ? singleTicketNumber : vm.encryptedCarWashCode.getValue()
      barCodeTextBarCodeNumberText = isSingleTicket ? singleTicketNumber
          : (vmEncryptedCarWashCodeGetValue != null ? vmEncryptedCarWashCodeGetValue : null);
    }
    // The button group and divider get !isSingleTicket while the single-ticket help text gets
    // isSingleTicket, so the two sides always receive opposite values.
    if ((dirtyFlags & 0x30) != 0) {
      ralmeria.com.android.ui.BindingAdapters.showDelete(this.barCodeButtonGroup,
          barCodeButtonGroupShowDeleteBooleanViewViewIsSingleTicket);
      ralmeria.com.android.ui.BindingAdapters.showDelete(this.divider,
          barCodeButtonGroupShowDeleteBooleanViewViewIsSingleTicket);
      ralmeria.com.android.ui.BindingAdapters.showDelete(this.haveTroubleSingleTicketText,
          isSingleTicket);
    }
    if ((dirtyFlags & 0x3e) != 0) {
      ralmeria.com.android.ui.BindingAdapters.setCarWashCodeText(this.barcodeNumberText,
          barCodeTextBarCodeNumberText);
    }
    // The pin text is written only under 0x25, so ticket number or flag changes leave it
    // untouched.
    if ((dirtyFlags & 0x25) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.securityPinText,
          vmSecurityPinGetValue);
    }
  }
  /* flag mapping
      flag 0 (0x1L): vm.securityPin
      flag 1 (0x2L): vm.encryptedCarWashCode
      flag 2 (0x4L): vm
      flag 3 (0x8L): singleTicketNumber
      flag 4 (0x10L): isSingleTicket
      flag 5 (0x20L): null
      flag 6 (0x40L): isSingleTicket ? singleTicketNumber : vm.encryptedCarWashCode.getValue() == false
      flag 7 (0x80L): isSingleTicket ? singleTicketNumber : vm.encryptedCarWashCode.getValue() == true
    flag mapping end*/
}
