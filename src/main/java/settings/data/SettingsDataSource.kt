/*
 * Loads settings two ways: calls returning LiveData of a Resource, each taking an optional
 * coroutine scope, and suspending calls returning a Result; carousel data comes only as LiveData.
 */
package settings.data

import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineScope
import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.SettingsResponse
import ralmeria.com.android.model.carousel.CarouselResponse

interface SettingsDataSource {
    fun retrieveSettings(scope: CoroutineScope?): LiveData<Resource<SettingsResponse>>

    fun getCarouselData(coroutineScope: CoroutineScope?): LiveData<Resource<CarouselResponse>>

    suspend fun retrieveSettingsSuspend(): Result<SettingsResponse>

    suspend fun retrieveSuspendSettings(): Result<SettingsResponse>
}
