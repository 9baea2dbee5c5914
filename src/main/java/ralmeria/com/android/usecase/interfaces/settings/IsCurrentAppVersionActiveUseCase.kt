/*
 * Declares the app version check. isCurrentAppVersion suspends and returns a Result that holds
 * either whether this version is still active or must be updated, or a throwable on failure. Two
 * sealed error families are declared, each a fixed set of singleton objects, so a when over either
 * one can be exhaustive.
 */
package ralmeria.com.android.usecase.interfaces.settings

interface IsCurrentAppVersionActiveUseCase {

    suspend fun isCurrentAppVersion(): Result<AppVersionResult>

    enum class AppVersionResult {
        ACTIVE,
        SHOULD_BE_UPDATE
    }

    /**
     * The version-check failures the splash screen tells apart, one object per kind.
     */
    sealed class IsCurrentAppVersionError : Throwable() {
        /**
         * Data objects give each case a readable toString and compare by identity, so they match
         * and log by name.
         */
        data object ServerError : IsCurrentAppVersionError()
        data object ParsingError : IsCurrentAppVersionError()
        data object UnexpectedError : IsCurrentAppVersionError()
        data object RequestError : IsCurrentAppVersionError()
        data object ConfigurationError : IsCurrentAppVersionError()
        data object UpdateRequired : IsCurrentAppVersionError()
        data object FirewallBan : IsCurrentAppVersionError()
        data object NoInternet : IsCurrentAppVersionError()
    }

    /**
     * The failures isCurrentAppVersion reports, one object per kind.
     */
    sealed class AppVersionError : Throwable() {
        data object Forbidden : AppVersionError()
        data object InvalidRequest : AppVersionError()
        data object SslError : AppVersionError()
        data object InvalidAppVersion : AppVersionError()
        data object Connection : AppVersionError()
        data object Server : AppVersionError()
        data object Timeout : AppVersionError()
        data object Generic : AppVersionError()
    }
}
