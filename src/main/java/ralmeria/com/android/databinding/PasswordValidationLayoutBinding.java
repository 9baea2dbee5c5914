/*
 * Declares the binding for a password checklist. It holds five text rows (length, lowercase,
 * number, special character and uppercase) as public final views, plus the PasswordInputField the
 * rows describe. The constructor only hands the root and field count to ViewDataBinding and stores
 * the views.
 */
package ralmeria.com.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.ui.common.input.PasswordInputField;

public abstract class PasswordValidationLayoutBinding extends ViewDataBinding {
    protected PasswordValidationLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatTextView lengthValidation
        , androidx.appcompat.widget.AppCompatTextView lowercaseValidation
        , androidx.appcompat.widget.AppCompatTextView numberValidation
        , androidx.appcompat.widget.AppCompatTextView specialCharValidation
        , androidx.appcompat.widget.AppCompatTextView uppercaseValidation
    ) {
        super(bindingComponent, root, localFieldCount);
        this.lengthValidation = lengthValidation;
        this.lowercaseValidation = lowercaseValidation;
        this.numberValidation = numberValidation;
        this.specialCharValidation = specialCharValidation;
        this.uppercaseValidation = uppercaseValidation;
    }
        public final androidx.appcompat.widget.AppCompatTextView lengthValidation;
        public final androidx.appcompat.widget.AppCompatTextView lowercaseValidation;
        public final androidx.appcompat.widget.AppCompatTextView numberValidation;
        public final androidx.appcompat.widget.AppCompatTextView specialCharValidation;
        public final androidx.appcompat.widget.AppCompatTextView uppercaseValidation;
        /**
         * The currently bound field. The implementation's setField writes it and executeBindings
         * reads it, and it may be null.
         */
        protected PasswordInputField mField;
        /**
         * The implementation stores the field here, registers it for change events and requests a
         * rebind.
         */
        public abstract void setField(PasswordInputField Field);
}
