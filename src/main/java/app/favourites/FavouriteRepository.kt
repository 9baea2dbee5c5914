package app.favourites

import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineScope
import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.station.Station

/**
 * The user's favourite stations, loaded from the backend and kept in memory.
 */
interface FavouriteRepository {
    fun loadFavourites(): LiveData<Resource<Boolean>>

    suspend fun loadFavouritesSuspend(): Result<Boolean>

    /** True once the favourites have been loaded or changed. */
    fun isLoaded(): LiveData<Boolean>

    fun isFavourite(station: Station): Boolean

    fun addFavourite(station: Station, scope: CoroutineScope?): LiveData<Resource<Boolean>>

    fun removeFavourite(station: Station, scope: CoroutineScope?): LiveData<Resource<Boolean>>

    fun getFavouriteList(): ArrayList<Station>

    fun clear()
}
