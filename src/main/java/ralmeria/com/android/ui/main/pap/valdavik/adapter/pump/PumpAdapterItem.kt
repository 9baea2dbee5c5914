/*
 * Defines a closed set of row kinds for a pump list adapter, so a `when` over them can be
 * exhaustive. The two objects carry no data, while the data classes hold text, limits, points or
 * card details. Each `toString` override gives its variant a short label.
 */
package ralmeria.com.android.ui.main.pap.valdavik.adapter.pump

import androidx.annotation.StringRes

sealed interface PumpAdapterItem {

    data object AddItem: PumpAdapterItem {
        override fun toString() = "Add"
    }
    data object GooglePayItem: PumpAdapterItem {
        override fun toString() = "PaymentGooglePay"
    }

    data class SelectItem(
        val title: String = "",
        val value: String = "",
        @StringRes val titleRes: Int? = null
    ) : PumpAdapterItem {
        override fun toString() = "Select(title=$title, value=$value, titleRes=$titleRes)"
    }

    /**
     * `hint` is the only parameter here without a default, so every `InputItem` must supply a
     * string resource.
     */
    data class InputItem(
        val text: String = "",
        @StringRes val hint: Int,
        val isDollar: Boolean = false,
        val maxLimit: Double? = null,
        val minLimit: Double? = null
    ) : PumpAdapterItem {
        override fun toString() =
            "Input(text=$text, hint=$hint, isDollar=$isDollar, maxLimit=$maxLimit, minLimit=$minLimit)"
    }

    data class RedeemAllPointsItem(
        val points: Int? = null,
    ) : PumpAdapterItem {
        override fun toString() = "RedeemAllPoints(points=$points)"
    }

    /**
     * Unlike the other variants, `PaymentCard` keeps the `toString` that the data class generates.
     */
    data class PaymentCard(
        val lastFour: String?,
        val firstSix: String?,
        val paymentId: Int,
        val expiredDate: String? = null,
        val paymentType: PaymentType
    ) : PumpAdapterItem {
        enum class PaymentType {
            VISA,
            MASTERCARD,
            AMEX,
            OTHER,
            SUPER_PASS,
        }
    }
}
