/*
 * Holds the add-payment view-model state and builds the payment page URL from it. The user
 * location, profile address, session id and a wallet flag are appended as query parameters to a
 * Uri the caller supplies.
 */
package addpayment

import android.net.Uri
import com.google.android.gms.maps.model.LatLng
import ralmeria.com.android.model.profile.ProfileBlModel

data class AddPaymentVMState(
    val locationPermissionGranted: Boolean = false,
    val loadingEndPoint: Boolean = false,
    val processingPayment: Boolean = false,
    val paymentAdded: Boolean = false,
    val userLocation: LatLng? = null,
    val jalvafenSessionId: String? = null,
    val inTransaction: Boolean = false,
    val profile: ProfileBlModel? = null,
    val redirectURL: String? = null,
    val isTelsaTo: Boolean = false
) {

    /**
     * With no location, lat and lon carry the literal text "null", because a null Double? prints
     * that way. isWallet is inverted, so inTransaction=true sends "N" and false sends "Y".
     */
    fun getAddPaymentUrl(uri: Uri): String =
        uri.buildUpon()
            .appendQueryParameter("lat", userLocation?.latitude.toString())
            .appendQueryParameter("lon", userLocation?.longitude.toString())
            .appendQueryParameter("isWallet", if (inTransaction) "N" else "Y")
            .appendQueryParameter(
                "streetAddress",
                profile?.streetAddress
            )
            .appendQueryParameter("city", profile?.city)
            .appendQueryParameter("province", profile?.province)
            .appendQueryParameter("zipCode", profile?.postalCode)
            .appendQueryParameter("jalvafenSessionId", jalvafenSessionId)
            .build().toString()
}
