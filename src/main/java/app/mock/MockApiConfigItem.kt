/*
 * Immutable value for one mock configuration option, carrying its id, title and positive, active
 * and default flags.
 */
package app.mock

import java.util.UUID

data class MockApiConfigItem(
    val id: UUID,
    val isPositive: Boolean,
    val title: String,
    val isActive: Boolean,
    val isDefault: Boolean,
) {
    override fun toString(): String =
        "MockApiConfigItem(id=${id}, isPositive=${isPositive}, title=${title}, isActive=${isActive}, isDefault=${isDefault})"
}
