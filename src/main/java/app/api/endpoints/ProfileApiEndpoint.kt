/*
 * Declares the profile-related endpoints as sealed singletons, in the same shape as the account
 * endpoints. Each one uses the default 30000 timeout and the CORE container with the flag set to
 * true. The constructor forwards to ApiEndpoint without usedInModules, so that list stays empty.
 */
package app.api.endpoints

import ralmeria.com.android.api.clients.amplify.AmplifyAPIContainer

sealed class ProfileApiEndpoint(
    description: String,
    timeout: Int = defaultTimeout,
    amplifyApiConfig: AmplifyApiConfig? = null
) : ApiEndpoint(description, timeout, amplifyApiConfig) {

    object AddOfferToOfferHub : ProfileApiEndpoint(
        "Add Offer to OfferHub",
        amplifyApiConfig = AmplifyApiConfig(
            true,
            "/v1/aag-secure/offerhub",
            AmplifyAPIContainer.CORE
        )
    )

    /**
     * The description string includes a trailing comma and space, and it is kept exactly as
     * written.
     */
    object CreatePassword : ProfileApiEndpoint(
        "Create password, ",
        amplifyApiConfig = AmplifyApiConfig(
            true,
            "/v2/aag-secure/users/updateforcepasswords",
            AmplifyAPIContainer.CORE
        )
    )

    object EditUserProfile : ProfileApiEndpoint(
        "Edit User Profile",
        amplifyApiConfig = AmplifyApiConfig(
            true,
            "/v2/aag-secure/profiles",
            AmplifyAPIContainer.CORE
        )
    )

    /**
     * The description mentions two headers, but this object carries only the description, flag,
     * path and container. The path matches AccountApiEndpoint.ForgotPasswordEmail.
     */
    object ResetPasswordAfterForgot : ProfileApiEndpoint(
        "Resets the Password after Forgot Password flow, uses X-Profile-Id-Encrypted, and X-GUID headers",
        amplifyApiConfig = AmplifyApiConfig(
            true,
            "/v2/aag-secure/profiles/forgot-password",
            AmplifyAPIContainer.CORE
        )
    )

    object UpdateSecurityQuestions : ProfileApiEndpoint(
        "Update Security Questions on Profile",
        amplifyApiConfig = AmplifyApiConfig(
            true,
            "/v3/aag-secure/profiles/updatesecurityquestion",
            AmplifyAPIContainer.CORE
        )
    )
}
