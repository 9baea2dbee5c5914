package app.account

import ralmeria.com.android.model.profile.ProfileBlModel

interface GetProfileUseCase {
    /**
     * The stored profile, or a fresh one from the backend when none is stored or forceRefresh is
     * set.
     */
    suspend fun getProfile(forceRefresh: Boolean = false): Result<ProfileBlModel>
}
