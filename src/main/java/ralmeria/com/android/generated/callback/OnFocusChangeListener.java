/*
 * Forwards View focus changes to a shared Listener together with the source id stored at
 * construction, so one listener can tell which view gained or lost focus.
 */
package ralmeria.com.android.generated.callback;

import android.view.View;

public final class OnFocusChangeListener implements android.view.View.OnFocusChangeListener {
    final Listener mListener;
    final int mSourceId;

    public OnFocusChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        mListener._internalCallbackOnFocusChange(mSourceId , view, hasFocus);
    }
    public interface Listener {
        void _internalCallbackOnFocusChange(int sourceId , View view, boolean hasFocus);
    }
}
