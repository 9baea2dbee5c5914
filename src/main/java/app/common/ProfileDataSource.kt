/*
 * Exposes the profile as a Flow whose values may be null.
 */
package app.common

import kotlinx.coroutines.flow.Flow
import ralmeria.com.android.model.profile.ProfileBlModel

interface ProfileDataSource {
    val profile: Flow<ProfileBlModel?>
}
