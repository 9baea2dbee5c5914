/*
 * Copies a collection into a new list wrapped as read-only, so later changes to the source don't
 * show through; any null element throws NullPointerException.
 */
package ralmeria.com.android.utilities;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public abstract class CollectionUtils {

    public static <T> List<T> copyToUnmodifiableList(Collection<T> collection) {
        List<T> ret = new ArrayList<T>(collection.size());

        for (T item : collection) {
            ret.add(Objects.requireNonNull(item));
        }

        return Collections.unmodifiableList(ret);
    }

}
