/*
 * Implements FavouriteRepository by delegating every call to the wrapped amplify repository,
 * including the loaded flag and clear, so all favourites state lives in the delegate. Loading is
 * offered both as LiveData and as a suspending Result.
 */
package app.repository

import app.favourites.FavouriteRepository
import kotlinx.coroutines.CoroutineScope

import androidx.lifecycle.LiveData

import java.util.ArrayList

import kotlin.Result

import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.station.Station

class FavouritesAmplifyWrapper(private val amplify: FavouriteRepository): FavouriteRepository {
    override fun loadFavourites(): LiveData<Resource<Boolean>> {
        return amplify.loadFavourites()
    }

    override suspend fun loadFavouritesSuspend(): Result<Boolean> {
        return amplify.loadFavouritesSuspend()
    }

    override fun isLoaded(): LiveData<Boolean> = amplify.isLoaded()

    /**
     * Answers synchronously from whatever the delegate already holds; it does not trigger a load
     * itself.
     */
    override fun isFavourite(station: Station): Boolean {
        return amplify.isFavourite(station)
    }

    override fun addFavourite(station: Station, scope: CoroutineScope?): LiveData<Resource<Boolean>> {
        return amplify.addFavourite(station, scope)
    }

    override fun removeFavourite(station: Station, scope: CoroutineScope?): LiveData<Resource<Boolean>> {
        return amplify.removeFavourite(station, scope)
    }

    /**
     * The delegate's list is returned without the wrapper making its own copy.
     */
    override fun getFavouriteList(): ArrayList<Station> = amplify.getFavouriteList()

    override fun clear() {
        amplify.clear()
    }
}
