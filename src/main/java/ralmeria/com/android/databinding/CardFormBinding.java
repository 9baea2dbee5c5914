/*
 * Keeps a card-entry form in step with a CardFormViewModel by way of a bit set of dirty flags.
 * Observed fields and LiveData values set bits through onFieldChange, while setVm and
 * invalidateAll set bits and ask for a rebind. executeBindings then takes and clears the whole set
 * at once, reads only the view model values whose bits are set, and pushes them to the views.
 * Edits flow the other way through three InverseBindingListener objects that copy input text into
 * the view model's fields, and focus and click callbacks forward to the view model. Listeners are
 * attached on a pass with the invalidate-all bit, which the constructor sets by calling
 * invalidateAll.
 */
package ralmeria.com.android.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import fields.FormField;
import fields.DigitCodeField;
import fields.PostalCodeField;
import ralmeria.com.android.generated.callback.OnClickListener;
import ralmeria.com.android.generated.callback.OnFocusChangeListener;
import ralmeria.com.android.R;
import ralmeria.com.android.model.Resource;
import ralmeria.com.android.model.account.CardStatus;
import ralmeria.com.android.ui.BindingAdapters;
import ralmeria.com.android.ui.enrollment.cardform.CardFormViewModel;

/**
 * Implements both callback listener interfaces so the three callback objects built in the
 * constructor route clicks and focus changes back into _internalCallbackOnClick and
 * _internalCallbackOnFocusChange, with a source id telling them apart.
 */
public class CardFormBinding extends EnrollmentCardFormBinding implements OnClickListener.Listener, OnFocusChangeListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null for the includes argument.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no binding expressions, keyed by resource id to their slot in
        // the bindings array; slots 10 to 13 go to the superclass constructor as the app bar,
        // nested scroll view, ConstraintLayout and progress bar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.enrollment_cardform_appbar, 10);
        sViewsWithIds.put(R.id.enrollment_cardform_nestedscroll, 11);
        sViewsWithIds.put(R.id.enrollment_rewards_incl, 12);
        sViewsWithIds.put(R.id.enrollment_pb, 13);
    }

    // views
    private final CoordinatorLayout mboundView0;
    /**
     * Views in slots 5 to 9 that the superclass exposes no field for; executeBindings feeds them
     * the verification state and the title text.
     */
    private final RelativeLayout mboundView5;
    private final TextView mboundView6;
    private final AppCompatImageView mboundView7;
    private final AppCompatImageView mboundView8;
    private final AppCompatImageView mboundView9;
    // listeners
    private final View.OnClickListener mCallback19;
    /**
     * Focus listeners with source ids 1 and 2, which pick the card number or postal code branch in
     * _internalCallbackOnFocusChange; mCallback19 above is the click listener with id 3.
     */
    private final View.OnFocusChangeListener mCallback17;
    private final View.OnFocusChangeListener mCallback18;

    // Inverse Binding Event Handlers: write the edited text back to the view model's fields
    private InverseBindingListener cardInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the card input's text changes: it stores the current text in the view
            // model's card number field and does nothing while no view model or field is set; a
            // null text is stored as null rather than as the string "null".
            CharSequence text = CardFormBinding.this.cardInput.getText();
            CardFormViewModel Vm = CardFormBinding.this.mVm;
            if (Vm != null) {
                FormField VmCardNumberField = Vm.getCardNumberField();
                if (VmCardNumberField != null) {
                    VmCardNumberField.setText(text == null ? null : text.toString());
                }
            }
        }
    };
    private InverseBindingListener lastNameInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path as the card listener, from the last name input into the last name field.
            CharSequence text = CardFormBinding.this.lastNameInput.getText();
            CardFormViewModel Vm = CardFormBinding.this.mVm;
            if (Vm != null) {
                FormField VmLastNameField = Vm.getLastNameField();
                if (VmLastNameField != null) {
                    VmLastNameField.setText(text == null ? null : text.toString());
                }
            }
        }
    };
    private InverseBindingListener postalCodeInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies from postalcodeInput into the postal code field; each null check lets a
            // change made before setVm pass without effect.
            CharSequence text = CardFormBinding.this.postalcodeInput.getText();
            CardFormViewModel Vm = CardFormBinding.this.mVm;
            if (Vm != null) {
                FormField VmPostalCodeField = Vm.getPostalCodeField();
                if (VmPostalCodeField != null) {
                    VmPostalCodeField.setText(text == null ? null : text.toString());
                }
            }
        }
    };

    public CardFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 14-slot array, indices 0 to 13, from the layout's
        // tags and from sViewsWithIds; the private constructor then takes views out of it by
        // index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private CardFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local slots, matching slots 0 to 4 that executeBindings
        // registers and onFieldChange dispatches on.
        super(bindingComponent, root, 5
                , (ralmeria.com.android.uicomponents.RalmeriaAppBarLayout) bindings[10]
                , (ralmeria.com.android.uicomponents.RalmeriaTextInputLayout) bindings[1]
                , (ralmeria.com.android.ui.common.RalmeriaButton) bindings[4]
                , (ralmeria.com.android.uicomponents.RalmeriaTextInputLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (ralmeria.com.android.uicomponents.RalmeriaTextInputLayout) bindings[2]
                , (androidx.core.widget.NestedScrollView) bindings[11]
                , (android.widget.ProgressBar) bindings[13]
        );
        // Clears the tags that mapBindings used to find these views; setRootTag then lets the root
        // view be mapped back to this binding.
        this.cardInput.setTag(null);
        this.continueButton.setTag(null);
        this.lastNameInput.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.postalcodeInput.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 3);
        // Source ids 3, 1 and 2 are what the callback methods receive as sourceId.
        mCallback17 = new OnFocusChangeListener(this, 1);
        mCallback18 = new OnFocusChangeListener(this, 2);
        // Marks everything dirty and requests the first pass, so the first executeBindings run
        // fills every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only bit 0x1000 is set, but every mask that tests
                // stored bits in executeBindings includes 0x1000, so all values are re-read and
                // the listener block runs.
                mDirtyFlags = 0x1000L;
        }
        // requestRebind schedules a later executeBindings pass instead of binding here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views lag behind the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 59 is the only variable this binding accepts; any other id returns false, and a value
        // that is not a CardFormViewModel fails the cast.
        if (59 == variableId) {
            setVm((CardFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable CardFormViewModel Vm) {
        // Bit 0x20 is part of every field mask in executeBindings (0x10e1, 0x1026, 0x1024, 0x1328,
        // 0x1c30), so a new view model makes all five sources be fetched and registered again.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of this binding that variable 59 changed, then asks for a rebind.
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration: 0
        // last name, 1 verifying, 2 verifyCard, 3 card number, 4 postal code. Returning true
        // reports a change that needs a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onLastNameFieldChange((FormField) object, fieldId);
            case 1 :
                return onVerifyingChange((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onVerifyCardChange((androidx.lifecycle.LiveData<ralmeria.com.android.model.Resource<ralmeria.com.android.model.account.CardStatus>>) object, fieldId);
            case 3 :
                return onCardNumberFieldChange((DigitCodeField) object, fieldId);
            case 4 :
                return onPostalCodeFieldChange((PostalCodeField) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 dirties the whole field (0x1), 6 only its error (0x40) and 56 only its text
     * (0x80), per the flag mapping. For example, 56 sets 0x80, which passes mask 0x10a1 but not
     * 0x1061, so the text is re-read and the error is not. Other ids are ignored.
     */
    private boolean onLastNameFieldChange(FormField LastNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId 0 only, so that is the one case handled; it sets bit
     * 0x2.
     */
    private boolean onVerifyingChange(androidx.lifecycle.LiveData<java.lang.Boolean> Verifying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as onVerifyingChange, setting bit 0x4 for the verifyCard LiveData.
     */
    private boolean onVerifyCardChange(androidx.lifecycle.LiveData<ralmeria.com.android.model.Resource<ralmeria.com.android.model.account.CardStatus>> VerifyCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Mirrors onLastNameFieldChange with bits 0x8, 0x100 and 0x200.
     */
    private boolean onCardNumberFieldChange(DigitCodeField CardNumberField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
    /**
     * Bits 0x10, 0x400 and 0x800 for the postal code field, in the same pattern.
     */
    private boolean onPostalCodeFieldChange(PostalCodeField PostalCodeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives mid-pass sets fresh bits
        // for the next pass instead of being wiped out. The local copy also gains derived bits
        // 0x2000 to 0x40000, which are never stored.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once so every branch in this pass uses the same view model. The locals start
        // at null, 0 or false, and those defaults are what a view receives when the view model or
        // a field is missing.
        CardFormViewModel Vm = mVm;
        int VmCardNumberFieldError = 0;
        int VmLastNameFieldError = 0;
        PostalCodeField VmPostalCodeField = null;
        java.lang.String VmLastNameFieldText = null;
        LiveData<Boolean> VmVerifying = null;
        java.lang.String VmCardNumberFieldText = null;
        int VmPostalCodeFieldError = 0;
        Resource.Status VmVerifyCardStatus = null;
        java.lang.String VmViewsCardSuccessViewsTitleErrorTextCvvErrorTextText = null;
        FormField VmLastNameField = null;
        boolean ViewsCardSuccessViewsTitleErrorTextCvvErrorTextBooleanTrue = false;
        DigitCodeField VmCardNumberField = null;
        java.lang.String VmPostalCodeFieldText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVerifying = false;
        boolean ViewsCardLoadingViewsTitleErrorTextCvvErrorTextBooleanTrue = false;
        Resource<CardStatus> VmVerifyCard = null;
        LiveData<Resource<CardStatus>> VmVerifyCard1 = null;
        int VmViewsCardSuccessViewsTitleErrorTextCvvErrorTextText1 = 0;
        boolean VmVerifyingOrLoading = false;
        boolean VmVerifyingOrLoadingOrSuccess = false;

        // Bits 0 to 12 are the only ones set from outside; if none is set, nothing below runs,
        // because the derived bits depend on checks made on these.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // Mask 0x10e1 is invalidate-all, vm, the field itself, its error and its text; any of
            // them means fetching the field object again, since the reads below come from it.
            if ((dirtyFlags & 0x10e1L) != 0) {
                if (Vm != null) {
                    // read vm.lastNameField
                    VmLastNameField = Vm.getLastNameField();
                }
                // Registration follows whichever field object the view model returns now, so a
                // swapped field is observed instead of the old one.
                updateRegistration(0, VmLastNameField);

                // 0x1061 leaves out the text bit 0x80, so a text-only change skips reading the
                // error.
                if (((dirtyFlags & 0x1061L) != 0)) {
                        if(VmLastNameField != null) {
                            // read vm.lastNameField.error
                            VmLastNameFieldError = VmLastNameField.getError();
                        }
                }
                // 0x10a1 leaves out the error bit 0x40 in the same way.
                if (((dirtyFlags & 0x10a1L) != 0)) {
                        if(VmLastNameField != null) {
                            // read vm.lastNameField.text
                            VmLastNameFieldText = VmLastNameField.getText();
                        }
                }
            }
            // 0x1026 also includes the verifyCard bit 0x4, because the combined
            // verifying-or-loading result needs this value even when only verifyCard changed.
            if ((dirtyFlags & 0x1026L) != 0) {
                if (Vm != null) {
                    // read vm.verifying
                    VmVerifying = Vm.isVerifying();
                }
                // Slot 1 observes the LiveData itself; changes to its value reach
                // onVerifyingChange.
                updateLiveDataRegistration(1, VmVerifying);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.verifying.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVerifying = androidx.databinding.ViewDataBinding.safeUnbox(VmVerifying  != null ? VmVerifying.getValue() : null);
                // safeUnbox turns a null LiveData or a null value into false. The result picks a
                // derived bit, 0x40000 when verifying and 0x20000 when not, and only the 0x20000
                // path goes on to look at the loading state.
                if((dirtyFlags & 0x1026L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVerifying) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            // 0x1024 covers verifyCard, vm and invalidate-all. A null LiveData, value or status
            // leaves the status null, which equals neither LOADING nor SUCCESS, so both flags come
            // out false.
            if ((dirtyFlags & 0x1024L) != 0) {
                if (Vm != null) {
                    // read vm.verifyCard
                    VmVerifyCard1 = Vm.verifyCard;
                }
                updateLiveDataRegistration(2, VmVerifyCard1);

                if (VmVerifyCard1 != null) {
                    // read vm.verifyCard.getValue()
                    VmVerifyCard = VmVerifyCard1.getValue();
                }

                if (VmVerifyCard != null) {
                    // read vm.verifyCard.getValue().status
                    VmVerifyCardStatus = VmVerifyCard.status;
                }

                ViewsCardLoadingViewsTitleErrorTextCvvErrorTextBooleanTrue = (VmVerifyCardStatus) == (Resource.Status.LOADING);
                ViewsCardSuccessViewsTitleErrorTextCvvErrorTextBooleanTrue = (VmVerifyCardStatus) == (Resource.Status.SUCCESS);
                if((dirtyFlags & 0x1024L) != 0) {
                    if(ViewsCardSuccessViewsTitleErrorTextCvvErrorTextBooleanTrue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // title string resource for a successful or a failed verification
                    VmViewsCardSuccessViewsTitleErrorTextCvvErrorTextText1 = ViewsCardSuccessViewsTitleErrorTextCvvErrorTextBooleanTrue ? 2132083153 : 2132083171;
                    // The title comes from mboundView6's resources using one of two string ids:
                    // SUCCESS takes the first, and LOADING, any other status or no value takes the
                    // second.
                    VmViewsCardSuccessViewsTitleErrorTextCvvErrorTextText = this.mboundView6.getResources().getString(VmViewsCardSuccessViewsTitleErrorTextCvvErrorTextText1);
            }
            // 0x1328 is the card number field with its error 0x100 and text 0x200, plus vm and
            // invalidate-all.
            if ((dirtyFlags & 0x1328L) != 0) {
                if (Vm != null) {
                    // read vm.cardNumberField
                    VmCardNumberField = Vm.getCardNumberField();
                }
                updateRegistration(3, VmCardNumberField);

                // 0x1228 leaves out the error bit, and 0x1128 below leaves out the text bit, so
                // each value is read only when it or the field may have changed.
                if (((dirtyFlags & 0x1228L) != 0)) {
                        if(VmCardNumberField != null) {
                            // read vm.cardNumberField.text
                            VmCardNumberFieldText = VmCardNumberField.getText();
                        }
                }
                if (((dirtyFlags & 0x1128L) != 0)) {
                        if(VmCardNumberField != null) {
                            // read vm.cardNumberField.error
                            VmCardNumberFieldError = VmCardNumberField.getError();
                        }
                }
            }
            // Same pattern for the postal code field: 0x1c30 to fetch and register slot 4, 0x1830
            // for text and 0x1430 for error.
            if ((dirtyFlags & 0x1c30L) != 0) {
                if (Vm != null) {
                    // read vm.postalCodeField
                    VmPostalCodeField = Vm.getPostalCodeField();
                }
                updateRegistration(4, VmPostalCodeField);

                if (((dirtyFlags & 0x1830L) != 0)) {
                        if(VmPostalCodeField != null) {
                            // read vm.postalCodeField.text
                            VmPostalCodeFieldText = VmPostalCodeField.getText();
                        }
                }
                if (((dirtyFlags & 0x1430L) != 0)) {
                        if(VmPostalCodeField != null) {
                            // read vm.postalCodeField.error
                            VmPostalCodeFieldError = VmPostalCodeField.getError();
                        }
                }
            }
        }
        // not verifying: the loading state of vm.verifyCard decides
        if ((dirtyFlags & 0x20000L) != 0) {
                // Reached only when verifying is false. If only bit 0x2 was dirty, the verifyCard
                // block above was skipped, so the status is read here to get the loading flag.
                if (Vm != null) {
                    // read vm.verifyCard
                    VmVerifyCard1 = Vm.verifyCard;
                }
                updateLiveDataRegistration(2, VmVerifyCard1);

                if (VmVerifyCard1 != null) {
                    VmVerifyCard = VmVerifyCard1.getValue();
                }
                if (VmVerifyCard != null) {
                    VmVerifyCardStatus = VmVerifyCard.status;
                }
                ViewsCardLoadingViewsTitleErrorTextCvvErrorTextBooleanTrue = (VmVerifyCardStatus) == (Resource.Status.LOADING);
        }
        if ((dirtyFlags & 0x1026L) != 0) {
                // Example: verifying false with status LOADING gives true and sets 0x4000;
                // verifying false with any other status gives false and sets 0x2000. When
                // verifying is true the loading flag is not needed, which is why it is only filled
                // on the 0x20000 path.
                VmVerifyingOrLoading = androidxDatabindingViewDataBindingSafeUnboxVerifying ? true : ViewsCardLoadingViewsTitleErrorTextCvvErrorTextBooleanTrue;
            if((dirtyFlags & 0x1026L) != 0) {
                if(VmVerifyingOrLoading) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // neither verifying nor loading: the success state of vm.verifyCard decides
        if ((dirtyFlags & 0x2000L) != 0) {
                // Reached only when the form is neither verifying nor loading, so the SUCCESS flag
                // alone decides the result. It is read again here for the same reason as in the
                // 0x20000 block.
                if (Vm != null) {
                    // read vm.verifyCard
                    VmVerifyCard1 = Vm.verifyCard;
                }
                updateLiveDataRegistration(2, VmVerifyCard1);

                if (VmVerifyCard1 != null) {
                    VmVerifyCard = VmVerifyCard1.getValue();
                }
                if (VmVerifyCard != null) {
                    VmVerifyCardStatus = VmVerifyCard.status;
                }
                ViewsCardSuccessViewsTitleErrorTextCvvErrorTextBooleanTrue = (VmVerifyCardStatus) == (Resource.Status.SUCCESS);
            if((dirtyFlags & 0x1024L) != 0) {
                if(ViewsCardSuccessViewsTitleErrorTextCvvErrorTextBooleanTrue) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        if ((dirtyFlags & 0x1026L) != 0) {
                // Example: verifying false and status SUCCESS gives loading false, bit 0x2000 set
                // and success true, so the result is true; with verifying true it is true without
                // looking at the status.
                VmVerifyingOrLoadingOrSuccess = VmVerifyingOrLoading ? true : ViewsCardSuccessViewsTitleErrorTextCvvErrorTextBooleanTrue;
        }
        // The writes below reuse the read masks, so each view is written only when its source may
        // have changed.
        if ((dirtyFlags & 0x1128L) != 0) {
            this.cardInput.setError(VmCardNumberFieldError);
        }
        // Listener wiring runs only on a pass with bit 0x1000, because these listener objects are
        // each created once in this class.
        if ((dirtyFlags & 0x1000L) != 0) {
            // The card number and postal code inputs get the focus callbacks with ids 1 and 2
            // through showHide, and all three inputs get their inverse text listener; the last
            // name input has no focus callback.
            BindingAdapters.showHide(this.cardInput, mCallback17);
            BindingAdapters.setListener(this.cardInput, cardInputandroidTextAttrChanged);
            this.continueButton.setOnClickListener(mCallback19);
            BindingAdapters.setListener(this.lastNameInput, lastNameInputandroidTextAttrChanged);
            BindingAdapters.showHide(this.postalcodeInput, mCallback18);
            BindingAdapters.setListener(this.postalcodeInput, postalCodeInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1228L) != 0) {
            this.cardInput.setText(VmCardNumberFieldText);
        }
        if ((dirtyFlags & 0x1061L) != 0) {
            this.lastNameInput.setError(VmLastNameFieldError);
        }
        if ((dirtyFlags & 0x10a1L) != 0) {
            this.lastNameInput.setText(VmLastNameFieldText);
        }
        if ((dirtyFlags & 0x1026L) != 0) {
            // Gets true while verifying, while loading, or after success.
            BindingAdapters.showDelete(this.mboundView5, VmVerifyingOrLoadingOrSuccess);
        }
        if ((dirtyFlags & 0x1024L) != 0) {
            // mboundView6 shows the chosen title, mboundView7 follows the LOADING flag, and
            // mboundView8 and mboundView9 both follow SUCCESS.
            TextViewBindingAdapter.setText(this.mboundView6, VmViewsCardSuccessViewsTitleErrorTextCvvErrorTextText);
            BindingAdapters.showDelete(this.mboundView7, ViewsCardLoadingViewsTitleErrorTextCvvErrorTextBooleanTrue);
            BindingAdapters.showDelete(this.mboundView8, ViewsCardSuccessViewsTitleErrorTextCvvErrorTextBooleanTrue);
            BindingAdapters.showDelete(this.mboundView9, ViewsCardSuccessViewsTitleErrorTextCvvErrorTextBooleanTrue);
        }
        if ((dirtyFlags & 0x1430L) != 0) {
            this.postalcodeInput.setError(VmPostalCodeFieldError);
        }
        if ((dirtyFlags & 0x1830L) != 0) {
            this.postalcodeInput.setText(VmPostalCodeFieldText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        ralmeria.com.android.ui.enrollment.cardform.CardFormViewModel Vm = mVm;
        // vm != null
        boolean VmJavaLangObjectNull = false;

        VmJavaLangObjectNull = (Vm) != (null);
        if (VmJavaLangObjectNull) {
            // Only one click callback exists, so sourceId is not checked. With no view model set,
            // the click does nothing.
            Vm.validateAndContinue();
        }
    }
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View view, boolean hasFocus) {
        // sourceId 1 comes from mCallback17 on the card input and 2 from mCallback18 on the postal
        // code input; any other id has no effect.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm.cardNumberField
                DigitCodeField VmCardNumberField = null;
                // vm.cardNumberField != null
                boolean VmCardNumberFieldJavaLangObjectNull = false;
                // vm
                ralmeria.com.android.ui.enrollment.cardform.CardFormViewModel Vm = mVm;
                // vm != null
                boolean VmJavaLangObjectNull = false;

                // Passes focus gained or lost to the card number field as hasFocus; a missing view
                // model or field makes this a no-op.
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {
                    // read vm.cardNumberField
                    VmCardNumberField = Vm.getCardNumberField();

                    VmCardNumberFieldJavaLangObjectNull = (VmCardNumberField) != (null);
                    if (VmCardNumberFieldJavaLangObjectNull) {
                        VmCardNumberField.setHasFocus(hasFocus);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm.postalCodeField != null
                boolean VmPostalCodeFieldJavaLangObjectNull = false;
                // vm.postalCodeField
                PostalCodeField VmPostalCodeField = null;
                // vm != null
                boolean VmJavaLangObjectNull = false;
                // vm
                ralmeria.com.android.ui.enrollment.cardform.CardFormViewModel Vm = mVm;

                // The same forwarding for the postal code field, with the same null guards.
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {
                    // read vm.postalCodeField
                    VmPostalCodeField = Vm.getPostalCodeField();

                    VmPostalCodeFieldJavaLangObjectNull = (VmPostalCodeField) != (null);
                    if (VmPostalCodeFieldJavaLangObjectNull) {
                        VmPostalCodeField.setHasFocus(hasFocus);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.lastNameField
        flag 1 (0x2L): vm.verifying
        flag 2 (0x4L): vm.verifyCard
        flag 3 (0x8L): vm.cardNumberField
        flag 4 (0x10L): vm.postalCodeField
        flag 5 (0x20L): vm
        flag 6 (0x40L): vm.lastNameField.error
        flag 7 (0x80L): vm.lastNameField.text
        flag 8 (0x100L): vm.cardNumberField.error
        flag 9 (0x200L): vm.cardNumberField.text
        flag 10 (0x400L): vm.postalCodeField.error
        flag 11 (0x800L): vm.postalCodeField.text
        flag 12 (0x1000L): invalidate all
        flag 13 (0x2000L): !(vm.verifying.getValue() || vm.verifyCard.getValue().status == LOADING)
        flag 14 (0x4000L): vm.verifying.getValue() || vm.verifyCard.getValue().status == LOADING
        flag 15 (0x8000L): vm.verifyCard.getValue().status != SUCCESS
        flag 16 (0x10000L): vm.verifyCard.getValue().status == SUCCESS
        flag 17 (0x20000L): !vm.verifying.getValue()
        flag 18 (0x40000L): vm.verifying.getValue()
    flag mapping end*/
}
