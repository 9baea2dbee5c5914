/*
 * Builds an AuthOption for a scheme id, with attributes defaulting to an empty key map.
 */
package app.auth.option

import app.keymap.AttributeLookup
import app.keymap.TypedKeyMap

fun create(
    id: AuthSchemeId,
    attributes: TypedKeyMap = AttributeLookup.emptyKeyMap()
): AuthOption {
    return AuthOptionImpl(id, attributes)
}
