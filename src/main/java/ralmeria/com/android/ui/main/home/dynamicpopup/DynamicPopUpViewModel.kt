/*
 * Loads at most one displayable system message, exposes it as state for a bottom sheet, and turns
 * the message's button link into a NavigationAction. initDataLoad fills bottomSheetData and raises
 * showBottomSheet together. clearBottomSheetData lowers both and marks the load as done, so the
 * sheet does not come back for the rest of this ViewModel's lifetime. isDataLoaded is the guard
 * shared by these two methods.
 */
package ralmeria.com.android.ui.main.home.dynamicpopup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import navigation.NavigationAction
import ralmeria.com.android.model.systemmessage.ButtonLinkType
import ralmeria.com.android.model.systemmessage.SystemMessageSection
import app.systemmessage.AvailableSystemMessageUseCase

internal class DynamicPopUpViewModel(
    private val getAvailableSystemMessageUseCase: AvailableSystemMessageUseCase
) : ViewModel() {

    private val _bottomSheetData = MutableStateFlow<SystemMessageSection?>(null)
    val bottomSheetData: StateFlow<SystemMessageSection?>
        get() = _bottomSheetData

    private val _showBottomSheet = MutableStateFlow(false)
    val showBottomSheet: StateFlow<Boolean>
        get() = _showBottomSheet
    /**
     * Created without replay, so an emitted action reaches only collectors that are active at that
     * moment.
     */
    val sideActionsChannel = MutableSharedFlow<NavigationAction>()

    var isDataLoaded: Boolean = false

    fun clearBottomSheetData() {
        _showBottomSheet.value = false
        _bottomSheetData.value = null
        isDataLoaded = true
    }

    fun handleButtonClick(messageData: SystemMessageSection) {
        // For SCREEN, buttonLinkValue is compared with each ScreenType constant's toString(), and
        // an unmatched value gives NoAction. URL_INT carries no value, URL_EXT and URL both open
        // the link value externally, and any other type yields NoAction.
        val navigationAction = when (messageData.buttonLinkType) {
            ButtonLinkType.SCREEN -> {
                val value = messageData.buttonLinkValue
                when (value) {
                    DynamicPopUpFragment.Companion.ScreenType.wallet.toString() -> NavigationAction.NavigateToWallet
                    DynamicPopUpFragment.Companion.ScreenType.rewards.toString() -> NavigationAction.NavigateToRewards
                    DynamicPopUpFragment.Companion.ScreenType.screen_buy_car_wash.toString() -> NavigationAction.NavigateToBuyCarWash
                    DynamicPopUpFragment.Companion.ScreenType.screen_clean_vehicle.toString() -> NavigationAction.NavigateToCleanVehicle
                    DynamicPopUpFragment.Companion.ScreenType.screen_personal_info.toString() -> NavigationAction.NavigateToPersonalInfo
                    else -> NavigationAction.NoAction
                }
            }
            ButtonLinkType.URL_INT -> NavigationAction.ShowWebDialog
            ButtonLinkType.URL_EXT, ButtonLinkType.URL -> NavigationAction.ShowExternalUrl(messageData.buttonLinkValue)
            else -> NavigationAction.NoAction
        }
        // Launched in viewModelScope so a click callback can call this method without suspending.
        viewModelScope.launch {
            sideActionsChannel.emit(navigationAction)
        }
    }

    fun initDataLoad() {
        // isDataLoaded becomes true only when a message with non-blank content arrives. A failed
        // result, null data or blank content leaves it false, so a later call fetches again.
        if (!isDataLoaded) {
            viewModelScope.launch {
                val response = getAvailableSystemMessageUseCase.getMessage()
                val data = response.getOrNull()
                if (data != null && data.content.isNotBlank()) {
                    _bottomSheetData.value = data
                    _showBottomSheet.value = true
                    isDataLoaded = true
                }
            }
        }
    }

    /**
     * Exact equality checks; a null type returns false.
     */
    fun isButtonLinkTypeIsUrlEXT(buttonLinkType: ButtonLinkType?): Boolean =
        buttonLinkType == ButtonLinkType.URL_EXT

    fun isButtonLinkTypeIsUrlINT(buttonLinkType: ButtonLinkType?): Boolean =
        buttonLinkType == ButtonLinkType.URL_INT

    fun isButtonLinkTypeIsUrlOnly(buttonLinkType: ButtonLinkType?): Boolean =
        buttonLinkType == ButtonLinkType.URL
}
