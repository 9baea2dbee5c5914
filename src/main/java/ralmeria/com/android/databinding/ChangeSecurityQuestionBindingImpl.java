/*
 * Keeps the change-security-question screen in two-way sync with a SecurityQuestionViewModel. The
 * model's question and answer FormFields push their text and error into the two input layouts, and
 * edits in those inputs are written back through InverseBindingListeners. Setters and field-change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of the flags, clears them, and reads only the parts those bits select. Clicks on the
 * change button go through the callback listener with id 1 to the event handler's
 * changeButtonClicked, but only if a handler is set.
 */
package ralmeria.com.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import fields.FormField;
import ralmeria.com.android.ui.common.RalmeriaButton;
import ralmeria.com.android.ui.main.profile.securitylogin.ChangeSecurityQuestionFragment;
import ralmeria.com.android.ui.main.profile.securitylogin.SecurityQuestionViewModel;
import ralmeria.com.android.uicomponents.ExtendedNestedScrollView;
import ralmeria.com.android.uicomponents.RalmeriaAppBarLayout;
import ralmeria.com.android.uicomponents.RalmeriaSelectInputLayout;
import ralmeria.com.android.uicomponents.RalmeriaTextInputLayout;

public class ChangeSecurityQuestionBindingImpl extends ChangeSecurityQuestionBinding implements ralmeria.com.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array that the private constructor
        // receives; slots 4 to 10 come from this table, while slots 0 to 3 are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131427602, 4);
        sViewsWithIds.put(2131429065, 5);
        sViewsWithIds.put(2131427958, 6);
        sViewsWithIds.put(2131428700, 7);
        sViewsWithIds.put(2131428288, 8);
        sViewsWithIds.put(2131428286, 9);
        sViewsWithIds.put(2131429449, 10);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    // listeners
    private InverseBindingListener securityAnswerInputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the answer input's text changes and copies it into vm.securityAnswerField.
        // Objects.toString with a null default turns a null CharSequence into null rather than the
        // text "null". Nothing happens while vm or the field is null.
        @Override
        public void onChange() {
            // Inverse of vm.securityAnswerField.text
            //         is vm.securityAnswerField.setText(java.util.Objects.toString(callbackArg_0, null))
            CharSequence callbackArg_0 = securityAnswerInput.getText();
            // localize variables for thread safety
            // vm
            ralmeria.com.android.ui.main.profile.securitylogin.SecurityQuestionViewModel vm = mVm;
            // vm.securityAnswerField
            fields.FormField vmSecurityAnswerField = null;
            // vm.securityAnswerField != null
            boolean vmSecurityAnswerFieldJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmSecurityAnswerField = vm.getSecurityAnswerField();

                vmSecurityAnswerFieldJavaLangObjectNull = (vmSecurityAnswerField) != (null);
                if (vmSecurityAnswerFieldJavaLangObjectNull) {


                    vmSecurityAnswerField.setText(java.util.Objects.toString(callbackArg_0, null));
                }
            }
        }
    };
    private InverseBindingListener securityQuestionInputandroidTextAttrChanged = new InverseBindingListener() {
        // Mirror of the answer listener for the question input: its text goes into
        // vm.securityQuestionField, null stays null, and the write is skipped if vm or the field
        // is null.
        @Override
        public void onChange() {
            // Inverse of vm.securityQuestionField.text
            //         is vm.securityQuestionField.setText(java.util.Objects.toString(callbackArg_0, null))
            CharSequence callbackArg_0 = securityQuestionInput.getText();
            // localize variables for thread safety
            // vm
            ralmeria.com.android.ui.main.profile.securitylogin.SecurityQuestionViewModel vm = mVm;
            // vm.securityQuestionField != null
            boolean vmSecurityQuestionFieldJavaLangObjectNull = false;
            // vm.securityQuestionField
            fields.FormField vmSecurityQuestionField = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmSecurityQuestionField = vm.getSecurityQuestionField();

                vmSecurityQuestionFieldJavaLangObjectNull = (vmSecurityQuestionField) != (null);
                if (vmSecurityQuestionFieldJavaLangObjectNull) {


                    vmSecurityQuestionField.setText(java.util.Objects.toString(callbackArg_0, null));
                }
            }
        }
    };
    /**
     * Built once in the constructor with source id 1, which is the sourceId that
     * _internalCallbackOnClick later receives.
     */
    private final View.OnClickListener changeButtonListener;

    public ChangeSecurityQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks up 11 views in the root, and every slot index cast below must fall
        // within 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ChangeSecurityQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the base class to track two observable fields: slot 0 for the answer field
        // and slot 1 for the question field, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (RalmeriaAppBarLayout) bindings[4]
                , (RalmeriaButton) bindings[3]
                , (FrameLayout) bindings[6]
                , (AppCompatTextView) bindings[9]
                , (ConstraintLayout) bindings[8]
                , (ProgressBar) bindings[7]
                , (ExtendedNestedScrollView) bindings[5]
                , (RalmeriaTextInputLayout) bindings[2]
                , (RalmeriaSelectInputLayout) bindings[1]
                , (View) bindings[10]
        );
        this.changeSecurityButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.securityAnswerInput.setTag(null);
        this.securityQuestionInput.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        changeButtonListener = new ralmeria.com.android.generated.callback.OnClickListener(this, 1);
        // Replaces the flags with just 0x100 and schedules a rebind, so the first executeBindings
        // attaches the listeners and reads every field.
        invalidateAll();
    }

    /**
     * Field id 0 marks the whole FormField as changed (bit 0x1). Ids 6 and 56 set 0x10 and 0x20,
     * which executeBindings ties to the answer error (mask 0x115) and the answer text (mask
     * 0x125). Returning true makes the base class schedule a rebind, and any other id returns
     * false and changes nothing.
     */
    private boolean onChangeVmSecurityAnswerField(FormField vmSecurityAnswerField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 6) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 56) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same scheme for the question field: id 0 sets 0x2, id 6 sets 0x40, which feeds the error
     * mask 0x146, and id 56 sets 0x80, which feeds the text mask 0x186.
     */
    private boolean onChangeVmSecurityQuestionField(FormField vmSecurityQuestionField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == 6) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == 56) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Any set bit counts as pending, including 0x8 from setEventHandler alone, even though
     * executeBindings binds nothing for that bit.
     */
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the answer field and 1 is the
        // question field, and any other slot is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeVmSecurityAnswerField((FormField) object, fieldId);
            case 1:
                return onChangeVmSecurityQuestionField((FormField) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // These are the ids that setVm and setEventHandler announce through notifyPropertyChanged.
        // An unknown id returns false, and a value of the wrong type throws ClassCastException at
        // the cast.
        if (59 == variableId) {
            setVm((SecurityQuestionViewModel) variable);
            return true;
        }
        if (7 == variableId) {
            setEventHandler((ChangeSecurityQuestionFragment) variable);
            return true;
        }
        return false;
    }

    // View Binders
    @Override
    public void setEventHandler(@Nullable ralmeria.com.android.ui.main.profile.securitylogin.ChangeSecurityQuestionFragment EventHandler) {
        // Bit 0x8 is in none of executeBindings' masks, because the click callback reads
        // mEventHandler at click time, so a new handler takes effect without rebinding views.
        this.mEventHandler = EventHandler;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable ralmeria.com.android.ui.main.profile.securitylogin.SecurityQuestionViewModel Vm) {
        // Bit 0x4 is in both read masks (0x135 and 0x1c6), so a new model causes both fields to be
        // fetched again and their registrations replaced.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x100; it
     * is only read or changed while holding the instance lock.
     */
    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.securityAnswerField.text
        java.lang.String vmSecurityAnswerFieldText = null;
        // vm.securityQuestionField.text
        java.lang.String vmSecurityQuestionFieldText = null;
        // vm.securityAnswerField.error
        int vmSecurityAnswerFieldError = 0;
        // vm.securityQuestionField.error
        int vmSecurityQuestionFieldError = 0;
        // vm.securityAnswerField
        fields.FormField vmSecurityAnswerField = null;
        // vm.securityQuestionField
        fields.FormField vmSecurityQuestionField = null;
        // vm
        ralmeria.com.android.ui.main.profile.securitylogin.SecurityQuestionViewModel vm = mVm;

        // 0x1f7 is every bit except 0x8, so a change to the handler alone skips all model reads.
        if ((dirtyFlags & 0x1f7L) != 0) {


            // 0x135 covers vm, the answer field, its error and text bits, and full invalidation.
            // For example, an answer error change sets 0x10: 0x10 & 0x135 is nonzero, so the field
            // is fetched, but 0x10 & 0x125 is zero, so the text is not read again.
            if ((dirtyFlags & 0x135L) != 0) {

                if (vm != null) {
                    // read vm.securityAnswerField
                    vmSecurityAnswerField = vm.getSecurityAnswerField();
                }
                // Called even with null, so switching to a model without an answer field drops the
                // old observer; slot 0 must match case 0 in onFieldChange.
                updateRegistration(0, vmSecurityAnswerField);

                // Left at 0 if the field is null, and the view then receives 0 as its error.
                if ((dirtyFlags & 0x115L) != 0 && vmSecurityAnswerField != null) {
                    // read vm.securityAnswerField.error
                    vmSecurityAnswerFieldError = vmSecurityAnswerField.getError();
                }
                if ((dirtyFlags & 0x125L) != 0 && vmSecurityAnswerField != null) {
                    // read vm.securityAnswerField.text
                    vmSecurityAnswerFieldText = vmSecurityAnswerField.getText();
                }
            }
            // 0x1c6 covers vm, the question field, its error and text bits, and full invalidation.
            if ((dirtyFlags & 0x1c6L) != 0) {

                if (vm != null) {
                    // read vm.securityQuestionField
                    vmSecurityQuestionField = vm.getSecurityQuestionField();
                }
                // As with slot 0, passing null unregisters the previous question field.
                updateRegistration(1, vmSecurityQuestionField);

                if ((dirtyFlags & 0x186L) != 0 && vmSecurityQuestionField != null) {
                    // read vm.securityQuestionField.text
                    vmSecurityQuestionFieldText = vmSecurityQuestionField.getText();
                }
                if ((dirtyFlags & 0x146L) != 0 && vmSecurityQuestionField != null) {
                    // read vm.securityQuestionField.error
                    vmSecurityQuestionFieldError = vmSecurityQuestionField.getError();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // Listeners are attached only on full invalidation, because they read mVm when they
            // fire and do not depend on the current model.
            this.changeSecurityButton.setOnClickListener(changeButtonListener);
            ralmeria.com.android.ui.BindingAdapters.setListener(this.securityAnswerInput, securityAnswerInputandroidTextAttrChanged);
            ralmeria.com.android.ui.BindingAdapters.setListener(this.securityQuestionInput, securityQuestionInputandroidTextAttrChanged);
        }
        // Each view update uses the same mask as the matching read, so a value is pushed only in a
        // pass that read it; with a null vm the text becomes null and the error 0.
        if ((dirtyFlags & 0x115L) != 0) {
            this.securityAnswerInput.setError(vmSecurityAnswerFieldError);
        }
        if ((dirtyFlags & 0x125L) != 0) {
            this.securityAnswerInput.setText(vmSecurityAnswerFieldText);
        }
        if ((dirtyFlags & 0x146L) != 0) {
            this.securityQuestionInput.setError(vmSecurityQuestionFieldError);
        }
        if ((dirtyFlags & 0x186L) != 0) {
            this.securityQuestionInput.setText(vmSecurityQuestionFieldText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // EventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;
        // EventHandler
        ralmeria.com.android.ui.main.profile.securitylogin.ChangeSecurityQuestionFragment eventHandler = mEventHandler;


        // sourceId is not checked because id 1 is the only callback source here; a click with no
        // handler set is ignored.
        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {



            eventHandler.changeButtonClicked();
        }
    }
}
