package rx.disposables;

import java.util.concurrent.atomic.AtomicReference;

import t5.b_2;

/**
 * Allows atomically updating/replacing a Disposable in a field
 * shared between threads.
 */
public final class DisposableReference
extends AtomicReference
implements b_2 {

    /**
     * Replaces the held disposable with the given one.
     * @param next the next disposable
     * @return the result of the replacement
     */
    public boolean replace(b_2 next) {
        // This object itself is the atomic slot. How the old value is handled is left to
        // DisposableHelper.
        return DisposableHelper.replace(this, next);
    }

    @Override
    public void dispose() {
        // Disposal is delegated with this reference as the holder.
        DisposableHelper.dispose(this);
    }
}
