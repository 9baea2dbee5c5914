package ralmeria.com.android.data.stations;

import K5.O_2;

import androidx.lifecycle.LiveData;

import com.google.android.gms.maps.model.LatLngBounds;

import kotlin.coroutines.Continuation;

/**
 * Station lookups by map area, with a cache that clearCache() empties.
 */
public interface StationRepository extends StationsApi {

    /**
     * @return a [LiveData] with the stations within the given bounds.
     */
    @Override
    LiveData getStations(LatLngBounds area,
                         boolean includeOutdoor,
                         O_2 scope);

    /**
     * same as above, but suspending.
     */
    @Override
    Object getStationsSuspend_0E7RQCE(LatLngBounds area,
                                      boolean includeOutdoor,
                                      Continuation continuation);

    /**
     * Clears cache
     */
    void clearCache();
}
