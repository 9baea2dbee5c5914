package fields;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.EditText;

import app.card.format.BalanceFormatter;
import app.card.format.CardFormat;

/** Formats the text of an EditText with a fixed card format or with one found from the input.
 *
 */
public class TextFormatWatcher implements TextWatcher {

    /**
     * When set, the input is never searched for a format and no length filter is added.
     */
    private CardFormat fixedFormat; //Format used if set

    private CardFormat currentFormat; //Current format used
    private final EditText editText;

    public TextFormatWatcher(EditText editText) {
        this.editText = editText;
    }

    public TextFormatWatcher(EditText editText, CardFormat cardFormat) {
        this.editText = editText;
        this.fixedFormat = cardFormat;
    }

    private void applyLengthFilter(CardFormat newFormat) {

        // The limit is the format's length plus 17; a length of 16 gives a limit of 33 characters.
        InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(newFormat.format.length + 17);

        //Update filter applied so EditText limits input if using larger than expected input
        InputFilter[] filters = editText.getFilters();
        // Only the first LengthFilter found is replaced, and all other filters keep their order;
        // with none, the new one is appended.
        if (filters != null) {
            // First, check if there is a LengthFilter in the existing filters
            int lengthFilterIndex = -1;
            for (int i = 0; i < filters.length; i++) {
                if (filters[i] instanceof InputFilter.LengthFilter) {
                    lengthFilterIndex = i;
                    break;
                }
            }

            // Next, create a new array for filters which might need to hold an additional item
            InputFilter[] newFilters = new InputFilter[filters.length + (lengthFilterIndex == -1 ? 1 : 0)];

            // Copy all the old filters into the new array
            System.arraycopy(filters, 0, newFilters, 0, filters.length);

            // Finally, replace or add the new LengthFilter
            newFilters[lengthFilterIndex == -1 ? filters.length : lengthFilterIndex] = lengthFilter;
            editText.setFilters(newFilters);
        } else {
            // If there are no existing filters, we can just set this as the only filter
            editText.setFilters(new InputFilter[] { lengthFilter });
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Detached while editing so the formatter's own changes to s don't call this method again;
        // it is attached again below.
        editText.removeTextChangedListener(this);

        if (fixedFormat != null) {
            //Format input using the fixed format
            BalanceFormatter.formatForViewing(s, fixedFormat);
        } else {
            //Format input using any format needed
            if (s.length() >= 4) {
                // Input shorter than 4 characters is left as typed, and the current format and
                // filter stay as they were.
                CardFormat newFormat = BalanceFormatter.findCardFormat(s);
                if (newFormat != null) {
                    BalanceFormatter.formatForViewing(s, newFormat);

                    // Compared by reference, so the filter is rebuilt only when a different format
                    // object is found, not on every keystroke.
                    if (currentFormat != newFormat) {
                        currentFormat = newFormat;
                        applyLengthFilter(newFormat);
                    }
                }
            }
        }

        editText.addTextChangedListener(this);
    }
}
