/*
 * Lists the three visual states the remove and cancel card buttons switch between.
 */
package ralmeria.com.android.ui.components.views.buttons.remove_button

enum class STATE {
    DEFAULT,
    CLICKED,
    DISABLE
}
