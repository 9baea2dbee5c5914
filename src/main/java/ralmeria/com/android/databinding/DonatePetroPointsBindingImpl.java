/*
 * Keeps a points-donation screen in step with its view model and an optional image. Setters and
 * observable callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits and recomputes only the values whose bits are set. It also re-registers
 * observers on the view model's observable fields and writes the results to the views. The
 * decrement and increment buttons each get a listener with its own source id, and
 * _internalCallbackOnClick uses that id to route each click to the current view model.
 */
package ralmeria.com.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import ralmeria.com.android.generated.callback.OnClickListener;
import ralmeria.com.android.model.redeem.response.Program;
import ralmeria.com.android.model.redeem.response.ProgramInfo;
import ralmeria.com.android.ui.BindingAdapters;
import ralmeria.com.android.ui.main.rewards.signedin.donate_petro_points.donate.DonatePetroPointsViewModel;

public class DonatePetroPointsBindingImpl extends DonatePetroPointsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131428071, 13);
        sViewsWithIds.put(2131428947, 14);
        sViewsWithIds.put(2131428356, 15);
        sViewsWithIds.put(2131428074, 16);
        sViewsWithIds.put(2131428961, 17);
        sViewsWithIds.put(2131428072, 18);
        sViewsWithIds.put(2131427920, 19);
        sViewsWithIds.put(2131429302, 20);
        sViewsWithIds.put(2131427614, 21);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView donationPointsText;
    @NonNull
    private final android.widget.FrameLayout frameContainer;
    @NonNull
    private final android.widget.RelativeLayout loadingContainer;
    // listeners
    private final View.OnClickListener mIncrementClickListenerImpl;
    private final View.OnClickListener mDecrementClickListenerImpl;

    public DonatePetroPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, one slot for each index 0 to 21 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DonatePetroPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching localFieldId 0 to 6 in onFieldChange and
        // the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 7
            , (android.widget.ProgressBar) bindings[21]
            , (ralmeria.com.android.ui.common.RalmeriaButton) bindings[11]
            , (ralmeria.com.android.ui.common.RalmeriaButton) bindings[19]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (ralmeria.com.android.ui.common.LinkableTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]);
        // Clears the tag that data binding used to locate each bound view once the view has been
        // found.
        this.buyButton.setTag(null);
        this.imageButtonDecrement.setTag(null);
        this.imageButtonIncrement.setTag(null);
        this.inputField.setTag(null);
        this.frameContainer = (android.widget.FrameLayout) bindings[0];
        this.frameContainer.setTag(null);
        this.loadingContainer = (android.widget.RelativeLayout) bindings[12];
        this.loadingContainer.setTag(null);
        this.donationPointsText = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.donationPointsText.setTag(null);
        this.points.setTag(null);
        this.postfixCurrency.setTag(null);
        this.prefixCurrency.setTag(null);
        this.smallImage.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mDecrementClickListenerImpl = new OnClickListener(this, 1);
        mIncrementClickListenerImpl = new OnClickListener(this, 2);
        // Schedules the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x400 is set, yet every mask tested in executeBindings includes it
                // (0x501 = 0x400 | 0x100 | 0x1, 0x480 = 0x400 | 0x80, and so on), so this one bit
                // makes the next pass recompute and apply every value and attach the click
                // listeners.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a setter, a field callback or invalidateAll means a pass is still
            // due; executeBindings zeroes the flags when it takes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this binding does not handle, so the caller can tell the
        // value was not applied.
        boolean variableSet = true;
        if (20 == variableId) {
            setImage((android.graphics.drawable.Drawable) variable);
        }
        else if (59 == variableId) {
            setVm((ralmeria.com.android.ui.main.rewards.signedin.donate_petro_points.donate.DonatePetroPointsViewModel) variable);
        }
        else if (4 == variableId) {
            setDonateAmount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable android.graphics.drawable.Drawable Image) {
        this.mImage = Image;
        synchronized(this) {
            // Bit 0x80 appears only in the 0x480 mask, so a new image refreshes smallImage alone
            // and leaves the view-model values untouched.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable ralmeria.com.android.ui.main.rewards.signedin.donate_petro_points.donate.DonatePetroPointsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x100 is part of every view-model mask (0x500 through 0x540), so a new view
            // model re-reads all its values and moves each observer registration to its fields,
            // while the image and click listeners are left alone.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setDonateAmount(@Nullable Integer DonateAmount) {
        this.mDonateAmount = DonateAmount;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so each case
        // here pairs with one of those calls and sets the matching low bit.
        switch (localFieldId) {
            case 0 :
                return onEnableDeductionChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onEnableIncrementChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onEnableDonationChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onDonationPointsChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onDonateAmountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onDonationAmountChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onEnableDeductionChanged(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        // Only fieldId 0, the whole-value notification the observable types send from set, marks
        // the value dirty; any other field id is ignored and returns false, and the same rule
        // holds in the six handlers below.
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
    private boolean onEnableIncrementChanged(androidx.databinding.ObservableBoolean Vm, int fieldId) {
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
    private boolean onEnableDonationChanged(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onDonationPointsChanged(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onDonateAmountChanged(androidx.databinding.ObservableInt Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onDonationAmountChanged(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock so a change arriving during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable image = mImage;
        DonatePetroPointsViewModel vm = mVm;
        String vmFormattedPoints = null;
        Program vmProgram = null;
        ProgramInfo vmProgramInfo = null;
        boolean vmIsFrench = false;
        boolean vmIsFrenchNot = false;
        String pointsText = null;
        String vmProgramInfoDescription = null;
        String vmProgramInfoTitle = null;
        ObservableBoolean vmEnableDeduction = null;
        boolean vmEnableDeductionGet = false;
        Drawable decrementDrawable = null;
        ObservableBoolean vmEnableIncrement = null;
        boolean vmEnableIncrementGet = false;
        Drawable incrementDrawable = null;
        ObservableBoolean vmEnableDonation = null;
        boolean vmEnableDonationGet = false;
        int buyButtonTextColor = 0;
        int buyButtonBackgroundColor = 0;
        ObservableField<String> vmFormattedDonationPoints = null;
        String vmFormattedDonationPointsGet = null;
        String donationPointsString = null;
        ObservableBoolean vmLoading = null;
        boolean vmLoadingGet = false;
        ObservableInt vmDonateAmount = null;
        int vmDonateAmountGet = 0;
        boolean vmDonateAmountPositive = false;
        int donationPointsTextColor = 0;
        ObservableField<String> vmFormattedDonationAmount = null;
        String vmFormattedDonationAmountGet = null;
        int vmFormattedDonationAmountLength = 0;

        // 0x57f covers bits 0 to 6, the view model and full invalidation; an image-only change
        // (0x80) skips all computation and reaches only the smallImage update.
        if ((dirtyFlags & 0x57fL) != 0) {

                if ((dirtyFlags & 0x500L) != 0) {
                        // With no view model every read keeps its default: null strings, false
                        // flags, and a points text formatted with a null argument.
                        if(vm != null) {
                            // read vm.getFormattedPoints()
                            vmFormattedPoints = vm.getFormattedPoints();
                            // read vm.getProgram()
                            vmProgram = vm.getProgram();
                            // read vm.isFrench()
                            vmIsFrench = vm.isFrench();
                        }

                        pointsText = points.getResources().getString(2132083121, vmFormattedPoints);
                        // read !vm.isFrench()
                        vmIsFrenchNot = !vmIsFrench;
                        // Program and its info are checked separately, so a missing program or
                        // missing info leaves title and description null and those TextViews
                        // receive null text.
                        if (vmProgram != null) {
                            // read vm.getProgram().getInfo()
                            vmProgramInfo = vmProgram.getInfo();
                        }
                        if (vmProgramInfo != null) {
                            // read vm.program.info.programDescription
                            vmProgramInfoDescription = vmProgramInfo.getProgramDescription();
                            // read vm.program.info.title
                            vmProgramInfoTitle = vmProgramInfo.getTitle();
                        }
                }

                // Each block below pairs one observable field's bit with 0x500, so it runs when
                // that field changes, when a new view model arrives or on full invalidation.
                if ((dirtyFlags & 0x501L) != 0) {

                            if(vm != null) {
                                // read vm.getEnableDeduction()
                                vmEnableDeduction = vm.getEnableDeduction();
                            }
                            // Registering slot 0 here moves the observer to the current
                            // enableDeduction field, or drops it when the field is null, so later
                            // set calls reach onEnableDeductionChanged.
                            updateRegistration(0, vmEnableDeduction);
                            if (vmEnableDeduction != null) {
                                vmEnableDeductionGet = vmEnableDeduction.get();
                            }
                            if((dirtyFlags & 0x501L) != 0) {
                                if(vmEnableDeductionGet) {
                                        dirtyFlags |= 0x40000L;
                                }
                                else {
                                        dirtyFlags |= 0x20000L;
                                }
                            }

                        // The flag picks one of two drawables: true takes the first, false
                        // (including a null field) takes the second; the increment drawable below
                        // follows the same rule.
                        if (vmEnableDeductionGet) {
                                    decrementDrawable = AppCompatResources.getDrawable(imageButtonDecrement.getContext(), 2131231149);
                        } else {
                                    decrementDrawable = AppCompatResources.getDrawable(imageButtonDecrement.getContext(), 2131231150);
                        }
                }

                if ((dirtyFlags & 0x502L) != 0) {

                            if(vm != null) {
                                // read vm.getEnableIncrement()
                                vmEnableIncrement = vm.getEnableIncrement();
                            }
                            updateRegistration(1, vmEnableIncrement);
                            if (vmEnableIncrement != null) {
                                vmEnableIncrementGet = vmEnableIncrement.get();
                            }
                            if((dirtyFlags & 0x502L) != 0) {
                                if(vmEnableIncrementGet) {
                                        dirtyFlags |= 0x100000L;
                                }
                                else {
                                        dirtyFlags |= 0x80000L;
                                }
                            }

                        incrementDrawable = AppCompatResources.getDrawable(imageButtonIncrement.getContext(), vmEnableIncrementGet ? 2131231151 : 2131231152);
                }

                if ((dirtyFlags & 0x504L) != 0) {

                            if(vm != null) {
                                // read vm.getEnableDonation()
                                vmEnableDonation = vm.getEnableDonation();
                            }
                            updateRegistration(2, vmEnableDonation);
                            if (vmEnableDonation != null) {
                                vmEnableDonationGet = vmEnableDonation.get();
                            }
                            if((dirtyFlags & 0x504L) != 0) {
                                if(vmEnableDonationGet) {
                                        dirtyFlags |= 0x1000L;
                                        dirtyFlags |= 0x4000L;
                                }
                                else {
                                        dirtyFlags |= 0x800L;
                                        dirtyFlags |= 0x2000L;
                                }
                            }
                        // Text and background colours each come from a pair of colour resources
                        // chosen by enableDonation, and the same flag later drives setEnabled.
                        buyButtonTextColor = getColorFromResource(buyButton, vmEnableDonationGet ? 2131100623 : 2131099803);
                        buyButtonBackgroundColor = vmEnableDonationGet ? getColorFromResource(buyButton, 2131100620) : getColorFromResource(buyButton, 2131099801);
                }

                if ((dirtyFlags & 0x508L) != 0) {

                        if(vm != null) {
                            // read vm.getFormattedDonationPoints()
                            vmFormattedDonationPoints = vm.getFormattedDonationPoints();
                        }
                        updateRegistration(3, vmFormattedDonationPoints);
                        if (vmFormattedDonationPoints != null) {
                            vmFormattedDonationPointsGet = vmFormattedDonationPoints.get();
                        }

                        // The donation points are inserted into a string resource; a null field
                        // gives a null argument.
                        donationPointsString = donationPointsText.getResources().getString(2132084473, vmFormattedDonationPointsGet);
                }

                if ((dirtyFlags & 0x510L) != 0) {

                        if(vm != null) {
                            // read vm.isLoading()
                            vmLoading = vm.isLoading();
                        }
                        // The loading value is only read and registered here; it feeds the
                        // loadingContainer call in the apply phase.
                        updateRegistration(4, vmLoading);
                        if (vmLoading != null) {
                            vmLoadingGet = vmLoading.get();
                        }
                }

                if ((dirtyFlags & 0x520L) != 0) {

                        if(vm != null) {
                            // read vm.getDonateAmount()
                            vmDonateAmount = vm.getDonateAmount();
                        }
                        updateRegistration(5, vmDonateAmount);
                        if (vmDonateAmount != null) {
                            vmDonateAmountGet = vmDonateAmount.get();
                        }

                        // Worked case: an amount of 500 is positive and takes the first colour
                        // resource, while 0, a negative value or a null ObservableInt (left at 0)
                        // takes the second.
                        vmDonateAmountPositive = vmDonateAmountGet > 0;
                        if((dirtyFlags & 0x520L) != 0) {
                            if(vmDonateAmountPositive) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }

                        donationPointsTextColor = vmDonateAmountPositive ? getColorFromResource(donationPointsText, 2131100959) : getColorFromResource(donationPointsText, 2131101367);
                }

                if ((dirtyFlags & 0x540L) != 0) {

                        if(vm != null) {
                            // read vm.getFormattedDonationAmount()
                            vmFormattedDonationAmount = vm.getFormattedDonationAmount();
                        }
                        // Slot 6 keeps onDonationAmountChanged attached to the field that supplies
                        // the input text.
                        updateRegistration(6, vmFormattedDonationAmount);
                        if (vmFormattedDonationAmount != null) {
                            vmFormattedDonationAmountGet = vmFormattedDonationAmount.get();
                        }
                        // The length is kept so the cursor can be moved to the end of the new
                        // text; null text gives length 0.
                        if (vmFormattedDonationAmountGet != null) {
                            vmFormattedDonationAmountLength = vmFormattedDonationAmountGet.length();
                        }
                }
        }
        // batch finished

        if ((dirtyFlags & 0x501L) != 0) {
                // Each drawable is applied under the same mask used to compute it, so a value is
                // never written without having been recomputed in this pass.
                ImageViewBindingAdapter.setImageDrawable(this.imageButtonDecrement, decrementDrawable);
        }
        if ((dirtyFlags & 0x502L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.imageButtonIncrement, incrementDrawable);
        }
        if ((dirtyFlags & 0x540L) != 0) {
                TextViewBindingAdapter.setText(this.inputField, vmFormattedDonationAmountGet);
                // Selection is set after the text so the index never exceeds the text length; for
                // a five-character amount the cursor goes to index 5.
                this.inputField.setSelection(vmFormattedDonationAmountLength);
        }
        // Listeners are attached only on full invalidation because _internalCallbackOnClick reads
        // mVm at click time, so a new view model needs no new listeners.
        if ((dirtyFlags & 0x400L) != 0) {
                this.imageButtonDecrement.setOnClickListener(mDecrementClickListenerImpl);
                this.imageButtonIncrement.setOnClickListener(mIncrementClickListenerImpl);
        }
        if ((dirtyFlags & 0x510L) != 0) {
                BindingAdapters.showDelete(this.loadingContainer, vmLoadingGet);
        }
        if ((dirtyFlags & 0x508L) != 0) {
                TextViewBindingAdapter.setText(this.donationPointsText, donationPointsString);
        }
        if ((dirtyFlags & 0x520L) != 0) {
                this.donationPointsText.setTextColor(donationPointsTextColor);
        }
        if ((dirtyFlags & 0x500L) != 0) {
                TextViewBindingAdapter.setText(this.points, pointsText);
                // isFrench goes to postfixCurrency and its negation to prefixCurrency, so exactly
                // one of the two receives true; with no view model prefixCurrency gets true.
                BindingAdapters.showDelete(this.postfixCurrency, vmIsFrench);
                BindingAdapters.showDelete(this.prefixCurrency, vmIsFrenchNot);
                TextViewBindingAdapter.setText(this.subtitle, vmProgramInfoDescription);
                TextViewBindingAdapter.setText(this.title, vmProgramInfoTitle);
        }
        // 0x480 is the image bit plus full invalidation; view-model changes never touch
        // smallImage.
        if ((dirtyFlags & 0x480L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.smallImage, image);
        }
        if ((dirtyFlags & 0x504L) != 0) {
                // The enabled state, the BindingAdapters state and both colours come from the same
                // enableDonation value, so they always change together.
                this.buyButton.setEnabled(vmEnableDonationGet);
                BindingAdapters.setEnableDisableState(this.buyButton, vmEnableDonationGet);
                // Converters turns the colour int into a ColorDrawable that becomes the
                // background.
                ViewBindingAdapter.setBackground(this.buyButton, Converters.convertColorToDrawable(buyButtonBackgroundColor));
                this.buyButton.setTextColor(buyButtonTextColor);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        ralmeria.com.android.ui.main.rewards.signedin.donate_petro_points.donate.DonatePetroPointsViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The view model is read once per click; with none bound, both buttons do nothing.
        vmJavaLangObjectNull = (vm) != (null);
        switch(sourceId) {
            case 1: {
                if (vmJavaLangObjectNull) {



                    vm.decrementAmount();
                }
                break;
            }
            case 2: {
                if (vmJavaLangObjectNull) {



                    vm.incrementAmount();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.enableDeduction
        flag 1 (0x2L): vm.enableIncrement
        flag 2 (0x4L): vm.enableDonation
        flag 3 (0x8L): vm.formattedDonationPoints
        flag 4 (0x10L): vm.loading
        flag 5 (0x20L): vm.donateAmount
        flag 6 (0x40L): vm.formattedDonationAmount
        flag 7 (0x80L): image
        flag 8 (0x100L): vm
        flag 10 (0x400L): null
    flag mapping end*/
}
