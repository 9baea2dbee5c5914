package mockmenu

/**
 * The use-case mock menu as shown: the filtered list and the full-mock switch.
 */
data class MockUseCaseMenuUiState(
    val items: List<MockUseCaseItem> = emptyList(),
    val isFullMock: Boolean = false
)
