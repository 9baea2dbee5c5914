package app.profile

import ralmeria.com.android.model.profile.ProfileBlModel

/**
 * Keeps the signed-in member's profile as last read from the backend.
 */
interface ProfileRepository {
    suspend fun setProfile(model: ProfileBlModel): Result<Unit>
}
