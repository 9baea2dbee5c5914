/*
 * Carries the mock menu items for the UI to render, in list order.
 */
package mock_menu

data class MockMenuUiState(
    val items: List<MockMenuItem>
)
