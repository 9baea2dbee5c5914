/*
 * Phone input field: empty text counts as valid, otherwise it must be exactly three digits, dash,
 * three digits, dash, four digits. setText fires a text notification only when the text differs
 * once dashes are removed, then stores it through FormField. Losing focus with invalid text turns
 * the error on.
 */
package fields;

import java.util.regex.Pattern;

import ralmeria.com.android.BR;

/** Used as a generic FormField with phone validation.
 *
 */
public class PhoneField2 extends FormField {

    private static final Pattern phonePattern = Pattern.compile("\\d{3}-\\d{3}-\\d{4}");

    public PhoneField2(int errorId) {
        super(errorId);
    }

    @Override
    public boolean isValid() {
        return isEmpty() || phonePattern.matcher(getText()).matches();
    }

    private boolean matchesCurrentText(String newText) {
        if (newText == null) {
            return getText() == null;
        }

        if (getText() == null) {
            return false;
        }

        // Dashes are ignored, so "5551234567" matches "555-123-4567" and no notification fires.
        return newText.replace("-", "").equals(getText().replace("-", ""));
    }

    public void setHasFocus(boolean hasFocus) {
        if (!hasFocus) {
            if (!isValid()) {
                setShowError(true);
            }
        }
    }

    @Override
    public void setText(String text) {
        if (!matchesCurrentText(text)) {
            // data binding property id
            notifyPropertyChanged(BR.text);
        }

        super.setText(text);
    }
}
