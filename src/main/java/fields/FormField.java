/*
 * Holds one form input's text for Android data binding, whether it is required, and which error
 * string resource to show. Any real text change hides a shown error, and setShowError notifies the
 * binding's error property so the view re-reads getError. getError returns errorId only while
 * showError is on and isValid fails, otherwise -1. Subclasses change isValid and getError to add
 * format rules.
 */
package fields;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import ralmeria.com.android.BR;

/** Used as a generic FormField set.
 *
 */
public class FormField extends BaseObservable {

    private final boolean required;

    private String text;

    private int errorId;

    private boolean showError = false;

    public FormField(int errorId) {
        this.errorId = errorId;
        this.required = true;
    }

    public FormField() {
        this.required = false;
    }

    public boolean isEmpty() {
        return text == null || text.isEmpty();
    }

    public void setText(String text) {
        //Reset error while typing
        if (text == null) {
            text = "";
        }

        // Only a real change clears the error, so setting the same text again keeps a shown error
        // visible.
        if (!text.equals(this.text)) {
            this.text = text;
            setShowError(false);
        }
    }

    @Bindable
    public String getText() {
        return text;
    }

    public boolean isRequired() { return required; }

    @Bindable
    public int getError() {
        if (showError && !isValid()) {
            return errorId;
        }

        return -1;
    }
    public void setError(int errorId) {
        this.errorId = errorId;
    }

    public boolean isValid() {
        return !isEmpty();
    }

    public boolean getShowError() {
        return showError;
    }

    public void setShowError(boolean showError) {
        this.showError = showError;

        // data binding property id
        notifyPropertyChanged(BR.error);
    }

}
