/*
 * Holds a scheme id and attribute map as an AuthOption, with equality based on both values.
 */
package app.auth.option

import app.keymap.TypedKeyMap

internal class AuthOptionImpl(override val schemeId: AuthSchemeId, override val attributes: TypedKeyMap) :
    AuthOption {

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is AuthOptionImpl -> false
        else ->
            this.schemeId == other.schemeId &&
                    this.attributes == other.attributes
    }

    /**
     * Combines both hashes as schemeId*31 + attributes, so options that are equal also hash alike.
     */
    override fun hashCode(): Int =
        schemeId.hashCode() * 31 + attributes.hashCode()

    override fun toString(): String = "AuthOptionImpl(schemeId=$schemeId, attributes=$attributes)"
}
