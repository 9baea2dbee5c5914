package json.support;

import I4.j;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Bounded cache whose store starts at a quarter of the maximum size
 * (at most 64 entries) and may grow up to the maximum size.
 */
public final class BoundedCache
    implements Serializable
{
    protected final j store;

    protected final HashMap entries = new HashMap<>(8);

    public BoundedCache() {
        this(2000);
    }

    public BoundedCache(int maxSize)
    {
        // For example, the default 2000 gives min(64, 500) = 64, maxSize 100 gives 25, and maxSize
        // below 4 gives 0.
        int initialSize = Math.min(64, maxSize >> 2);
        store = new j(initialSize, maxSize);
    }
}
