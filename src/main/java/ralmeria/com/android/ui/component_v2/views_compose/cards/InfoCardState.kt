/*
 * Two constants only, so a when over them needs just two branches.
 */
package ralmeria.com.android.ui.component_v2.views_compose.cards

enum class InfoCardState {
    Default,
    Active
}
