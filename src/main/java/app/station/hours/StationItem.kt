package app.station.hours

import androidx.databinding.BaseObservable
import androidx.lifecycle.LiveData
import app.favourites.FavouriteRepository
import kotlinx.coroutines.CoroutineScope
import ralmeria.com.android.model.DirectionsResult
import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.station.Station

/**
 * A station as the locator lists show it: the favourite flag at the time the item was built and,
 * once known, the driving distance from the user. Observable, as the station layouts bind it.
 */
data class StationItem(
    val favouriteRepository: FavouriteRepository,
    val station: Station,
    val isFavourite: Boolean,
    val distance: DirectionsResult? = null,
) : BaseObservable() {
    val distanceDuration: DirectionsResult?
        get() = distance

    val closeHour: String
        get() = station.closeHourAMPM()

    fun isOpen(): Boolean = station.isOpen()

    fun isOpen24Hrs(): Boolean = station.isOpen24Hrs()

    fun isOpen24Hrs(index: Int): Boolean = station.hours[index].run { open == "0000" && close == "2400" }

    fun isClosed(index: Int): Boolean = station.isClosed(index)

    fun getWorkHours(index: Int): String = station.getWorkHours(index)

    fun getDayName(index: Int): String = station.getDayName(index)

    /** Asks the repository now, unlike isFavourite, which is fixed when the item is built. */
    fun isStationFavourite(): Boolean = favouriteRepository.isFavourite(station)

    fun toggleFavourite(scope: CoroutineScope): LiveData<Resource<Boolean>> =
        if (isStationFavourite()) {
            favouriteRepository.removeFavourite(station, scope)
        } else {
            favouriteRepository.addFavourite(station, scope)
        }
}
