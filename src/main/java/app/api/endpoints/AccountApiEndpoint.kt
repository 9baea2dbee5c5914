/*
 * Declares the account-related API endpoints as singleton objects of a sealed hierarchy, each
 * fixing a human-readable description, a timeout and an Amplify route config. The constructor
 * forwards its three arguments straight to ApiEndpoint, so usedInModules is never passed and stays
 * at its empty default for every object here. Each AmplifyApiConfig is built positionally from a
 * boolean flag (true in every object in this file), a path and an AmplifyAPIContainer value. Only
 * ValdaVikGooglePay also passes a fourth config argument. Because the hierarchy is sealed, a
 * `when` over these objects can be exhaustive.
 */
package app.api.endpoints

import ralmeria.com.android.api.clients.amplify.AmplifyAPIContainer

/**
 * When a subclass omits timeout, it falls back to ApiEndpoint.defaultTimeout, so it resolves to
 * 30000 unless an object overrides it.
 */
sealed class AccountApiEndpoint(
    description: String,
    timeout: Int = defaultTimeout,
    amplifyApiConfig: AmplifyApiConfig? = null
) : ApiEndpoint(description, timeout, amplifyApiConfig) {

    /**
     * The description is an empty string, so anything that shows or logs descriptions gets blank
     * text for this endpoint.
     */
    object ActivateCarwash : AccountApiEndpoint(
        "",
        amplifyApiConfig = AmplifyApiConfig(
            true,
            "/v3/aag-secure/activatecarwash",
            AmplifyAPIContainer.CARWASH
        )
    )

    object AddFavouriteStation : AccountApiEndpoint(
        "Add Favourite Station",
        amplifyApiConfig = AmplifyApiConfig(
            true,
            "/v2/aag-secure/favourite-stations",
            AmplifyAPIContainer.CORE
        )
    )

    object AddCard : AccountApiEndpoint(
        "Add Example Fuel Card",
        amplifyApiConfig = AmplifyApiConfig(
            true,
            "/v1/aag-secure/cards",
            AmplifyAPIContainer.CORE
        )
    )

    /**
     * Here 60000 is passed positionally as the timeout, twice the 30000 default, so the config
     * goes in as the third positional argument. The other three carwash authorizations below
     * follow the same pattern.
     */
    object AuthorizeGooglePayCarwashPurchase : AccountApiEndpoint(
        "Authorize Google Pay for Carwash Purchase",
        60000,
        AmplifyApiConfig(
            true,
            "/v2/aag-secure/carwashpurchase/paybygooglepay",
            AmplifyAPIContainer.CARWASH
        )
    )

    object AuthorizeWalletCarwashPurchase : AccountApiEndpoint(
        "Authorize Wallet Payment for Carwash Purchase",
        60000,
        AmplifyApiConfig(
            true,
            "/v2/aag-secure/carwashpurchase/paybywallet",
            AmplifyAPIContainer.CARWASH
        )
    )

    object AuthorizeGooglePayCarwashReload : AccountApiEndpoint(
        "Authorize Google Pay for Carwash Reload",
        60000,
        AmplifyApiConfig(
            true,
            "/v2/aag-secure/carwashreload/paybygooglepay",
            AmplifyAPIContainer.CARWASH
        )
    )

    object AuthorizeWalletCarwashReload : AccountApiEndpoint(
        "Authorize Wallet Payment for Carwash Reload",
        60000,
        AmplifyApiConfig(
            true,
            "/v2/aag-secure/carwashreload/paybywallet",
            AmplifyAPIContainer.CARWASH
        )
    )

    object CreateAccount : AccountApiEndpoint(
        "Create New Account",
        amplifyApiConfig = AmplifyApiConfig(
            true,
            "/v2/aag-secure/enrollments",
            AmplifyAPIContainer.CORE
        )
    )

    object DeleteAccount : AccountApiEndpoint(
        "Delete Account",
        amplifyApiConfig = AmplifyApiConfig(
            true,
            "/v1/aag-secure/deleteAccount",
            AmplifyAPIContainer.CORE
        )
    )

    object DonatePoints : AccountApiEndpoint(
        "Donate Example Rewards",
        amplifyApiConfig = AmplifyApiConfig(
            true,
            "/v1/aag-secure/donatepoints",
            AmplifyAPIContainer.CORE
        )
    )

    /**
     * ProfileApiEndpoint.ResetPasswordAfterForgot uses this same path and container, so the two
     * endpoints are told apart by object identity, not by route.
     */
    object ForgotPasswordEmail : AccountApiEndpoint(
        "Send Email for Forgot Password",
        amplifyApiConfig = AmplifyApiConfig(
            true,
            "/v2/aag-secure/profiles/forgot-password",
            AmplifyAPIContainer.CORE
        )
    )

    /**
     * The 45000 value is set twice: once as the endpoint timeout and once as the config's fourth
     * argument. Changing one without the other leaves them out of step.
     */
    object ValdaVikGooglePay : AccountApiEndpoint(
        "Fuel Up: Pay by Google Pay",
        45000,
        AmplifyApiConfig(
            true,
            "/v1/aag-secure/payatpump/valdavik/preauth/paybygooglepay",
            AmplifyAPIContainer.PAY_AT_PUMP,
            45000
        )
    )

    /**
     * Unlike ValdaVikGooglePay, this keeps the default timeout and the config's default fourth
     * argument.
     */
    object ValdaVikWallet : AccountApiEndpoint(
        "Fuel Up: Pay by Wallet",
        amplifyApiConfig = AmplifyApiConfig(
            true,
            "/v1/aag-secure/payatpump/valdavik/preauth/paybywallet",
            AmplifyAPIContainer.PAY_AT_PUMP
        )
    )

    object NicknameUpdate : AccountApiEndpoint(
        "NickName Update",
        amplifyApiConfig = AmplifyApiConfig(
            true,
            "v1/aag-secure/payatpump/wallet/telsato/updatenickname",
            AmplifyAPIContainer.PAY_AT_PUMP
        )
    )

    /**
     * This is the only endpoint in this file routed through the RELOAD_AND_REDEEM container.
     */
    object RedeemPointsForReload : AccountApiEndpoint(
        "Redeem Points for Reload",
        amplifyApiConfig = AmplifyApiConfig(
            true,
            "/v3/aag-secure/orders",
            AmplifyAPIContainer.RELOAD_AND_REDEEM
        )
    )
}
