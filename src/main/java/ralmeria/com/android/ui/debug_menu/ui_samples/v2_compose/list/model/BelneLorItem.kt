/*
 * Pairs a display label with one identifier from a fixed set of list entries.
 */
package ralmeria.com.android.ui.debug_menu.ui_samples.v2_compose.list.model

data class BelneLorItem(
  val label: String,
  val id: ID
) {
  enum class ID {
    BUTTONS,
    LOADERS,
    LIST,
    TOP_NAV,
    CARDS,
    CONTROLS,
    FORM,
    AMPLIFY,
    OFFERS,
    LARGE_CARDS,
    TEXT_FIELDS
  }
}
