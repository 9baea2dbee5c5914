/*
 * Models two navigation outcomes: open a given URL, or close.
 */
package addpayment

sealed class AddPaymentNavigation {

    class OpenUrl(val url: String) : AddPaymentNavigation()
    object Close : AddPaymentNavigation()
}
