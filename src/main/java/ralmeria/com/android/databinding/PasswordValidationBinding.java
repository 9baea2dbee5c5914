/*
 * Binds a layout of six text views named for password rules, plus one PasswordField variable. The
 * field is kept in mField and read through getField, and it is set through the abstract setField
 * that a concrete binding implements. The inflate and bind helpers go to ViewDataBinding with a
 * fixed layout resource id and use DataBindingUtil's default component unless one is given.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fields.PasswordField;

public abstract class PasswordValidationBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lengthValidationPwd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lowercaseValidation;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView noSpaceValidation;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView numberValidation;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView specialCharValidation;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView uppercaseValidation;
    @Bindable
    protected PasswordField mField;

    protected PasswordValidationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatTextView lengthValidationPwd,
            androidx.appcompat.widget.AppCompatTextView lowercaseValidation,
            androidx.appcompat.widget.AppCompatTextView noSpaceValidation,
            androidx.appcompat.widget.AppCompatTextView numberValidation,
            androidx.appcompat.widget.AppCompatTextView specialCharValidation,
            androidx.appcompat.widget.AppCompatTextView uppercaseValidation) {
        // Passes the field count up and keeps the six views found by the concrete subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.lengthValidationPwd = lengthValidationPwd;
        this.lowercaseValidation = lowercaseValidation;
        this.noSpaceValidation = noSpaceValidation;
        this.numberValidation = numberValidation;
        this.specialCharValidation = specialCharValidation;
        this.uppercaseValidation = uppercaseValidation;
    }

    /**
     * Abstract: the concrete binding decides how a new field is stored and which views are
     * refreshed; null is accepted.
     */
    public abstract void setField(@Nullable PasswordField field);

    @Nullable
    public PasswordField getField() {
        // Returns the last stored field, which is null until something assigns mField.
        return mField;
    }

    @NonNull
    public static PasswordValidationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PasswordValidationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The generic type of inflateInternal is inferred from the return type here; otherwise
        // this is the same call as in the other bindings.
        return ViewDataBinding.inflateInternal(inflater, 2131624809, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PasswordValidationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PasswordValidationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root stands alone.
        return ViewDataBinding.inflateInternal(inflater, 2131624809, null, false, bindingComponent);
    }

    public static PasswordValidationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PasswordValidationBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Wraps an already inflated view; the cast assumes it was inflated from this layout id.
        return (PasswordValidationBinding)ViewDataBinding.bind(bindingComponent, view, 2131624809);
    }
}
