/*
 * Connects the add-card form to its view model in both directions. Change reports from the card
 * number field, the CVV field, the API result LiveData and the showCvvField LiveData arrive in
 * onFieldChange, which turns each one into a bit in mDirtyFlags. executeBindings later takes a
 * snapshot of those bits and, mask by mask, rereads only the affected values and pushes them into
 * the views. Text typed into either input goes back through an inverse listener into that field's
 * setText, and the continue button forwards clicks to the model. The listeners do nothing while
 * mVm is null.
 */
package ralmeria.com.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import ralmeria.com.android.R;
import ralmeria.com.android.generated.callback.OnClickListener;
import ralmeria.com.android.model.Resource;
import ralmeria.com.android.model.cards.CardDetail;
import ralmeria.com.android.ui.BindingAdapters;
import ralmeria.com.android.ui.main.cards.add.AddCardViewModel;
import ralmeria.com.android.ui.main.cards.add.CVVInputField;
import ralmeria.com.android.ui.main.cards.add.CardNumberInputField;
import ralmeria.com.android.uicomponents.RalmeriaAppBarLayout;
import ralmeria.com.android.uicomponents.RalmeriaTextInputLayout;

public class FragmentAddCardBindingImpl extends FragmentAddCardBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // None of these four views receives a value in executeBindings. They sit in slots 12 to
        // 15, after the bound views in slots 0 to 11, and mapBindings is asked for 16 slots to
        // cover all of them.
        sViewsWithIds.put(R.id.app_bar, 12);
        sViewsWithIds.put(R.id.cvv_header, 13);
        sViewsWithIds.put(R.id.guideline, 14);
        sViewsWithIds.put(R.id.verifying_card_pd, 15);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * These unnamed views are kept only because executeBindings writes to them. Views 10, 11, 9
     * and 7 follow the API status, 8 shows the adding message, and the group 5 follows
     * showCvvField.
     */
    @NonNull
    private final AppCompatImageView mboundView10;
    @NonNull
    private final AppCompatImageView mboundView11;
    @NonNull
    private final Group mboundView5;
    @NonNull
    private final RelativeLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final AppCompatImageView mboundView9;
    // listeners
    private final View.OnClickListener mCallback18;
    /**
     * This is the return path for the card number. When the input reports a text change, its
     * current text is written into vm.cardNumberInputField. Nothing happens if vm or that field is
     * null.
     */
    private InverseBindingListener cardInputtextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.cardNumberInputField.text
            //         is Vm.cardNumberInputField.setText((String) callbackArg_0)
            CharSequence callbackArg_0 = cardInput.getText();
            // localize variables for thread safety
            // vm
            AddCardViewModel vm = mVm;
            // vm.cardNumberInputField != null
            boolean vmCardNumberInputFieldJavaLangObjectNull = false;
            // vm.cardNumberInputField
            CardNumberInputField vmCardNumberInputField = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmCardNumberInputField = vm.getCardNumberInputField();

                vmCardNumberInputFieldJavaLangObjectNull = (vmCardNumberInputField) != (null);
                if (vmCardNumberInputFieldJavaLangObjectNull) {

                    vmCardNumberInputField.setText((String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Same return path for the CVV input. The current text goes into vm.cvvInputField, and nothing
     * happens if vm or the field is null.
     */
    private InverseBindingListener cvvInputtextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.cvvInputField.text
            //         is Vm.cvvInputField.setText((String) callbackArg_0)
            CharSequence callbackArg_0 = cvvInput.getText();
            // localize variables for thread safety
            // vm.cvvInputField != null
            boolean vmCvvInputFieldJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.cvvInputField
            CVVInputField vmCvvInputField = null;
            // vm
            AddCardViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmCvvInputField = vm.getCvvInputField();

                vmCvvInputFieldJavaLangObjectNull = (vmCvvInputField) != (null);
                if (vmCvvInputFieldJavaLangObjectNull) {

                    vmCvvInputField.setText((String) callbackArg_0);
                }
            }
        }
    };

    public FragmentAddCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 slots are: 0, the root CoordinatorLayout; 1 to 11, the views this binding writes
        // to or reads from; 12 to 15, the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAddCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 matches the four registration ids 0 to 3 that executeBindings uses and that
        // onFieldChange switches on.
        super(bindingComponent, root, 4
            , (RalmeriaAppBarLayout) bindings[12]
            , (RalmeriaTextInputLayout) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (Button) bindings[6]
            , (AppCompatTextView) bindings[13]
            , (RalmeriaTextInputLayout) bindings[3]
            , (Space) bindings[14]
            , (AppCompatImageButton) bindings[4]
            , (ProgressBar) bindings[15]
            );
        this.cardInput.setTag(null);
        this.cardNumberHeader.setTag(null);
        this.continueButton.setTag(null);
        this.cvvInput.setTag(null);
        this.helpButton.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (AppCompatImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (Group) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new OnClickListener(this, 1);
        // Starts with the full-refresh bit set, so the first executeBindings fills every view and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-refresh bit. Every mask in executeBindings contains it, and
                // the listener-attaching block tests only this bit. It replaces the all-ones
                // starting value of mDirtyFlags.
                mDirtyFlags = 0x400L;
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
        // 25 is the id of the "vm" variable
        if (25 == variableId) {
            setVm((AddCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable AddCardViewModel Vm) {
        // Sets 0x10, which every model-reading mask contains. The next rebind therefore rereads
        // all four observed members and re-registers them against the new model. The 0x400
        // listener block is not rerun, because the listeners read mVm at the moment they fire.
        mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings: 0 is the card number field, 1 the CVV field, 2 the API result, 3
        // showCvvField. Returning true marks the change as needing a rebind; unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCardNumberInputField((CardNumberInputField) object, fieldId);
            case 1 :
                return onChangeVmCvvInputField((CVVInputField) object, fieldId);
            case 2 :
                return onChangeVmAddCardApiResult((LiveData<Resource<CardDetail>>) object, fieldId);
            case 3 :
                return onChangeVmShowCvvField((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    // field ids: 0 = all, 32 = error, 9 = text, 6 = showError
    private boolean onChangeVmCardNumberInputField(CardNumberInputField VmCardNumberInputField, int fieldId) {
        // fieldId 0 means the whole object changed, so 0x1 makes both its text and its error be
        // reread. Ids 32 and 9 set only 0x20 (error) or 0x40 (text). Any other id returns false
        // and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same scheme for the CVV field, with one extra property: 0x2 is the whole object, 0x80 the
     * error, 0x100 the text and 0x200 showError.
     */
    private boolean onChangeVmCvvInputField(CVVInputField VmCvvInputField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddCardApiResult(LiveData<Resource<CardDetail>> VmAddCardApiResult, int fieldId) {
        // Only fieldId 0 is handled for the LiveData members. It maps to 0x4 here and to 0x8 for
        // showCvvField below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowCvvField(LiveData<Boolean> VmShowCvvField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen under the lock. Bits set by another thread while the
        // views are being updated therefore stay set for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Resource<CardDetail>> vmAddCardApiResult = null;
        AddCardViewModel vm = mVm;
        Boolean vmShowCvvFieldGetValue = null;
        LiveData<Boolean> vmShowCvvField = null;
        boolean vmShowCvvFieldBoolean = false;
        boolean vmShowCvvFieldBooleanInverted = false;
        CardNumberInputField vmCardNumberInputField = null;
        int vmCardNumberInputFieldError = 0;
        String vmCardNumberInputFieldText = null;
        CVVInputField vmCvvInputField = null;
        boolean vmCvvInputFieldShowError = false;
        float helpButtonEndMargin = 0f;
        String vmCvvInputFieldText = null;
        int vmCvvInputFieldError = 0;
        Resource<CardDetail> value = null;
        Resource.Status status = null;
        boolean convertedShowSuccess = false;
        boolean convertedShowAdding = false;
        boolean convertedShowSuccessOrAdding = false;
        String addingMessage = null;

        // 0x7ff covers bits 0x1 through 0x400. If none of them is set, no model value is read and
        // no view is written.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // The mask 0x471 combines full refresh 0x400, text 0x40, error 0x20, vm 0x10 and field
            // object 0x1. Example: a text notification sets only 0x40. This block and the text
            // block 0x451 then run, but the error block 0x431 does not, because 0x431 lacks 0x40.
            if ((dirtyFlags & 0x471L) != 0) {

                    if (vm != null) {
                        // read vm.cardNumberInputField
                        vmCardNumberInputField = vm.getCardNumberInputField();
                    }
                // Registers local field 0 on whatever field object is current, replacing any
                // earlier registration for that id. After a new vm arrives, only the new field
                // reports back.
                updateRegistration(0, vmCardNumberInputField);

                if ((dirtyFlags & 0x451L) != 0) {
                    if (vmCardNumberInputField != null) {
                        // read vm.cardNumberInputField.text
                        vmCardNumberInputFieldText = vmCardNumberInputField.getText();
                    }
                }
                if ((dirtyFlags & 0x431L) != 0) {
                    if (vmCardNumberInputField != null) {
                        // read vm.cardNumberInputField.error
                        vmCardNumberInputFieldError = vmCardNumberInputField.getError();
                    }
                }
            }
            // The mask 0x792 combines 0x400, 0x200 showError, 0x100 text, 0x80 error, 0x10 vm and
            // 0x2 field object. Each inner mask keeps 0x400, 0x10 and 0x2 plus its own property
            // bit.
            if ((dirtyFlags & 0x792L) != 0) {

                    if (vm != null) {
                        // read vm.cvvInputField
                        vmCvvInputField = vm.getCvvInputField();
                    }
                updateRegistration(1, vmCvvInputField);

                // A missing CVV field counts as showError false. The help button then gets the
                // help_icon_end_margin dimension instead of the error variant.
                if ((dirtyFlags & 0x612L) != 0) {

                        // read vm.cvvInputField.showError
                        vmCvvInputFieldShowError = (vmCvvInputField != null) ? vmCvvInputField.getShowError() : false;
                    if((dirtyFlags & 0x612L) != 0) {
                        if(vmCvvInputFieldShowError) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }

                        // read vm.cvvInputField.showError ? @dimen/help_icon_end_margin_with_error : @dimen/help_icon_end_margin
                        helpButtonEndMargin = vmCvvInputFieldShowError
                                ? helpButton.getResources().getDimension(R.dimen.help_icon_end_margin_with_error)
                                : helpButton.getResources().getDimension(R.dimen.help_icon_end_margin);
                }
                if ((dirtyFlags & 0x512L) != 0) {
                    if (vmCvvInputField != null) {
                        // read vm.cvvInputField.text
                        vmCvvInputFieldText = vmCvvInputField.getText();
                    }
                }
                if ((dirtyFlags & 0x492L) != 0) {
                    if (vmCvvInputField != null) {
                        // read vm.cvvInputField.error
                        vmCvvInputFieldError = vmCvvInputField.getError();
                    }
                }
            }
            // 0x414 means full refresh, vm replaced or API result changed. A null status (no
            // model, no LiveData or no value yet) makes both flags false. The status views then
            // all receive false, and view 8 gets the cards_add_fragment_adding string.
            if ((dirtyFlags & 0x414L) != 0) {

                if (vm != null) {
                    // read vm.addCardApiResult
                    vmAddCardApiResult = vm.addCardApiResult;
                }
                // Registers the current API result LiveData under id 2, so its later changes come
                // back through onFieldChange case 2.
                updateLiveDataRegistration(2, vmAddCardApiResult);

                if (vmAddCardApiResult != null) {
                    // read vm.addCardApiResult.getValue()
                    value = vmAddCardApiResult.getValue();
                }

                if (value != null) {
                    // read vm.addCardApiResult.getValue().status
                    status = value.status;
                }

                    convertedShowSuccess = status == Resource.Status.SUCCESS;
                    convertedShowAdding = status == Resource.Status.LOADING;

                if((dirtyFlags & 0x414L) != 0) {
                    if(convertedShowSuccess) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    if (convertedShowSuccess) {
                            // read @string/cards_add_fragment_added
                            addingMessage = mboundView8.getResources().getString(R.string.cards_add_fragment_added);
                    }
                    else {
                            // read @string/cards_add_fragment_adding
                            addingMessage = mboundView8.getResources().getString(R.string.cards_add_fragment_adding);
                    }

                // Worked case: LOADING gives adding true and success false, so the combined flag
                // is true and the message is the adding string. SUCCESS makes the combined flag
                // true as well, but selects the added string.
                convertedShowSuccessOrAdding = convertedShowAdding | convertedShowSuccess;
            }
            // Runs when showCvvField changed, the vm was replaced or a full refresh is pending.
            if ((dirtyFlags & 0x418L) != 0) {

                if (vm != null) {
                    // read vm.showCvvField
                    vmShowCvvField = vm.showCvvField;
                }
                updateLiveDataRegistration(3, vmShowCvvField);

                if (vmShowCvvField != null) {
                    // read vm.showCvvField.getValue()
                    vmShowCvvFieldGetValue = vmShowCvvField.getValue();
                }

                // read safeUnbox(vm.showCvvField.getValue())
                vmShowCvvFieldBoolean = ViewDataBinding.safeUnbox(vmShowCvvFieldGetValue);
                // safeUnbox turns a missing value into false. With no model, the card number
                // header therefore receives true and the CVV group receives false.
                vmShowCvvFieldBooleanInverted = !vmShowCvvFieldBoolean;
            }
        }
        // Each view write uses the same mask as the read that feeds it, so a view is touched only
        // when its value was recomputed in this pass. Outside their masks, the locals still hold
        // defaults that must not reach the views.
        if ((dirtyFlags & 0x431L) != 0) {
            this.cardInput.setError(vmCardNumberInputFieldError);
        }
        if ((dirtyFlags & 0x451L) != 0) {
            this.cardInput.setText(vmCardNumberInputFieldText);
        }
        // Only a full refresh attaches the two text listeners and the click callback. Replacing
        // the vm does not reattach them.
        if ((dirtyFlags & 0x400L) != 0) {
            BindingAdapters.setListener(this.cardInput, cardInputtextAttrChanged);
            this.continueButton.setOnClickListener(mCallback18);
            BindingAdapters.setListener(this.cvvInput, cvvInputtextAttrChanged);
        }
        if ((dirtyFlags & 0x418L) != 0) {
            BindingAdapters.showDelete(this.cardNumberHeader, vmShowCvvFieldBooleanInverted);
            BindingAdapters.showDelete(this.mboundView5, vmShowCvvFieldBoolean);
        }
        if ((dirtyFlags & 0x492L) != 0) {
            this.cvvInput.setError(vmCvvInputFieldError);
        }
        if ((dirtyFlags & 0x512L) != 0) {
            this.cvvInput.setText(vmCvvInputFieldText);
        }
        if ((dirtyFlags & 0x612L) != 0) {
            // The margin was picked above from the CVV showError flag, in the same 0x612 mask.
            BindingAdapters.setLayoutMargin(this.helpButton, helpButtonEndMargin);
        }
        if ((dirtyFlags & 0x414L) != 0) {
            BindingAdapters.showDelete(this.mboundView10, convertedShowSuccess);
            BindingAdapters.showDelete(this.mboundView11, convertedShowSuccess);
            BindingAdapters.showDelete(this.mboundView7, convertedShowSuccessOrAdding);
            TextViewBindingAdapter.setText(this.mboundView8, addingMessage);
            BindingAdapters.showDelete(this.mboundView9, convertedShowAdding);
        }
    }
    /**
     * A click while no model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // vm
        AddCardViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.continueButtonClicked();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
