/*
 * Abstract h subclass taking a JsonBaseGroups and BoundedCache; SimpleVariant builds one with no
 * cache.
 */
package json.support;

import java.io.Serializable;

import s4.h;

public abstract class ParameterizedJsonBase
    extends h
    implements Serializable
{
    protected ParameterizedJsonBase(JsonBaseGroups base, BoundedCache cache) {
        super(base, cache);
    }

    public static final class SimpleVariant
        extends ParameterizedJsonBase
    {

        public SimpleVariant(JsonBaseGroups base) {
            // Passes null as the cache.
            super(base, null);
        }
    }
}
