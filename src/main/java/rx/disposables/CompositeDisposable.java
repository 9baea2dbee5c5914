package rx.disposables;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import t5.b_2;

/**
 * A disposable container that can hold onto multiple other disposables.
 */
public final class CompositeDisposable implements b_2, DisposableContainer {
    /**
     * The list of currently held disposables.
     */
    List disposables;

    /**
     * Indicates the container has been disposed.
     */
    volatile boolean disposed;

    /**
     * Creates an empty {@code CompositeDisposable}.
     */
    public CompositeDisposable() {
    }

    @Override
    public boolean add(b_2 d) {
        x5.b_2.c(d, "d is null");
        // Checking the flag both outside and inside the lock keeps the common path lock-free while
        // still catching a concurrent dispose.
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    List ds = disposables;
                    if (ds == null) {
                        // The list is created on the first add. The same disposable may be added
                        // more than once.
                        ds = new LinkedList();
                        disposables = ds;
                    }
                    ds.add(d);
                    return true;
                }
            }
        }
        // A disposable offered after disposal is disposed at once, so it cannot outlive the
        // container.
        d.dispose();
        return false;
    }

    /**
     * Removes (but does not dispose) the given disposable if it is part of this
     * container.
     *
     * @param d the disposable to remove, not null
     * @return {@code true} if the operation was successful
     */
    @Override
    public boolean remove(b_2 d) {
        x5.b_2.c(d, "Disposable item is null");
        if (disposed) {
            return false;
        }
        synchronized (this) {
            if (disposed) {
                return false;
            }

            List ds = disposables;
            // Only one occurrence is removed when the same item was added twice.
            if (ds == null || !ds.remove(d)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Removes and disposes the given disposable if it is part of this
     * container.
     *
     * @param d the disposable to remove and dispose, not null
     * @return {@code true} if the operation was successful
     */
    @Override
    public boolean delete(b_2 d) {
        if (remove(d)) {
            // Disposal happens outside the lock, and only when the item was actually held.
            d.dispose();
            return true;
        }
        return false;
    }

    /**
     * Disposes every disposable of the given list and rethrows any failures.
     */
    void disposeAll(List disposables) {
        // The list is null when nothing was ever added.
        if (disposables == null) {
            return;
        }
        List errors = null;
        // Every item is disposed even if an earlier one throws. The failures are collected and
        // thrown at the end.
        for (b_2 d : (List<b_2>) disposables) {
            try {
                d.dispose();
            } catch (Throwable ex) {
                u5.b_2.a(ex);
                if (errors == null) {
                    errors = new ArrayList();
                }
                errors.add(ex);
            }
        }

        if (errors != null) {
            if (errors.size() == 1) {
                // A single failure is rethrown on its own, while several go together into one
                // u5.a_2.
                throw D5.a_2.a((Throwable)errors.get(0));
            }
            throw new u5.a_2(errors);
        }
    }

    @Override
    public void dispose() {
        if (disposed) {
            return;
        }
        List ds;
        synchronized (this) {
            if (disposed) {
                return;
            }
            // The list is detached under the lock and disposed outside it, so callbacks that call
            // back into this container do not deadlock.
            disposed = true;
            ds = disposables;
            disposables = null;
        }

        disposeAll(ds);
    }
}
