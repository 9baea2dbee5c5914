/*
 * Lists the home screen's actions as a sealed set, so a when over HomeAction can cover every case;
 * object variants carry no data.
 */
package app.homestate

import ralmeria.com.android.model.systemmessage.SystemMessageSection

sealed interface HomeAction {
    data object OpenValdaVik : HomeAction
    data object OpenValdaVikInProgress : HomeAction
    data object OpenCarWash : HomeAction
    data object OpenPetroCanadaCard : HomeAction
    data object OpenRewards : HomeAction
    data object OpenAccount : HomeAction
    data class ShowSystemMessage(val message: SystemMessageSection) : HomeAction
    /**
     * Has the same fields as ShowCarWashUnavailable, but as a separate type each needs its own
     * branch.
     */
    data class ShowValdaVikUnavailable(val title: String, val message: String) : HomeAction
    data class ShowCarWashUnavailable(val title: String, val message: String) : HomeAction
}
