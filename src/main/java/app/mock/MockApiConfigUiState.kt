/*
 * Screen state: a title, defaulting to an error text, plus a mutable item list.
 */
package app.mock

data class MockApiConfigUiState(
    val title: String = "Error load title",
    val items: MutableList<MockApiConfigItem> = mutableListOf()
) {
    override fun toString(): String = "MockApiConfigUIState(title=${title}, items=${items})"
}
