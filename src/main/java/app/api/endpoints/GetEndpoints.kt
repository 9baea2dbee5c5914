/*
 * Declares a closed set of API endpoints as subtypes of the sealed GetEndpoints. Each subtype
 * passes a description and an AmplifyApiConfig (a path plus an AmplifyAPIContainer) up to
 * ApiEndpoint. Most subtypes are singleton objects with fixed paths. CarwashReloadForm is a data
 * class whose path embeds its cardType. Every config here sets isImplemented to true, and
 * GetTransactionsHistory is the only subtype that overrides a timeout. Because the class is
 * sealed, the compiler can flag when expressions over GetEndpoints that do not handle a newly
 * added subtype.
 */
package app.api.endpoints

import ralmeria.com.android.api.clients.amplify.AmplifyAPIContainer

/**
 * Forwards its arguments unchanged to ApiEndpoint. amplifyApiConfig defaults to null, yet every
 * subtype here supplies one. None of the subtypes sets usedInModules, so it stays an empty list
 * for all of them.
 */
sealed class GetEndpoints(
    description: String,
    timeout: Int = defaultTimeout,
    amplifyApiConfig: AmplifyApiConfig? = null,
    usedInModules: List<String> = emptyList()
) : ApiEndpoint(description, timeout, amplifyApiConfig, usedInModules) {

    /**
     * Carousel tiles use a v2 path while the dynamic messages below use v1; the version lives only
     * in this string literal.
     */
    object GetCarouselTiles : GetEndpoints(
        "Get Carousel Tiles",
        amplifyApiConfig = AmplifyApiConfig(
            true,
            "/v2/aag-secure/dynamic/carousel_tiles",
            AmplifyAPIContainer.CORE
        )
    )

    object GetDynamicMessages : GetEndpoints(
        "Get Dynamic Messages",
        amplifyApiConfig = AmplifyApiConfig(
            true,
            "/v1/aag-secure/dynamic/messages",
            AmplifyAPIContainer.CORE
        )
    )

    object GetAppSettings : GetEndpoints(
        "Get App Settings",
        amplifyApiConfig = AmplifyApiConfig(
            true,
            "/v1/aag-secure/settings",
            AmplifyAPIContainer.CORE
        )
    )

    object GetOffersList : GetEndpoints(
        "Get Offers List",
        amplifyApiConfig = AmplifyApiConfig(
            true,
            "/v1/aag-secure/offerhub",
            AmplifyAPIContainer.CORE
        )
    )

    /**
     * The endpoint timeout and the AmplifyApiConfig timeout are separate values, both set to 45000
     * here. Changing one leaves the other as it is, so keep them in step. Every other endpoint in
     * this class leaves both at defaultTimeout.
     */
    object GetTransactionsHistory : GetEndpoints(
        "Get Transactions History",
        timeout = 45000,  // longer than the default timeout
        amplifyApiConfig = AmplifyApiConfig(
            true,
            "/v1/aag-secure/transactions",
            AmplifyAPIContainer.CORE,
            timeout = 45000  // longer than the default timeout
        )
    )

    object GetStationLocations : GetEndpoints(
        "Get List of station Locations",
        amplifyApiConfig = AmplifyApiConfig(
            true,
            "/v1/aag-secure/locations",
            AmplifyAPIContainer.CORE
        )
    )

    object CheckMemberEligibility : GetEndpoints(
        "Check Member Eligibility",
        amplifyApiConfig = AmplifyApiConfig(
            true,
            "/v1/aag-secure/membereligible",
            AmplifyAPIContainer.CORE
        )
    )

    object GetMemberTier : GetEndpoints(
        "Get the member tier",
        amplifyApiConfig = AmplifyApiConfig(
            true,
            "/v1/aag-secure/membertier",
            AmplifyAPIContainer.CORE
        )
    )

    object GetSystemMessages : GetEndpoints(
        "Get System Messages",
        amplifyApiConfig = AmplifyApiConfig(
            true,
            "/v1/aag-secure/system-messages",
            AmplifyAPIContainer.CORE
        )
    )

    // region Wallet

    object GetRedemptionFlag : GetEndpoints(
        "Get Redemption Flag",
        amplifyApiConfig = AmplifyApiConfig(
            true,
            "/v1/aag-secure/redemptionflag",
            AmplifyAPIContainer.CORE
        )
    )

    /**
     * This path equals RemoveSavedPaymentMethod's path, except that the removal path ends in a
     * slash. Both endpoints share the wallet funding path under the PAY_AT_PUMP container.
     */
    object RetrieveWalletPaymentCards : GetEndpoints(
        "Retrieve Wallet payment Cards",
        amplifyApiConfig = AmplifyApiConfig(
            true,
            "/v1/aag-secure/payatpump/wallet/funding",
            AmplifyAPIContainer.PAY_AT_PUMP
        )
    )

    object GetPayAtPumpStores : GetEndpoints(
        "Get Pay-at-Pump Stores details, mainly used to determine ",
        amplifyApiConfig = AmplifyApiConfig(
            true,
            "/v1/aag-secure/payatpump/stores",
            AmplifyAPIContainer.PAY_AT_PUMP
        )
    )

    object GetWalletAddPaymentInfo : GetEndpoints(
        "Get information to add payment method to wallet",
        amplifyApiConfig = AmplifyApiConfig(
            true,
            "/v1/aag-secure/payatpump/wallet/iframeurl",
            AmplifyAPIContainer.PAY_AT_PUMP
        )
    )

    /**
     * The trailing slash is part of the stored literal; removing it changes the path handed to
     * ApiEndpoint for this endpoint.
     */
    object GetPaymentPromptsForTelsato : GetEndpoints(
        "Get the prompts for user payment source id for telsato cards",
        amplifyApiConfig = AmplifyApiConfig(
            true,
            "/v1/aag-secure/payatpump/wallet/telsato/prompts/",
            AmplifyAPIContainer.PAY_AT_PUMP
        )
    )

    /**
     * Shares the fuel-up prefix with CancelValdaVikTransaction and CheckActiveValdaVikSession. Only
     * this path and the cancel path end in a slash.
     */
    object GetValdaVikTransactionInfo : GetEndpoints(
        "Get Fuel-up Transaction Info",
        amplifyApiConfig = AmplifyApiConfig(
            true,
            "/v1/aag-secure/payatpump/valdavik/transactionInfo/",
            AmplifyAPIContainer.PAY_AT_PUMP
        )
    )

    object CancelValdaVikTransaction : GetEndpoints(
        "Cancel Fuel-up Transaction",
        amplifyApiConfig = AmplifyApiConfig(
            true,
            "/v1/aag-secure/payatpump/valdavik/transaction/cancel/",
            AmplifyAPIContainer.PAY_AT_PUMP
        )
    )

    object CheckActiveValdaVikSession : GetEndpoints(
        "Check Active Fuel-up Session",
        amplifyApiConfig = AmplifyApiConfig(
            true,
            "/v1/aag-secure/payatpump/valdavik/session",
            AmplifyAPIContainer.PAY_AT_PUMP
        )
    )

    // endregion

    //region wag

    data class CarwashReloadForm(
        val cardType: String
    ) : GetEndpoints(
        "Get Reload Transaction Form",
        amplifyApiConfig = AmplifyApiConfig(
            true,
            "/v1/aag-secure/reloadtransactionform/${cardType}",
            AmplifyAPIContainer.CARWASH
        )
    )

    /**
     * Unlike this fixed path, CarwashReloadForm above builds its path from cardType when an
     * instance is created. For example, cardType "WAG" gives
     * "/v1/aag-secure/reloadtransactionform/WAG". Being a data class rather than an object, two
     * such instances are equal exactly when their cardType matches.
     */
    object GetCarwashPurchaseForm : GetEndpoints(
        "Get Carwash Purchase Form",
        amplifyApiConfig = AmplifyApiConfig(
            true,
            "/v1/aag-secure/purchasetransactionform",
            AmplifyAPIContainer.CARWASH
        )
    )

    /**
     * The stored path ends with '?', the URL query separator, and reuses the reloadtransactionform
     * prefix of CarwashReloadForm. Here "tax" fills the segment where that form puts its cardType.
     */
    object GetReloadTransactionTax : GetEndpoints(
        "Get Reload Transaction Tax",
        amplifyApiConfig = AmplifyApiConfig(
            true,
            "/v1/aag-secure/reloadtransactionform/tax?",
            AmplifyAPIContainer.CARWASH
        )
    )
    //endregion

    // region Membership Cards

    object CheckMembershipCardStatus : GetEndpoints(
        "Check Examplefuel Card Status",
        amplifyApiConfig = AmplifyApiConfig(
            true,
            "/v2/aag-secure/enrollments/card-status",
            AmplifyAPIContainer.CORE
        )
    )

    object GetPointsBalance : GetEndpoints(
        "Get real-time Examplefuel-Points balance",
        amplifyApiConfig = AmplifyApiConfig(
            true,
            "/v1/aag-secure/petroPointBalance",
            AmplifyAPIContainer.CORE
        )
    )

    /**
     * The card endpoints build on this v2 cards root: GetSeasonPassCardDetail and GetWagCardDetail
     * add SP/ and WAG/ with a trailing slash. DeleteMembershipCard uses the v1 cards path instead.
     */
    object RetrieveMembershipCards : GetEndpoints(
        "Retrieve Examplefuel Cards",
        amplifyApiConfig = AmplifyApiConfig(
            true,
            "/v2/aag-secure/cards",
            AmplifyAPIContainer.CORE
        )
    )

    object GetSeasonPassCardDetail : GetEndpoints(
        "Get Season Pass Card Detail",
        amplifyApiConfig = AmplifyApiConfig(
            true,
            "/v2/aag-secure/cards/SP/",
            AmplifyAPIContainer.CORE
        )
    )

    object GetWagCardDetail : GetEndpoints(
        "Get WAG Card Detail",
        amplifyApiConfig = AmplifyApiConfig(
            true,
            "/v2/aag-secure/cards/WAG/",
            AmplifyAPIContainer.CORE
        )
    )

    // endregion

    // region Merchants

    object RetrieveMerchants : GetEndpoints(
        "Retrieve Merchants",
        amplifyApiConfig = AmplifyApiConfig(
            true,
            "/v3/aag-secure/merchants",
            AmplifyAPIContainer.RELOAD_AND_REDEEM
        )
    )

    // region registration

    object GetFavouriteStations : GetEndpoints(
        "Get list of Favourite Stations",
        amplifyApiConfig = AmplifyApiConfig(
            true,
            "/v2/aag-secure/favourite-stations",
            AmplifyAPIContainer.CORE
        )
    )

    /**
     * Registration security questions come from the enrollments prefix, which
     * CheckMembershipCardStatus also uses. The profile-side question endpoints below live under
     * profiles instead.
     */
    object FetchSecurityQuestionsForRegistration : GetEndpoints(
        "Fetch Security Questions for Registration",
        amplifyApiConfig = AmplifyApiConfig(
            true,
            "/v2/aag-secure/enrollments/security-questions",
            AmplifyAPIContainer.CORE
        )
    )

    // endregion

    // region Profile

    object GetSecurityQuestionToResetPassword : GetEndpoints(
        "Get Security Question to Reset Password",
        amplifyApiConfig = AmplifyApiConfig(
            true,
            "/v2/aag-secure/profiles/forgot-password/security-question",
            AmplifyAPIContainer.CORE
        )
    )

    /**
     * Pairs with GetSecurityQuestionToResetPassword: both share the profiles/forgot-password
     * prefix and differ only in the last segment.
     */
    object VerifySecurityAnswerToResetPassword : GetEndpoints(
        "Verify Security Answer to Reset Password",
        amplifyApiConfig = AmplifyApiConfig(
            true,
            "/v2/aag-secure/profiles/forgot-password/security-answer-verification",
            AmplifyAPIContainer.CORE
        )
    )

    object GetSecurityQuestionForProfileUpdates : GetEndpoints(
        "Get Security Question for Profile Updates",
        amplifyApiConfig = AmplifyApiConfig(
            true,
            "/v2/aag-secure/profiles/security-question",
            AmplifyAPIContainer.CORE
        )
    )

    object VerifySecurityAnswerForProfile : GetEndpoints(
        "Verify Security Answer for Profile",
        amplifyApiConfig = AmplifyApiConfig(
            true,
            "/v2/aag-secure/profiles/security-answer-verification",
            AmplifyAPIContainer.CORE
        )
    )

    /**
     * The bare profiles path is the parent of the security-question and
     * security-answer-verification paths above, all sent through CORE.
     */
    object GetProfileData : GetEndpoints(
        "Get Profile Data",
        amplifyApiConfig = AmplifyApiConfig(
            true,
            "/v2/aag-secure/profiles",
            AmplifyAPIContainer.CORE
        )
    )

    // endregion
}
