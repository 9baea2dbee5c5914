/*
 * Abstract base giving subclasses a shared zero-length JsonFilter array.
 */
package json.support;

public abstract class JsonBaseGroups {
    protected static final JsonFilter[] EMPTY_ARRAY = new JsonFilter[0];
}
