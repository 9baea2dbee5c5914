/*
 * Defines the closed set of outcomes the splash flow can emit: navigation targets for login, home
 * and the landing screen, several error cases, and a feature-status event. Most cases are
 * singletons; QabEvent and SoftLockError carry a value. Each case overrides toString with a fixed
 * label, so logs show stable names rather than the default data-object or data-class output.
 */
package splash.ui

import ralmeria.com.android.utilities.featuretoggle.FeatureStatus

sealed interface SplashEvent {
    data object MoveToLogin : SplashEvent {
        override fun toString(): String = "MOVE_TO_LOGIN"
    }

    data object SignedInMoveToHome : SplashEvent {
        override fun toString(): String = "SIGNED_IN_MOVE_TO_HOME"
    }

    data object NoInternetConnectionError : SplashEvent {
        override fun toString(): String = "NO_INTERNET_CONNECTION_ERROR"
    }

    data object GeneralError : SplashEvent {
        override fun toString(): String = "GENERAL_ERROR"
    }

    data class QabEvent(
        val qabFeature: FeatureStatus
    ) : SplashEvent {
        /**
         * The label spells QAB in capitals, unlike the class name, and includes the feature
         * status.
         */
        override fun toString(): String = "QABEvent(qabFeature=$qabFeature)"
    }

    data object SignedOutMoveToLandingScreen : SplashEvent {
        override fun toString(): String = "SIGNED_OUT_MOVE_TO_LANDING_SCREEN"
    }

    data object ShowUpdateError : SplashEvent {
        override fun toString(): String = "SHOW_UPDATE_ERROR"
    }

    data object IncorrectVersionError : SplashEvent {
        override fun toString(): String = "INCORRECT_VERSION_ERROR"
    }

    data object HardLockError : SplashEvent {
        override fun toString(): String = "HARD_LOCK_ERROR"
    }

    data class SoftLockError(val timeout: Int) : SplashEvent {
        override fun toString(): String = "SOFT_LOCK_ERROR(timeout=$timeout)"
    }

    data object FirewallBanError : SplashEvent {
        override fun toString(): String = "FIREWALL_BAN_ERROR"
    }

    data object PasswordWasUpdateError : SplashEvent {
        override fun toString(): String = "PASSWORD_WAS_UPDATE_ERROR"
    }
}
