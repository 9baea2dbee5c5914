/*
 * Error dialog model whose title and message depend on whether a network connection is present at
 * the moment they are read. The button text is resolved from a string resource id. Fetching the
 * button callback fires change notifications for title and message, so bound views re-query
 * connectivity and may switch text.
 */
package ralmeria.com.android.ui.common;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import ralmeria.com.android.BR;
import ralmeria.com.android.utilities.NetworkUtils;

public class NetworkErrorDialogModel extends BaseObservable implements ErrorDialogModel {

    public NetworkErrorDialogModel(Context context, int buttonTextId, Runnable buttonCallback) {
        super();
        this.context = context;
        this.buttonTextId = buttonTextId;
        this.buttonCallback = buttonCallback;
    }

    private final Context context;
    private final int buttonTextId;
    private final Runnable buttonCallback;

    @Override
    public Runnable getButtonCallback() {
        // Fetching the callback notifies bound views, which call getTitle and getMessage again and
        // pick up any change in connectivity.
        notifyPropertyChanged(BR.title);
        notifyPropertyChanged(BR.message);
        return buttonCallback;
    }

    @Override
    public String getButtonText() {
        // Resolved on each call, not cached.
        return this.context.getString(buttonTextId);
    }

    @Override
    @Bindable
    public String getMessage() {
        // Connectivity is checked on every read, so repeated reads can return different text.
        return NetworkUtils.haveNetworkConnection(context) ? context.getString(2132083611) : context.getString(2132083615);
    }

    @Override
    @Bindable
    public String getTitle() {
        return NetworkUtils.haveNetworkConnection(context) ? context.getString(2132083614) : context.getString(2132083616);
    }

    @Override
    public boolean hasErrorIcon() {
        // This dialog always shows the error icon.
        return true;
    }

}
