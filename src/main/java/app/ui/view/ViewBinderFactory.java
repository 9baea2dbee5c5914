package app.ui.view;

import android.view.View;

public abstract class ViewBinderFactory {
    public static final ReloadAdapterItem create(View view, boolean setDistinctRecycledViewPool) {
        return new ViewBinderImpl(view, setDistinctRecycledViewPool);
    }

    // Bit 2 of mask means the flag was omitted and defaults to true.
    public static ReloadAdapterItem createWithDefaults(View view, boolean setDistinctRecycledViewPool, int mask, Object handler) {
        // Example: mask 2 yields true even if false is passed; mask 0 keeps the caller's flag.
        // handler is ignored.
        return create(view, (mask & 2) != 0 ? true : setDistinctRecycledViewPool);
    }
}
