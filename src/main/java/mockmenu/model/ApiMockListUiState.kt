/*
 * Display state: the menu items to show plus the full-mock flag.
 */
package mockmenu.model

data class ApiMockListUiState(val items: List<ApiMockMenuItem>, val isFullMock: Boolean)
