package app.usecase.profile

import kotlinx.coroutines.flow.Flow
import ralmeria.com.android.model.profile.ProfileBlModel

/**
 * The signed-in user's profile as it changes; null while none is loaded.
 */
interface GetProfileFlowUseCase {
    fun getProfile(): Flow<ProfileBlModel?>
}
