/*
 * Supplies an error dialog's title, message, button label, button action and icon flag; title and
 * message are bindable, so bound views re-read them when a change is notified.
 */
package ralmeria.com.android.ui.common;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;

public interface ErrorDialogModel extends Observable {
    Runnable getButtonCallback();

    String getButtonText();

    @Bindable
    String getMessage();

    @Bindable
    String getTitle();

    boolean hasErrorIcon();
}
