/*
 * Binds the add-card screen to an AddCardViewModel. A long bit mask of dirty flags records which
 * view-model inputs changed, and executeBindings takes that mask, re-reads only the affected
 * values and pushes them into the views. Changes come in through setVm and through onFieldChange.
 * The four observed sources (CVV field, card number field, add-card result LiveData and show-CVV
 * LiveData) reach onFieldChange through the registrations made in executeBindings. Text typed into
 * the two inputs flows back into the view-model through the inverse listeners, and the continue
 * button reaches continueButtonClicked through _internalCallbackOnClick.
 */
package ralmeria.com.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import fields.FormField;
import ralmeria.com.android.BR;
import ralmeria.com.android.R;
import ralmeria.com.android.model.Resource;
import ralmeria.com.android.model.cards.CardDetail;
import ralmeria.com.android.ui.BindingAdapters;
import ralmeria.com.android.ui.main.wallet.cards.add.AddCardViewModel;
import ralmeria.com.android.ui.main.wallet.cards.add.CardNumberInputField;
import ralmeria.com.android.ui.main.wallet.cards.utils.CvvInputField;

/**
 * Implements the callback listener interface so the click listener created in the constructor can
 * call back into _internalCallbackOnClick.
 */
public class CardAddBinding extends AddCardBinding implements ralmeria.com.android.generated.callback.OnClickListener.Listener  {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    /**
     * Gives views that have ids but no bound expressions the fixed slots 12 to 16 of the bindings
     * array. These slot numbers must match the indices the private constructor casts from.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.appBar, 12);
        viewIdMap.put(R.id.addCardInputLayout, 13);
        viewIdMap.put(R.id.addCardStatusLayout, 14);
        viewIdMap.put(R.id.divider_go_back, 15);
        viewIdMap.put(R.id.errorAlertButton, 16);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView firstIconView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView secondIconView;
    @NonNull
    private final androidx.constraintlayout.widget.Group cardGroup;
    @NonNull
    private final android.widget.RelativeLayout loadingOverlay;
    @NonNull
    private final android.widget.TextView addCardStatusText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView checkIconView;
    // listeners
    private final View.OnClickListener continueClickListener;
    // Inverse Binding Event Handlers

    private InverseBindingListener cardNumberListener = new InverseBindingListener() {
        // Runs when the card input's text changes from the UI side and copies that text into
        // vm.cardNumberInputField, keeping a null text as null. If the view-model or its field is
        // null, the edit is dropped with no error.
        @Override
        public void onChange() {
            // Inverse of vm.cardNumberInputField.text
            //         is vm.cardNumberInputField.setText((String) callbackArg_0)
            java.lang.CharSequence callbackArg_0 = cardInput.getText();
            // localize variables for thread safety
            // vm
            AddCardViewModel mVm = CardAddBinding.this.mVm;
            // vm.cardNumberInputField != null
            boolean vmCardNumberInputFieldJavaLangObjectNull = false;
            // vm.cardNumberInputField
            CardNumberInputField vmCardNumberInputField = null;

            vmCardNumberInputFieldJavaLangObjectNull = (mVm) != (null);
            if (vmCardNumberInputFieldJavaLangObjectNull) {

                vmCardNumberInputField = mVm.getCardNumberInputField();

                vmCardNumberInputFieldJavaLangObjectNull = (vmCardNumberInputField) != (null);
                if (vmCardNumberInputFieldJavaLangObjectNull) {


                    vmCardNumberInputField.setText(callbackArg_0 == null ? null : callbackArg_0.toString());
                }
            }
        }
    };
    /**
     * Follows the same path as cardNumberListener, but writes the CVV input's text into
     * vm.cvvInputField, which is typed here only as FormField.
     */
    private InverseBindingListener cvvListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.cvvInputField.text
            //         is vm.cvvInputField.setText((String) callbackArg_0)
            java.lang.CharSequence callbackArg_0 = cvvInput.getText();
            // localize variables for thread safety
            // vm
            AddCardViewModel mVm = CardAddBinding.this.mVm;
            // vm.cvvInputField != null
            boolean vmCvvInputFieldJavaLangObjectNull = false;
            // vm.cvvInputField
            FormField vmCvvInputField = null;

            vmCvvInputFieldJavaLangObjectNull = (mVm) != (null);
            if (vmCvvInputFieldJavaLangObjectNull) {

                vmCvvInputField = mVm.getCvvInputField();

                vmCvvInputFieldJavaLangObjectNull = (vmCvvInputField) != (null);
                if (vmCvvInputFieldJavaLangObjectNull) {


                    vmCvvInputField.setText(callbackArg_0 == null ? null : callbackArg_0.toString());
                }
            }
        }
    };
    // dirty flags of the bound expressions
    private long mDirtyFlags = -1L;

    public CardAddBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 17 slots: 0 to 11 come from tagged views in the layout, and 12 to 16
        // come from viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includedLayouts, viewIdMap));
    }
    private CardAddBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable sources this binding tracks, matching local ids 0 to 3
        // in onFieldChange. The array indices cast here must line up with the layout.
        super(bindingComponent, root, 4
            , (ralmeria.com.android.uicomponents.RalmeriaAppBarLayout) bindings[12]
            , (ralmeria.com.android.uicomponents.RalmeriaTextInputLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.Button) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (ralmeria.com.android.uicomponents.RalmeriaTextInputLayout) bindings[3]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (android.widget.ProgressBar) bindings[16]
            );
        // Clears each view's tag once the view has been captured in a field.
        this.cardInput.setTag(null);
        this.cardNumberHeader.setTag(null);
        this.continueButton.setTag(null);
        this.cvvInput.setTag(null);
        this.helpButton.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstIconView = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.firstIconView.setTag(null);
        this.secondIconView = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.secondIconView.setTag(null);
        this.cardGroup = (androidx.constraintlayout.widget.Group) bindings[5];
        this.cardGroup.setTag(null);
        this.loadingOverlay = (android.widget.RelativeLayout) bindings[7];
        this.loadingOverlay.setTag(null);
        this.addCardStatusText = (android.widget.TextView) bindings[8];
        this.addCardStatusText.setTag(null);
        this.checkIconView = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.checkIconView.setTag(null);
        // Attaches this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        continueClickListener = new ralmeria.com.android.generated.callback.OnClickListener(this, 1);
        // Sets the initial-bind flag, so the first executeBindings pass writes every value and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it. 0x400 alone is enough because every
                // branch mask in executeBindings contains 0x400, so all values are recomputed.
                mDirtyFlags = 1024L;
        }
        requestRebind();
    }


    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is not checked because this class creates only one callback (id 1). mVm is read
        // once into a local so the null check and the call see the same object.
        AddCardViewModel mVm = this.mVm;
        // mVm != null
        boolean mVmJavaLangObjectNull = false;


        mVmJavaLangObjectNull = (mVm) != (null);
        if (mVmJavaLangObjectNull) {



            mVm.continueButtonClicked();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, including the initial -1 held
            // before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 59 is the only variable id accepted. Any other id returns false, telling the caller this
        // binding has no such variable.
        if (59 == variableId) {
            setVm((AddCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable AddCardViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 appears in all four branch masks of executeBindings, so a new view-model makes
            // every source be re-read and re-registered. It lacks 0x400, so the listeners are not
            // attached again.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding under the same id 59 that setVariable routes to
        // setVm.
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCvvInputField((ralmeria.com.android.ui.main.wallet.cards.utils.CvvInputField) object, fieldId);
            case 1 :
                return onChangeVmCardNumberInputField((ralmeria.com.android.ui.main.wallet.cards.add.CardNumberInputField) object, fieldId);
            case 2 :
                return onChangeVmAddCardApiResult((androidx.lifecycle.LiveData<ralmeria.com.android.model.Resource<ralmeria.com.android.model.cards.CardDetail>>) object, fieldId);
            case 3 :
                return onChangeVmShowCvvField((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCvvInputField(ralmeria.com.android.ui.main.wallet.cards.utils.CvvInputField VmCvvInputField, int fieldId) {
        // A whole-object change sets only 0x1, which is in every CVV mask (0x4f1, 0x431, 0x451,
        // 0x491), so the error, text and margin are all recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCardNumberInputField(ralmeria.com.android.ui.main.wallet.cards.add.CardNumberInputField VmCardNumberInputField, int fieldId) {
        // 0x2 is in 0x712, 0x512 and 0x612, so both the error and the text of the card input are
        // refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddCardApiResult(androidx.lifecycle.LiveData<ralmeria.com.android.model.Resource<ralmeria.com.android.model.cards.CardDetail>> VmAddCardApiResult, int fieldId) {
        // For LiveData sources only whole-value changes count. 0x4 feeds mask 0x414, which redoes
        // the status text, the icons and the overlay.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowCvvField(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowCvvField, int fieldId) {
        // 0x8 feeds mask 0x418, which re-reads showCvvField and updates the header and the card
        // group.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change arriving during this pass sets
        // bits in the cleared mask and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddCardViewModel vm = mVm;
        CvvInputField vmCvvInputField = null;
        int vmCvvInputFieldError = 0;
        java.lang.String vmCvvInputFieldText = null;
        boolean vmCvvInputFieldShowError = false;
        float helpButtonAndroidDimenFloatCardHelpButtonMarginHelpButtonAndroidDimenFloatCardHelpButtonMarginStart = 0;
        CardNumberInputField vmCardNumberInputField = null;
        int vmCardNumberInputFieldError = 0;
        java.lang.String vmCardNumberInputFieldText = null;
        LiveData<Resource<CardDetail>> vmAddCardApiResult = null;
        Resource vmAddCardApiResultGetValue = null;
        Resource.Status vmAddCardApiResultGetValueStatus = null;
        boolean addCardApiIsLoadingSuccess = false;
        boolean addCardApiIsLoadingCheckIconVisibility = false;
        boolean addCardApiIsLoadingOverlayVisibility = false;
        java.lang.String addCardStatusTextAndroidStringAddCardSuccessfulAddCardErrorAndroidStringAddCardErrorErrorAddCard = null;
        LiveData<java.lang.Boolean> vmShowCvvField = null;
        java.lang.Boolean vmShowCvvFieldGetValue = null;
        boolean vmShowCvvFieldBoolean = false;
        boolean vmShowCvvFieldUnboxed = false;
        boolean vmShowCvvFieldBooleanFalse = false;

        // 0x7ff covers all eleven flag bits from 0x1 to 0x400, so this block is skipped only when
        // no tracked input changed.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Example: after a CVV text change only 0x40 is set. 0x4f1 matches and 0x451 re-reads
            // the text, but 0x431 and 0x491 do not match, so the error and showError keep their
            // defaults and are not applied below.
            if ((dirtyFlags & 0x4f1L) != 0) {

                    if (vm != null) {
                        // read vm.cvvInputField
                        vmCvvInputField = vm.getCvvInputField();
                    }


                    // Registering the current field on each pass keeps slot 0 observing whatever
                    // object vm now returns. With a null vm the reads are skipped, and the
                    // defaults 0, null and false get applied.
                    updateRegistration(0, vmCvvInputField);


                    if ((dirtyFlags & 0x431L) != 0 && vmCvvInputField != null) {
                        // read vm.cvvInputField.error
                        vmCvvInputFieldError = vmCvvInputField.getError();
                    }
                    if ((dirtyFlags & 0x451L) != 0 && vmCvvInputField != null) {
                        // read vm.cvvInputField.text
                        vmCvvInputFieldText = vmCvvInputField.getText();
                    }
                // Picks one of two dimension resources for the help button's margin depending on
                // showError. With no field, showError stays false and the second resource is used.
                if ((dirtyFlags & 0x491L) != 0) {
                    if (vmCvvInputField != null) {
                        // read vm.cvvInputField.showError
                        vmCvvInputFieldShowError = vmCvvInputField.getShowError();
                    }
                    if ((dirtyFlags & 0x491L) != 0) {
                        if (vmCvvInputFieldShowError) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // margin of the help button depends on whether the cvv error is shown
                    helpButtonAndroidDimenFloatCardHelpButtonMarginHelpButtonAndroidDimenFloatCardHelpButtonMarginStart = ((vmCvvInputFieldShowError) ? (helpButton.getResources().getDimension(2131165486)) : (helpButton.getResources().getDimension(2131165485)));
                }
            }
            // 0x712 combines the view-model bit, the card-field object bit, the card error and
            // text bits, and the initial bit.
            if ((dirtyFlags & 0x712L) != 0) {

                    if (vm != null) {
                        // read vm.cardNumberInputField
                        vmCardNumberInputField = vm.getCardNumberInputField();
                    }


                    updateRegistration(1, vmCardNumberInputField);


                    if ((dirtyFlags & 0x512L) != 0 && vmCardNumberInputField != null) {
                        // read vm.cardNumberInputField.error
                        vmCardNumberInputFieldError = vmCardNumberInputField.getError();
                    }
                    if ((dirtyFlags & 0x612L) != 0 && vmCardNumberInputField != null) {
                        // read vm.cardNumberInputField.text
                        vmCardNumberInputFieldText = vmCardNumberInputField.getText();
                    }
            }
            if ((dirtyFlags & 0x414L) != 0) {

                    if (vm != null) {
                        // read vm.addCardApiResult
                        vmAddCardApiResult = vm.addCardApiResult;
                    }


                    // Observing the LiveData makes status changes reach onFieldChange case 2. A
                    // null getValue() leaves the status null.
                    updateLiveDataRegistration(2, vmAddCardApiResult);


                    if (vmAddCardApiResult != null) {
                        // read vm.addCardApiResult.getValue()
                        vmAddCardApiResultGetValue = vmAddCardApiResult.getValue();
                    }


                    if (vmAddCardApiResultGetValue != null) {
                        // read vm.addCardApiResult.getValue().status
                        vmAddCardApiResultGetValueStatus = vmAddCardApiResultGetValue.status;
                    }


                    // read vm.addCardApiResult.getValue().status == Success
                    addCardApiIsLoadingSuccess = vmAddCardApiResultGetValueStatus == Resource.Status.SUCCESS;
                    // read vm.addCardApiResult.getValue().status == Loading
                    addCardApiIsLoadingCheckIconVisibility = vmAddCardApiResultGetValueStatus == Resource.Status.LOADING;
                // SUCCESS gives success true, loading false, overlay true and the first string.
                // LOADING gives success false, loading true, overlay true and the second string. A
                // null status, or any status other than these two, gives all three false and the
                // second string.
                if ((dirtyFlags & 0x414L) != 0) {
                    if (addCardApiIsLoadingSuccess) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // status message depends on whether the card was added
                    addCardStatusTextAndroidStringAddCardSuccessfulAddCardErrorAndroidStringAddCardErrorErrorAddCard = ((addCardApiIsLoadingSuccess) ? (addCardStatusText.getResources().getString(2132082919)) : (addCardStatusText.getResources().getString(2132082920)));
                    // read (vm.addCardApiResult.getValue().status == Loading) || (vm.addCardApiResult.getValue().status == Success)
                    addCardApiIsLoadingOverlayVisibility = addCardApiIsLoadingCheckIconVisibility | addCardApiIsLoadingSuccess;
            }
            if ((dirtyFlags & 0x418L) != 0) {

                    if (vm != null) {
                        // read vm.showCvvField
                        vmShowCvvField = vm.showCvvField;
                    }


                    // A null LiveData value unboxes to false through safeUnbox, so the card group
                    // gets false and the header gets true.
                    updateLiveDataRegistration(3, vmShowCvvField);


                    if (vmShowCvvField != null) {
                        // read vm.showCvvField.getValue()
                        vmShowCvvFieldGetValue = vmShowCvvField.getValue();
                    }


                    vmShowCvvFieldBoolean = ViewDataBinding.safeUnbox(vmShowCvvFieldGetValue);
                    vmShowCvvFieldUnboxed = ViewDataBinding.safeUnbox(vmShowCvvFieldGetValue);
                    // read !vm.showCvvField.getValue()
                    vmShowCvvFieldBooleanFalse = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!vmShowCvvFieldBoolean));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x512L) != 0) {
            // Each apply mask equals the matching read mask above, so a value is written only in a
            // pass that also read it.
            this.cardInput.setError(vmCardNumberInputFieldError);
        }
        if ((dirtyFlags & 0x612L) != 0) {
            this.cardInput.setText(vmCardNumberInputFieldText);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // These run only in a pass carrying 0x400, so the listeners are attached once. They
            // still follow a later setVm because each one reads mVm at event time.
            BindingAdapters.setListener(this.cardInput, cardNumberListener);
            this.continueButton.setOnClickListener(continueClickListener);
            BindingAdapters.setListener(this.cvvInput, cvvListener);
        }
        if ((dirtyFlags & 0x418L) != 0) {
            // The header gets the negation of showCvvField and the card group gets the value
            // itself, so exactly one of the two receives true.
            BindingAdapters.showDelete(this.cardNumberHeader, vmShowCvvFieldBooleanFalse);
            BindingAdapters.showDelete(this.cardGroup, vmShowCvvFieldUnboxed);
        }
        if ((dirtyFlags & 0x431L) != 0) {
            this.cvvInput.setError(vmCvvInputFieldError);
        }
        if ((dirtyFlags & 0x451L) != 0) {
            this.cvvInput.setText(vmCvvInputFieldText);
        }
        if ((dirtyFlags & 0x491L) != 0) {
            BindingAdapters.setLayoutMargin(this.helpButton, helpButtonAndroidDimenFloatCardHelpButtonMarginHelpButtonAndroidDimenFloatCardHelpButtonMarginStart);
        }
        if ((dirtyFlags & 0x414L) != 0) {
            // The two icons follow SUCCESS, the overlay follows LOADING or SUCCESS, and the check
            // icon follows LOADING alone.
            BindingAdapters.showDelete(this.firstIconView, addCardApiIsLoadingSuccess);
            BindingAdapters.showDelete(this.secondIconView, addCardApiIsLoadingSuccess);
            BindingAdapters.showDelete(this.loadingOverlay, addCardApiIsLoadingOverlayVisibility);
            TextViewBindingAdapter.setText(this.addCardStatusText, addCardStatusTextAndroidStringAddCardSuccessfulAddCardErrorAndroidStringAddCardErrorErrorAddCard);
            BindingAdapters.showDelete(this.checkIconView, addCardApiIsLoadingCheckIconVisibility);
        }
    }
}
