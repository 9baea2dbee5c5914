/*
 * Six constants; five names match ICON's, but this enum is a separate type.
 */
package ralmeria.com.android.ui.component_v2.views_compose.loaders

enum class LICON {
    NONE,
    CAR_WASH,
    PUMP,
    KEY,
    CARD,
    DELETE
}
