/*
 * Closed set of navigation outcomes a caller can emit; every case is a singleton object except
 * ShowExternalUrl, which carries the url string.
 */
package navigation

sealed interface NavigationAction {
    data object NavigateToRewards : NavigationAction
    data object NavigateToWallet : NavigationAction
    data object NavigateToPersonalInfo : NavigationAction
    data object NoAction : NavigationAction
    data object NavigateToBuyCarWash : NavigationAction
    data object NavigateToCleanVehicle : NavigationAction
    data object ShowWebDialog : NavigationAction
    data class ShowExternalUrl(val url: String) : NavigationAction
}
