/*
 * Lists three card categories; Gson would match them by constant name.
 */
package ralmeria.com.android.model.cards

enum class CardCategory {
    PPTS,
    PETRO_CANADA,
    PARTNER
}
