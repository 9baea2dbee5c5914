/*
 * Three constants; valueOf needs an exact, case-sensitive match of these names.
 */
package ralmeria.com.android.ui.component_v2.views_compose.controls

enum class InfoLabelState {
    SUCCESS,
    ERROR,
    PLATINUM
}
