package ralmeria.com.android.modules.impl.sharedpreference.mock.model

import java.util.UUID

/**
 * The debug mock settings kept across launches: the two full-mock switches and the ids of the
 * selected use-case and API mocks.
 */
data class MockSPModel(
    var isApiFullMock: Boolean = false,
    var isUseCaseFullMock: Boolean = false,
    val useCaseActive: MutableList<UUID> = mutableListOf(),
    val apiActives: MutableList<UUID> = mutableListOf()
)
