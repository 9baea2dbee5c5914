/*
 * Checks a city entry against InputField's own rules plus a pattern, and chooses which error
 * resource to report once the error is shown.
 */
package ralmeria.com.android.ui.common.input;

import androidx.annotation.StringRes;

import java.util.regex.Pattern;

public class CityInputField extends InputField {

    private static final Pattern CITY_PATTERN = Pattern.compile("^[a-zA-Z\u00C0-\u00FF\\s,'-]+$");
    private final int formatError;

    public CityInputField(@StringRes final int label, @StringRes final int formatError) {
        super(label);
        this.formatError = formatError;
    }

    /**
     * Sets the flag only when focus leaves non-empty, invalid text, and never clears a flag
     * already set.
     */
    public void setHasFocus(boolean hasFocus) {
        if (!hasFocus && !isEmpty() && !isValid()) {
            setShowError(true);
        }
    }

    @Override
    public int getError() {
        if (!getShowError()) {
            return -1;
        }

        if (isEmpty()) {
            return super.getError();
        }

        if (!isValid()) {
            return formatError;
        }

        return -1;
    }

    @Override
    public boolean isValid() {
        // Both checks must pass: for example, "Saint-Étienne" matches the pattern, while "Paris
        // 75" fails on its digits.
        return super.isValid() && CITY_PATTERN.matcher(getText()).matches();
    }
}
