/*
 * Interface for checking attribute maps. Its Defaults class fills omitted optional arguments of
 * validateAttributes from a bit mask, then calls the interface method.
 */
package ralmeria.validation;

import java.util.Map;
import java.util.Set;

import kotlin.collections.SetsKt;

public interface AttributeValidator {
    Map validateAttributes(Map map, String name, String value, Set ignoredAttrs);

    Map validate(Map map);

    public abstract class Defaults {
        public static Map validateAttributesWithDefaults(AttributeValidator attributeValidator, Map map, String name, String value, Set ignoredAttrs, int mask, Object defaultsMarker) {
            // Any non-null marker is refused with UnsupportedOperationException.
            if (defaultsMarker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: validateAttributes");
            }
            // Bit 2 clears name, bit 4 clears value, and bit 8 swaps ignoredAttrs for an empty
            // set, so mask 10 resets name and ignoredAttrs but keeps value.
            if ((mask & 2) != 0) {
                name = null;
            }
            if ((mask & 4) != 0) {
                value = null;
            }
            if ((mask & 8) != 0) {
                ignoredAttrs = SetsKt.emptySet();
            }
            return attributeValidator.validateAttributes(map, name, value, ignoredAttrs);
        }
    }
}
