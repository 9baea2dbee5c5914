/*
 * Adds writes to a typed-key map: put, remove, and getOrPut with a lazy initializer.
 */
package app.keymap;

import kotlin.jvm.functions.Function0;

public interface MutableTypedKeyMap extends TypedKeyMap {
    public void put(TypedKey key, Object value);

    public Object getOrPut(TypedKey key, Function0 initializer);

    public void remove(TypedKey key);
}
