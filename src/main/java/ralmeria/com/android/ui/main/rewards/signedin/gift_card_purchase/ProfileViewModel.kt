/*
 * Reloads the user's profile through the use case, passing true, and returns its Result for the
 * caller to unwrap.
 */
package ralmeria.com.android.ui.main.rewards.signedin.gift_card_purchase

import androidx.lifecycle.ViewModel
import ralmeria.com.android.model.profile.ProfileBlModel
import app.account.GetProfileUseCase

class ProfileViewModel(val getProfileUseCase: GetProfileUseCase):
    ViewModel() {

    suspend fun reloadProfile(): Result<ProfileBlModel> {
        return getProfileUseCase.getProfile(true)
    }
}
