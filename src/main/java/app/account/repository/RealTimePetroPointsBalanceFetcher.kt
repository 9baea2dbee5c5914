/*
 * Reads the points balance once from the API module, skips past loading emissions, and on success
 * hands the parsed whole number to BalanceManager; an error is only logged, and any other status
 * does nothing.
 */
package app.account.repository

import android.util.Log
import kotlinx.coroutines.flow.first
import ralmeria.petropoints.amplify.PetroPointBalanceApiModule
import app.petropoints.RealTimePetroPointsBalanceUseCase
import ralmeria.com.android.model.Resource

class RealTimePetroPointsBalanceFetcher(
    private val petroPointBalanceApiModule: PetroPointBalanceApiModule
) : RealTimePetroPointsBalanceUseCase {

    override suspend fun getRealTimePetroPointsBalance(){
        val petroPointBalanceFlow = petroPointBalanceApiModule.getPetroPointBalance()

        // Waits for the first result that is no longer loading
        val latestPointsBalance = petroPointBalanceFlow.first {
            it.status != Resource.Status.LOADING
        }

        when (latestPointsBalance.status) {
            Resource.Status.ERROR -> Log.e("GetRealTimePetroPointsBalanceUseCaseImpl", "ERROR: ${latestPointsBalance.message}")

            Resource.Status.SUCCESS -> {
                // A missing response, missing field or non-numeric text all become 0, so "1200"
                // stores 1200 while "12.5" or null stores 0.
                val petroPointsBalance = (latestPointsBalance.data)?.petroPointsBalance?.toIntOrNull() ?: 0
                BalanceManager.updateBalance(petroPointsBalance)
            }

            else -> {}
        }
    }
}
