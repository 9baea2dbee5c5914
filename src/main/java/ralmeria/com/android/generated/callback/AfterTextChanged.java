/*
 * Adapts the BindingAdapters.AfterTextChanged callback to a shared Listener. Each call is tagged
 * with the fixed source id given at construction, so one listener can tell which bound view fired.
 */
package ralmeria.com.android.generated.callback;

import android.text.Editable;

import ralmeria.com.android.ui.BindingAdapters;
import ralmeria.com.android.uicomponents.RalmeriaTextInputLayout;

public final class AfterTextChanged implements BindingAdapters.AfterTextChanged {
    final Listener mListener;
    /**
     * Identifies where this callback came from; the listener receives it on every call.
     */
    final int mSourceId;

    public AfterTextChanged(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void afterTextChanged(RalmeriaTextInputLayout textInputLayout, Editable s) {
        mListener._internalCallbackAfterTextChanged(mSourceId , textInputLayout, s);
    }
    public interface Listener {
        void _internalCallbackAfterTextChanged(int sourceId , RalmeriaTextInputLayout textInputLayout, Editable s);
    }
}
