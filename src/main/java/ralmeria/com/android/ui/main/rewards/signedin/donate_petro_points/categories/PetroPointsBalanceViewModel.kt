/*
 * Fetches the points balance once, when the view model is created, and exposes it through a
 * StateFlow as a formatted string that starts empty.
 */
package ralmeria.com.android.ui.main.rewards.signedin.donate_petro_points.categories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.card.format.BalanceFormatter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import app.account.GetPointsBalanceUseCase

class PetroPointsBalanceViewModel(
    private val getPointsBalanceUseCase: GetPointsBalanceUseCase
) : ViewModel() {
    private val _petroPointsBalance = MutableStateFlow("")
    val petroPointsBalance: StateFlow<String> = _petroPointsBalance

    init {
        viewModelScope.launch {
            // Only a successful result updates the flow; on failure the initial empty value stays
            // and no retry is made.
            getPointsBalanceUseCase.getPointsBalanceUseCase().onSuccess {
                _petroPointsBalance.value = BalanceFormatter.formatBalance(it)
            }
        }
    }
}
