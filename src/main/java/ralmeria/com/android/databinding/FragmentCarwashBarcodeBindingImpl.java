/*
 * Fills the barcode screen from a CarWashSharedViewModel, a single-ticket number and a
 * single-ticket flag. Setters store their value, OR a dirty bit under the lock and request a
 * rebind. The view model's two MutableLiveData values are observed through slots 0 and 1, whose
 * change callbacks set bits 0x1 and 0x2. executeBindings copies and clears the bits, then
 * recomputes only what changed: the security pin text, the visibility of three views, and the code
 * text. The code text comes from the ticket number in single-ticket mode and from the encrypted
 * LiveData value otherwise.
 */
package ralmeria.com.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.R;
import ralmeria.com.android.ui.main.carwash.CarWashSharedViewModel;
import ralmeria.com.android.uicomponents.RalmeriaAppBarLayout;

public class FragmentCarwashBarcodeBindingImpl extends FragmentCarwashBarcodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 13 hold views referenced only by id. Slots 0 to 5 are the root and the five
        // bound views whose tags the constructor clears.
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.header, 7);
        sViewsWithIds.put(R.id.subtitle, 8);
        sViewsWithIds.put(R.id.bar_code_group, 9);
        sViewsWithIds.put(R.id.bar_code_image, 10);
        sViewsWithIds.put(R.id.have_trouble_text, 11);
        sViewsWithIds.put(R.id.re_enter_button, 12);
        sViewsWithIds.put(R.id.button_close, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCarwashBarcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 14 covers slot indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCarwashBarcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local fields: slot 0 for the security pin LiveData and slot 1 for the
        // encrypted code LiveData.
        super(bindingComponent, root, 2
            , (RalmeriaAppBarLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (ralmeria.com.android.ui.common.RalmeriaButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (ralmeria.com.android.ui.common.RalmeriaButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.barCodeButtonGroup.setTag(null);
        this.barcodeNumberText.setTag(null);
        this.divider.setTag(null);
        this.haveTroubleSingleTicketText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.securityPinText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, which has no variable. It overlaps masks 0x25, 0x3e and 0x30,
                // and through 0x3e it also adds one of the choice bits, so every branch runs on a
                // full pass.
                mDirtyFlags = 0x20L;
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

    public void setVm(@Nullable CarWashSharedViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 overlaps masks 0x25 and 0x3e but not 0x30. A new view model therefore refreshes
            // the pin and code texts but not the visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setSingleTicketNumber(@Nullable String SingleTicketNumber) {
        this.mSingleTicketNumber = SingleTicketNumber;
        synchronized(this) {
            // 0x8 falls only inside 0x3e, so a new ticket number recomputes just the code text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setIsSingleTicket(boolean IsSingleTicket) {
        this.mIsSingleTicket = IsSingleTicket;
        synchronized(this) {
            // 0x10 overlaps 0x3e and 0x30, so the flag recomputes both the code text and the three
            // visibility calls.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGetSecurityPin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmGetEncryptedCarWashCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGetSecurityPin(androidx.lifecycle.MutableLiveData<java.lang.String> VmGetSecurityPin, int fieldId) {
        // Bit 0x1 falls only in mask 0x25, so a new pin value refreshes just the pin text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetEncryptedCarWashCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmGetEncryptedCarWashCode, int fieldId) {
        // Bit 0x2 falls in 0x3e, so a new encrypted value recomputes the code text. The LiveData
        // itself is read again only on the 0x40 path.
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
            // The flags are copied and cleared under the lock, so updates that arrive mid-pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CarWashSharedViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmGetSecurityPin = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmGetEncryptedCarWashCode = null;
        java.lang.String mVmGetSecurityPinAndroidLiveDataValue = null;
        String singleTicketNumber = mSingleTicketNumber;
        boolean isSingleTicket = mIsSingleTicket;
        boolean notIsSingleTicket = false;
        java.lang.String isSingleTicketSingleTicketNumberVmGetEncryptedCarWashCodeAndroidLiveDataValue = null;
        java.lang.String vmGetEncryptedCarWashCodeAndroidLiveDataValue = null;

        // Mask 0x25 means the pin LiveData, the view model or a full invalidation. With a null
        // view model, slot 0 is registered with null and the pin text is set to null.
        if ((dirtyFlags & 0x25L) != 0) {

                if (vm != null) {
                    // read vm.getSecurityPin()
                    vmGetSecurityPin = vm.getSecurityPin();
                }
                // Registering on each pass points slot 0 at whatever LiveData the current view
                // model returns.
                updateLiveDataRegistration(0, vmGetSecurityPin);


                if (vmGetSecurityPin != null) {
                    // read vm.getSecurityPin().getValue()
                    mVmGetSecurityPinAndroidLiveDataValue = vmGetSecurityPin.getValue();
                }
        }
        // Mask 0x3e covers every input of the code text. The choice bit (0x80 true, 0x40 false) is
        // added only to the local copy, so it never reaches mDirtyFlags.
        if ((dirtyFlags & 0x3eL) != 0) {
                if(isSingleTicket) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            // Only the flag or a full invalidation reaches the visibility calls.
            if ((dirtyFlags & 0x30L) != 0) {
                    // read !isSingleTicket
                    notIsSingleTicket = !isSingleTicket;
            }
        }
        // the encrypted code is only read when no single ticket is shown
        if ((dirtyFlags & 0x40L) != 0) {

                if (vm != null) {
                    // read vm.getEncryptedCarWashCode()
                    vmGetEncryptedCarWashCode = vm.getEncryptedCarWashCode();
                }
                // Slot 1 is registered only on this path. While isSingleTicket is true, slot 1
                // keeps whatever it observed last, and a change there sets 0x2, but the code text
                // still resolves to the ticket number.
                updateLiveDataRegistration(1, vmGetEncryptedCarWashCode);


                if (vmGetEncryptedCarWashCode != null) {
                    // read vm.getEncryptedCarWashCode().getValue()
                    vmGetEncryptedCarWashCodeAndroidLiveDataValue = vmGetEncryptedCarWashCode.getValue();
                }
        }
        // In single-ticket mode the LiveData value stays null and is unused. Otherwise a null view
        // model or LiveData yields null text.
        if ((dirtyFlags & 0x3eL) != 0) {
                // read isSingleTicket ? singleTicketNumber : vm.getEncryptedCarWashCode().getValue()
                isSingleTicketSingleTicketNumberVmGetEncryptedCarWashCodeAndroidLiveDataValue = isSingleTicket ? singleTicketNumber : vmGetEncryptedCarWashCodeAndroidLiveDataValue;
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The button group and divider get the inverse of the flag, and the help text gets the
            // flag itself. For example, isSingleTicket true passes false, false and true.
            ralmeria.com.android.ui.BindingAdapters.showDelete(this.barCodeButtonGroup, notIsSingleTicket);
            ralmeria.com.android.ui.BindingAdapters.showDelete(this.divider, notIsSingleTicket);
            ralmeria.com.android.ui.BindingAdapters.showDelete(this.haveTroubleSingleTicketText, isSingleTicket);
        }
        if ((dirtyFlags & 0x3eL) != 0) {
            // Receives either the plain ticket number or the encrypted code value chosen above.
            ralmeria.com.android.ui.BindingAdapters.setCarWashCodeText(this.barcodeNumberText, isSingleTicketSingleTicketNumberVmGetEncryptedCarWashCodeAndroidLiveDataValue);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Runs when the pin, the view model or a full invalidation is flagged, using the
            // standard TextView adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.securityPinText, mVmGetSecurityPinAndroidLiveDataValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.getSecurityPin()
        flag 1 (0x2L): vm.getEncryptedCarWashCode()
        flag 2 (0x4L): vm
        flag 3 (0x8L): singleTicketNumber
        flag 4 (0x10L): isSingleTicket
        flag 5 (0x20L): null
        flag 6 (0x40L): isSingleTicket ? singleTicketNumber : vm.getEncryptedCarWashCode().getValue() == false
        flag 7 (0x80L): isSingleTicket ? singleTicketNumber : vm.getEncryptedCarWashCode().getValue() == true
    flag mapping end*/
}
