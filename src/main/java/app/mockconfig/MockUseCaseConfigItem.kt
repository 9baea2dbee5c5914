/*
 * One selectable option: a UUID key, a title and three flags.
 */
package app.mockconfig

import java.util.UUID

data class MockUseCaseConfigItem(
    val id: UUID,
    val isPositive: Boolean,
    val title: String,
    val isActive: Boolean,
    val isDefault: Boolean
)
