/*
 * Screen state: a title with fallback text, and a mutable item list.
 */
package app.mockconfig

data class MockUseCaseConfigUIState(
    val title: String = "Error load title",
    val items: MutableList<MockUseCaseConfigItem> = mutableListOf()
)
