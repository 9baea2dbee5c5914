/*
 * Name input field: valid when non-empty and made only of characters namePattern accepts. getError
 * returns -1 until errors are switched on, then the base empty-text error or invalidErrorId.
 * setHasFocus switches errors on when focus leaves with text that fails the pattern.
 */
package fields;

import androidx.annotation.StringRes;
import androidx.databinding.Bindable;

import java.util.regex.Pattern;

/** Used as a generic FormField with name validation.
 *
 */
public class NameField extends FormField {

    private static final Pattern namePattern = Pattern.compile("^[a-zA-ZÀ-ÿ\\s,'-.]+$");

    private final int invalidErrorId;

    public NameField(@StringRes int errorId, @StringRes int invalidErrorId) {
        super(errorId);
        this.invalidErrorId = invalidErrorId;
    }

    @Bindable
    @StringRes
    @Override
    public int getError() {
        if (!getShowError()) {
            return -1;
        }

        // Empty text defers to FormField.getError, which returns the required error id because
        // isValid is false for empty text.
        if (isEmpty()) {
            return super.getError();
        }

        if (!isValid()) {
            return invalidErrorId;
        }

        return -1;
    }

    @Override
    public boolean isValid() {
        if (!super.isValid()) {
            return false;
        }

        return namePattern.matcher(getText()).matches();
    }

    public void setHasFocus(boolean hasFocus) {
        if (!hasFocus && !isEmpty()) {
            if (!isValid()) {
                setShowError(true);

            }
        }
    }
}
