/*
 * Six constants, the first being NONE, with ordinals in declaration order.
 */
package ralmeria.com.android.ui.component_v2.views_compose.loaders

enum class ICON {
    NONE,
    CAR_WASH,
    PUMP,
    KEY,
    CARD,
    CHECK
}
