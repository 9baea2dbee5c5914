/*
 * Shows a password checklist in which each of five rules (right length, lowercase, uppercase,
 * number, special character) is drawn as a text row with a check or bullet icon and matching
 * colors. The root layout is handed to the showDelete adapter along with the field's
 * showValidationHint. setField registers the PasswordInputField as an observable, so its property
 * changes reach onChangeField, which turns each property id into one dirty bit. executeBindings
 * takes and clears those bits, reads only the properties whose bits are set, and writes only the
 * rows they affect. All dirty-bit access is synchronized on this.
 */
package ralmeria.com.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.R;

public class PasswordValidationLayoutBindingImpl extends PasswordValidationLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PasswordValidationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are collected: index 0 is the root LinearLayout, and 1 to 5 are the rows in
        // layout order, which is length, lowercase, uppercase, number and special character.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PasswordValidationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, for the field. The superclass parameters are
        // alphabetical while the indexes follow layout order, so uppercaseValidation takes
        // bindings[3] and the number and special-character rows take 4 and 5.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.lengthValidation.setTag(null);
        this.lowercaseValidation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numberValidation.setTag(null);
        this.specialCharValidation.setTag(null);
        this.uppercaseValidation.setTag(null);
        setRootTag(root);
        // Marks every row dirty and requests the first binding pass, so the rows render even while
        // no field has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 sits just above the seven change bits 0x1 to 0x40 and is part of every mask
                // in executeBindings, so a full refresh updates all six outputs. Assigning it
                // drops any pending bits, which loses nothing for that same reason.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has taken and cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 23 is known here; any other id returns false.
        boolean variableSet = true;
        // 23 is the id of the "field" variable
        if (23 == variableId) {
            setField((ralmeria.com.android.ui.common.input.PasswordInputField) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setField(@Nullable ralmeria.com.android.ui.common.input.PasswordInputField Field) {
        // Slot 0 now observes the new field, so its property changes reach onFieldChange with
        // localFieldId 0. Passing null leaves the slot observing nothing.
        updateRegistration(0, Field);
        this.mField = Field;
        synchronized(this) {
            // Bit 0x1 belongs to every mask in executeBindings, so a new field redraws all rows. A
            // null field makes every check read false, giving bullet icons, black_80 colors and
            // showValidationHint false.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot answers false.
        switch (localFieldId) {
            case 0 :
                return onChangeField((ralmeria.com.android.ui.common.input.PasswordInputField) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id to its own dirty bit: 0 (whole object) to 0x1, showValidationHint to
     * 0x2, hasRightLength to 0x4, hasLowerCase to 0x8, hasUpperCase to 0x10, hasNumber to 0x20 and
     * hasSpecialChar to 0x40. Returning true tells the base class the change needs a rebind.
     */
    private boolean onChangeField(ralmeria.com.android.ui.common.input.PasswordInputField Field, int fieldId) {
        // Id 0 signals that any property may have changed, so it is treated like a new field
        // through 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // showValidationHint
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // hasRightLength
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // hasLowerCase
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // hasUpperCase
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // hasNumber
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // hasSpecialChar
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Changes to any other property id are ignored and request no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of mField feeds every row, so all rows in this pass describe the same object
        // even if setField runs meanwhile.
        ralmeria.com.android.ui.common.input.PasswordInputField field = mField;
        android.graphics.drawable.Drawable fieldUpperCaseDrawable = null;
        int fieldHasRightLengthRbLengthValidationColorGetColorFromResourceLengthValidationColorRBlack40GetColorFromResourceLengthValidationColorRBlack80 = 0;
        int uppercaseValidationTextColorColorInt = 0;
        int fieldHasLowerCaseLowercaseValidationColorRBlack80GetColorFromResourceLowercaseValidationColorRBlack40 = 0;
        boolean fieldShowValidationHint = false;
        android.graphics.drawable.Drawable fieldHasNumberDrawable = null;
        android.graphics.drawable.Drawable fieldHasSpecialCharDrawable = null;
        android.graphics.drawable.Drawable fieldHasLowerCaseDrawable = null;
        int fieldHasNumberColorInt = 0;
        int fieldHasSpecialCharColorInt = 0;
        int fieldHasSpecialCharActiveTintInt = 0;
        android.graphics.drawable.Drawable fieldHasRightLengthDrawable = null;
        int fieldHasUpperCaseColorInt = 0;
        int fieldHasNumberActiveTintInt = 0;
        int fieldHasLowerCaseTextColor = 0;
        int fieldHasRightLengthActiveTintInt = 0;

        // 0xff covers the seven change bits and the full-refresh bit.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each output has its own mask: its own bit plus 0x1 and 0x80. Example: when hasNumber
            // changes, onChangeField sets 0x20. Since 0x20 & 0xa1 is nonzero, the number row is
            // recomputed, while 0x20 & 0x83 and 0x20 & 0x85 are 0, so those outputs are left
            // alone.
            if (((dirtyFlags & 0x83L) != 0)
                        && (field != null)) {

                    // read field.showValidationHint
                    fieldShowValidationHint = field.isShowValidationHint();
            }
            // A met rule gets text color black_40, icon tint black_20 and ic_check. An unmet rule
            // gets black_80 for both colors and ic_bullet_point. The length, special-character,
            // lowercase and uppercase blocks below follow the same pattern with their own masks.
            if ((dirtyFlags & 0xa1L) != 0) {

                    // read field.hasNumber
                    boolean fieldHasNumber = false;
                if (field != null) {
                    // read field.hasNumber
                    fieldHasNumber = field.isHasNumber();
                }
                if((dirtyFlags & 0xa1L) != 0) {
                    if(fieldHasNumber) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }



                // read field.hasNumber ? @color/black_40 : @color/black_80
                fieldHasNumberColorInt = ((fieldHasNumber) ? (getColorFromResource(numberValidation, R.color.black_40)) : (getColorFromResource(numberValidation, R.color.black_80)));
                // read field.hasNumber ? @color/black_20 : @color/black_80
                fieldHasNumberActiveTintInt = ((fieldHasNumber) ? (getColorFromResource(numberValidation, R.color.black_20)) : (getColorFromResource(numberValidation, R.color.black_80)));
                // read field.hasNumber ? @drawable/ic_check : @drawable/ic_bullet_point
                fieldHasNumberDrawable = ((fieldHasNumber) ? (getDrawableFromResource(numberValidation, R.drawable.ic_check)) : (getDrawableFromResource(numberValidation, R.drawable.ic_bullet_point)));
            }
            if ((dirtyFlags & 0x85L) != 0) {

                    // read field.hasRightLength
                    boolean fieldHasRightLength = false;
                if (field != null) {
                    // read field.hasRightLength
                    fieldHasRightLength = field.isHasRightLength();
                }
                if((dirtyFlags & 0x85L) != 0) {
                    if(fieldHasRightLength) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }



                // read field.hasRightLength ? @color/black_40 : @color/black_80
                fieldHasRightLengthRbLengthValidationColorGetColorFromResourceLengthValidationColorRBlack40GetColorFromResourceLengthValidationColorRBlack80 = ((fieldHasRightLength) ? (getColorFromResource(lengthValidation, R.color.black_40)) : (getColorFromResource(lengthValidation, R.color.black_80)));
                // read field.hasRightLength ? @color/black_20 : @color/black_80
                fieldHasRightLengthActiveTintInt = ((fieldHasRightLength) ? (getColorFromResource(lengthValidation, R.color.black_20)) : (getColorFromResource(lengthValidation, R.color.black_80)));
                // read field.hasRightLength ? @drawable/ic_check : @drawable/ic_bullet_point
                fieldHasRightLengthDrawable = ((fieldHasRightLength) ? (getDrawableFromResource(lengthValidation, R.drawable.ic_check)) : (getDrawableFromResource(lengthValidation, R.drawable.ic_bullet_point)));
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read field.hasSpecialChar
                    boolean fieldHasSpecialChar = false;
                if (field != null) {
                    // read field.hasSpecialChar
                    fieldHasSpecialChar = field.isHasSpecialChar();
                }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(fieldHasSpecialChar) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }



                // read field.hasSpecialChar ? @color/black_40 : @color/black_80
                fieldHasSpecialCharColorInt = ((fieldHasSpecialChar) ? (getColorFromResource(specialCharValidation, R.color.black_40)) : (getColorFromResource(specialCharValidation, R.color.black_80)));
                // read field.hasSpecialChar ? @color/black_20 : @color/black_80
                fieldHasSpecialCharActiveTintInt = ((fieldHasSpecialChar) ? (getColorFromResource(specialCharValidation, R.color.black_20)) : (getColorFromResource(specialCharValidation, R.color.black_80)));
                // read field.hasSpecialChar ? @drawable/ic_check : @drawable/ic_bullet_point
                fieldHasSpecialCharDrawable = ((fieldHasSpecialChar) ? (getDrawableFromResource(specialCharValidation, R.drawable.ic_check)) : (getDrawableFromResource(specialCharValidation, R.drawable.ic_bullet_point)));
            }
            // Despite its name, fieldHasLowerCaseTextColor holds the black_20 or black_80 value
            // used as the icon tint, while the long-named variable holds the text color.
            if ((dirtyFlags & 0x89L) != 0) {

                    // read field.hasLowerCase
                    boolean fieldHasLowerCase = false;
                if (field != null) {
                    // read field.hasLowerCase
                    fieldHasLowerCase = field.isHasLowerCase();
                }
                if((dirtyFlags & 0x89L) != 0) {
                    if(fieldHasLowerCase) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                }



                // read field.hasLowerCase ? @color/black_40 : @color/black_80
                fieldHasLowerCaseLowercaseValidationColorRBlack80GetColorFromResourceLowercaseValidationColorRBlack40 = ((fieldHasLowerCase) ? (getColorFromResource(lowercaseValidation, R.color.black_40)) : (getColorFromResource(lowercaseValidation, R.color.black_80)));
                // read field.hasLowerCase ? @color/black_20 : @color/black_80
                fieldHasLowerCaseTextColor = ((fieldHasLowerCase) ? (getColorFromResource(lowercaseValidation, R.color.black_20)) : (getColorFromResource(lowercaseValidation, R.color.black_80)));
                // read field.hasLowerCase ? @drawable/ic_check : @drawable/ic_bullet_point
                fieldHasLowerCaseDrawable = ((fieldHasLowerCase) ? (getDrawableFromResource(lowercaseValidation, R.drawable.ic_check)) : (getDrawableFromResource(lowercaseValidation, R.drawable.ic_bullet_point)));
            }
            // Here fieldHasUpperCaseColorInt is the black_20 or black_80 tint, and
            // uppercaseValidationTextColorColorInt is the black_40 or black_80 text color.
            if ((dirtyFlags & 0x91L) != 0) {

                    // read field.hasUpperCase
                    boolean fieldHasUpperCase = false;
                if (field != null) {
                    // read field.hasUpperCase
                    fieldHasUpperCase = field.isHasUpperCase();
                }
                if((dirtyFlags & 0x91L) != 0) {
                    if(fieldHasUpperCase) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }



                // read field.hasUpperCase ? @color/black_20 : @color/black_80
                fieldHasUpperCaseColorInt = ((fieldHasUpperCase) ? (getColorFromResource(uppercaseValidation, R.color.black_20)) : (getColorFromResource(uppercaseValidation, R.color.black_80)));
                // read field.hasUpperCase ? @drawable/ic_check : @drawable/ic_bullet_point
                fieldUpperCaseDrawable = ((fieldHasUpperCase) ? (getDrawableFromResource(uppercaseValidation, R.drawable.ic_check)) : (getDrawableFromResource(uppercaseValidation, R.drawable.ic_bullet_point)));
                // read field.hasUpperCase ? @color/black_40 : @color/black_80
                uppercaseValidationTextColorColorInt = ((fieldHasUpperCase) ? (getColorFromResource(uppercaseValidation, R.color.black_40)) : (getColorFromResource(uppercaseValidation, R.color.black_80)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x85L) != 0) {

            // Each row is written only when its own mask matches, using the same masks as the
            // reads above. This way a row only ever receives values that were computed in this
            // pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.lengthValidation, fieldHasRightLengthDrawable);
            ralmeria.com.android.ui.BindingAdapters.setDrawableTint(this.lengthValidation, fieldHasRightLengthActiveTintInt);
            this.lengthValidation.setTextColor(fieldHasRightLengthRbLengthValidationColorGetColorFromResourceLengthValidationColorRBlack40GetColorFromResourceLengthValidationColorRBlack80);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.lowercaseValidation, fieldHasLowerCaseDrawable);
            ralmeria.com.android.ui.BindingAdapters.setDrawableTint(this.lowercaseValidation, fieldHasLowerCaseTextColor);
            this.lowercaseValidation.setTextColor(fieldHasLowerCaseLowercaseValidationColorRBlack80GetColorFromResourceLowercaseValidationColorRBlack40);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // The root layout itself goes to the showDelete adapter with showValidationHint, which
            // is false when the field is null.
            ralmeria.com.android.ui.BindingAdapters.showDelete(this.mboundView0, fieldShowValidationHint);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.numberValidation, fieldHasNumberDrawable);
            ralmeria.com.android.ui.BindingAdapters.setDrawableTint(this.numberValidation, fieldHasNumberActiveTintInt);
            this.numberValidation.setTextColor(fieldHasNumberColorInt);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.specialCharValidation, fieldHasSpecialCharDrawable);
            ralmeria.com.android.ui.BindingAdapters.setDrawableTint(this.specialCharValidation, fieldHasSpecialCharActiveTintInt);
            this.specialCharValidation.setTextColor(fieldHasSpecialCharColorInt);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.uppercaseValidation, fieldUpperCaseDrawable);
            ralmeria.com.android.ui.BindingAdapters.setDrawableTint(this.uppercaseValidation, fieldHasUpperCaseColorInt);
            this.uppercaseValidation.setTextColor(uppercaseValidationTextColorColorInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
