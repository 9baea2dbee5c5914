/*
 * Defines the closed set of alerts a pump reservation flow can emit. There are six payload-free
 * objects covering connectivity, transaction, general, loading and reservation failures, plus one
 * data class carrying pre-authorization details. Because the interface is sealed, a `when` over it
 * can be exhaustive.
 */
package app.valdavik.state

import app.payments.model.FuelPaymentModel

sealed interface PumpReservationAlert {
    data object ShowNoInternetConnectionAlert : PumpReservationAlert {
        override fun toString() = "ShowNoInternetConnectionAlert"
    }

    data object ShowNoInternetConnectionAlertWithActions : PumpReservationAlert {
        override fun toString() = "ShowNoInternetConnectionAlertWithActions"
    }

    data object TransactionFailsAlert : PumpReservationAlert {
        override fun toString() = "TransactionFailsAlert"
    }

    data object PrepareGeneralErrorDialog : PumpReservationAlert {
        override fun toString() = "PrepareGeneralErrorDialog"
    }

    data object ShowFailLoadAndRetry : PumpReservationAlert {
        override fun toString() = "ShowFailLoadAndRetry"
    }

    data object PumpReservationFailsAlert : PumpReservationAlert {
        override fun toString() = "PumpReservationFailsAlert"
    }

    /**
     * Pump number, redeem points and fuel amount are held as strings, so no numeric check happens
     * here, and paymentMethod is null unless a caller supplies it.
     */
    data class PreAuthDetails(
        val pumpNumber: String,
        val preAuthRedeemPoints: String,
        val preAuthFuelAmount: String,
        val isGooglePay: Boolean,
        val paymentMethod: FuelPaymentModel? = null,
    ) : PumpReservationAlert {
        /**
         * The string form is labelled MoveNext rather than PreAuthDetails, so logs show that label
         * with every field, including the payment model's own string form.
         */
        override fun toString() =
            "MoveNext(pumpNumber=$pumpNumber, preAuthRedeemPoints=$preAuthRedeemPoints, preAuthFuelAmount=$preAuthFuelAmount, isGooglePay=$isGooglePay, paymentMethod=$paymentMethod)"
    }
}
