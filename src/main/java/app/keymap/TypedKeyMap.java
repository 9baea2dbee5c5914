package app.keymap;

import java.util.Set;

/**
 * Read-only view keyed by TypedKey; values come back untyped as Object.
 */
public interface TypedKeyMap {

	/** Get the value stored for key */
	public Object get(TypedKey key);

	/** Check if map contains key */
	public boolean containsKey(TypedKey key);

	/** Get all keys */
	public Set getKeys();

	/** Check if map is empty */
	public boolean isEmpty();
}
