/*
 * Names four screen states, from loading through the form and payment authorization to success.
 */
package ralmeria.com.android.ui.main.carwash.purchase.purchase_form.models

enum class ScreenState {
    LOADING,
    CW_PURCHASE_FORM,
    PAYMENT_AUTHORIZING,
    PAYMENT_SUCCESS
}
