/*
 * Keeps one text view and its enclosing layout in step with a PasswordConfirmField. The result of
 * isSamePassword() picks the text view's left drawable, tint and text colour. The field's
 * showConfirmValidationHint flag goes to BindingAdapters.showDelete for the root layout. setField
 * and the field's change notifications only set bits in dirtyFlags and request a rebind;
 * executeBindings later consumes those bits and reapplies just the affected group.
 */
package ralmeria.com.android.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fields.PasswordConfirmField;
import ralmeria.com.android.ui.BindingAdapters;

@SuppressWarnings("unchecked")
public class ConfirmPasswordValidationBinding extends FieldValidationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Pending-change bits, guarded by this: 0x1 field replaced or whole-object change, 0x2
     * property id 48, 0x4 property id 46, 0x8 full invalidation. Starting at -1 marks everything
     * dirty until the constructor's invalidateAll narrows it to 0x8.
     */
    private long dirtyFlags = -1L;

    public ConfirmPasswordValidationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from root: slot 0 is the root LinearLayout, slot 1
        // the validation text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ConfirmPasswordValidationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the field registered in setField.
        super(bindingComponent, root, 1
                , (AppCompatTextView) bindings[1]
        );
        this.lengthValidationConfirmPw.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 8 replaces any pending bits with one bit that both masks in
            // executeBindings include: 8 & 0xd and 8 & 0xb are both non-zero, so everything is
            // reapplied.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setField((PasswordConfirmField) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setField(@Nullable PasswordConfirmField Field) {
        // Moves the slot-0 observer to the new field, so its later property changes reach
        // onFieldChange case 0.
        updateRegistration(0, Field);
        this.mField = Field;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onConfirmFieldChange((PasswordConfirmField) object, fieldId);
        }
        return false;
    }
    private boolean onConfirmFieldChange(PasswordConfirmField Field, int fieldId) {
        // Id 0 is a whole-object change, while 48 and 46 are single properties with their own
        // bits, so executeBindings refreshes only what depends on them; other ids return false and
        // request nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a change that arrives while values
            // are applied sets fresh bits for another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PasswordConfirmField field2 = mField;
        int drawableTint = 0;
        int colorValidation = 0;
        boolean fieldShowConfirmValidationHint = false;
        Drawable validationDrawable = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd means field, property 46 or full invalidation; a property-48 change alone
            // (0x2) skips this block because 0x2 & 0xd is 0.
            if ((dirtyFlags & 0xdL) != 0) {
                boolean fieldIsSamePassword = false;
                // With a null field, fieldIsSamePassword stays false and the second resource of
                // each pair is used.
                if (field2 != null) {
                    // read field.isSamePassword()
                    fieldIsSamePassword = field2.isSamePassword();
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= fieldIsSamePassword ? 672L : 336L;
                }
                drawableTint = fieldIsSamePassword
                        ? ViewDataBinding.getColorFromResource(lengthValidationConfirmPw, 2131099691)
                        : ViewDataBinding.getColorFromResource(lengthValidationConfirmPw, 2131099699);
                colorValidation = fieldIsSamePassword
                        ? ViewDataBinding.getColorFromResource(lengthValidationConfirmPw, 2131099693)
                        : ViewDataBinding.getColorFromResource(lengthValidationConfirmPw, 2131099699);
                Context context = lengthValidationConfirmPw.getContext();
                validationDrawable = AppCompatResources.getDrawable(context, fieldIsSamePassword ? 2131231130 : 2131231111);
            }
            // Mask 0xb means field, property 48 or full invalidation; a null field leaves the hint
            // false.
            if ((dirtyFlags & 0xbL) != 0 && field2 != null) {
                // read field.showConfirmValidationHint
                fieldShowConfirmValidationHint = field2.isShowConfirmValidationHint();
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setDrawableLeft(this.lengthValidationConfirmPw, validationDrawable);
            BindingAdapters.setDrawableTint(this.lengthValidationConfirmPw, drawableTint);
            this.lengthValidationConfirmPw.setTextColor(colorValidation);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            BindingAdapters.showDelete(this.rootLayout, fieldShowConfirmValidationHint);
        }
    }
}
