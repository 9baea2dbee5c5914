/*
 * Top-level JSON array of stations, typed concretely for Gson deserialization.
 */
package ralmeria.com.android.modules.impl.amplify.old.model

import androidx.annotation.Keep
import ralmeria.com.android.model.station.Station

@Keep
class LoadFavouritesResponse : ArrayList<Station>()
