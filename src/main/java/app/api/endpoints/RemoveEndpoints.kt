/*
 * Declares a sealed set of removal endpoints. Each object passes a description and a required,
 * non-null AmplifyApiConfig to ApiEndpoint. usedInModules is not forwarded, so ApiEndpoint's own
 * default applies.
 */
package app.api.endpoints

import ralmeria.com.android.api.clients.amplify.AmplifyAPIContainer

sealed class RemoveEndpoints(
    description: String,
    timeout: Int = defaultTimeout,
    amplifyApiConfig: AmplifyApiConfig
) : ApiEndpoint(description, timeout, amplifyApiConfig) {

    object RemoveSavedPaymentMethod : RemoveEndpoints(
        "Remove Saved Payment Method from Credit cards section in the wallet, uses paymentDetail.id",
        amplifyApiConfig = AmplifyApiConfig(
            true,
            "/v1/aag-secure/payatpump/wallet/funding/",
            AmplifyAPIContainer.PAY_AT_PUMP
        )
    )

    // remove a favourite station, takes a query parameter: station.id
    object RemoveFavouriteStation : RemoveEndpoints(
        "Remove Favourite Station from list of favourite stations, takes station.id as query parameter",
        amplifyApiConfig = AmplifyApiConfig(
            true,
            "/v2/aag-secure/favourite-stations",
            AmplifyAPIContainer.CORE
        )
    )

    /**
     * Targets the v1 cards path, whereas RetrieveMembershipCards reads from v2; the description
     * names the headers it uses.
     */
    object DeleteMembershipCard : RemoveEndpoints(
        "Delete Examplefuel Card, uses X_CARD_NUMBER and X_SERVICE_ID headers",
        amplifyApiConfig = AmplifyApiConfig(
            true,
            "/v1/aag-secure/cards",
            AmplifyAPIContainer.CORE
        )
    )
}
