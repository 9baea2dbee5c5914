/*
 * Contract for objects that expose a name as a String.
 */
package text.sanitize;

public interface Named {
   String getName();
}
