/*
 * Exposes one suspend call that asks GetProfileUseCase for the user profile, passing true.
 */
package ralmeria.com.android.ui.main.carwash.reload.receipt

import androidx.lifecycle.ViewModel
import app.account.GetProfileUseCase

class CarWashReloadReceiptViewModel(private val getProfileUseCase: GetProfileUseCase) : ViewModel() {
    suspend fun reloadUserProfile() {
        getProfileUseCase.getProfile(true)
    }
}
