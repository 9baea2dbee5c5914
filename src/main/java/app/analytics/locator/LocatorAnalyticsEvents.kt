/*
 * Logs analytics events for the locator area. Each function builds a Bundle of string parameters
 * and passes it to AnalyticsLogger with a fixed event name, or passes a screen label plus the
 * receiver's simple class name. Fragment and dialog extensions get their context from
 * requireContext(). The Context extensions and the MainActivity one pass the receiver itself, so
 * they can run wherever a context is at hand. The LocatorAnalyticsEvents object forwards to six of
 * these functions, no state is kept between calls, and the calls need no order.
 */
package app.analytics.locator

import android.content.Context
import android.os.Bundle
import app.analytics.AnalyticsLogger
import ralmeria.com.android.ui.main.MainActivity
import ralmeria.com.android.ui.main.ralvetor.favourites.FavouritesFragment
import ralmeria.com.android.ui.main.ralvetor.location_tab.filters.FiltersFragment
import ralmeria.com.android.ui.main.ralvetor.location_tab.locations.StationsFragment
import ralmeria.com.android.ui.main.ralvetor.location_tab.search.SearchFragment
import ralmeria.com.android.ui.main.ralvetor.station_detail.StationDetailsDialog

/**
 * Screen views go through logScreenNameClass, which pairs the screen label with the class's simple
 * name; like every requireContext() extension here, this needs the receiver to supply a context
 * when it runs.
 */
fun StationsFragment.sendScreenLocationsEvent() {
    AnalyticsLogger.logScreenNameClass(
        requireContext(),
        "screen_locations",
        StationsFragment::class.java.simpleName
    )
}

/**
 * The apply block puts nothing in, so this event carries only its name; several events below
 * follow the same pattern.
 */
fun StationsFragment.sendLocationSearchButtonSelectEvent() {
    val b = Bundle().apply {
    }
    AnalyticsLogger.logEvent(requireContext(), "location_search_button_select", b)
}

fun FiltersFragment.sendScreenLocationsFiltersEvent() {
    AnalyticsLogger.logScreenNameClass(
        requireContext(),
        "screen_locations_filters",
        FiltersFragment::class.java.simpleName
    )
}


/**
 * Both strings go in unchanged under user_status and filter_used; nothing here checks, trims or
 * limits them.
 */
fun FiltersFragment.sendLocationFilterUsageEvent(userStatus: String, filterString: String) {
    val b = Bundle().apply {
        putString("user_status", userStatus)
        putString("filter_used", filterString)
    }

    AnalyticsLogger.logEvent(requireContext(), "location_filter_apply_select", b)
}

fun StationsFragment.sendLocateMeButtonClicksEvent(userStatus: String) {
    val b = Bundle().apply {
        putString("user_status", userStatus)
    }

    AnalyticsLogger.logEvent(requireContext(), "locate_me_button_clicks", b)
}

fun StationsFragment.sendSearchBarUsageEvent(userStatus: String) {
    val b = Bundle().apply {
        putString("user_status", userStatus)
    }

    AnalyticsLogger.logEvent(requireContext(), "search_bar_usage", b)
}

fun FavouritesFragment.sendScreenFavourtieLocationsFiltersEvent() {
    AnalyticsLogger.logScreenNameClass(
        requireContext(),
        "screen_favourite_stations",
        FavouritesFragment::class.java.simpleName
    )
}


fun SearchFragment.sendScreenLocationsSearchEvent() {
    AnalyticsLogger.logScreenNameClass(
        requireContext(),
        "screen_locations_search",
        SearchFragment::class.java.simpleName
    )
}


/**
 * This sends the same event name with the same empty Bundle as
 * StationDetailsDialog.sendGetDirectionsTapEvent, so the logged data doesn't show which of the two
 * sent it.
 */
fun StationsFragment.sendGetDirectionsTapEvent() {
    val b = Bundle().apply {
    }
    AnalyticsLogger.logEvent(requireContext(), "get_directions_tap", b)
}

/**
 * This differs from sendGetDirectionsTapEvent only in its event name and in carrying user_status.
 */
fun StationsFragment.sendGetDirectionsClicksEvent(userStatus: String) {
    val b = Bundle().apply {
        putString("user_status", userStatus)
    }

    AnalyticsLogger.logEvent(requireContext(), "get_directions_clicks", b)
}

fun StationsFragment.sendLocationLocateMeSelectEvent() {
    val b = Bundle().apply {
    }

    AnalyticsLogger.logEvent(requireContext(), "location_locate_me_select", b)
}

/**
 * This is identical in output to StationsFragment.sendGetDirectionsTapEvent; only the context
 * source differs.
 */
fun StationDetailsDialog.sendGetDirectionsTapEvent() {
    val b = Bundle().apply {
    }
    AnalyticsLogger.logEvent(requireContext(), "get_directions_tap", b)
}


/**
 * The list and dialog variants send different names (sign_in_via_favourites_list_select and
 * sign_in_via_add_to_favourites_select); the strings go out exactly as written, so editing one
 * changes what gets logged.
 */
fun StationsFragment.sendSignInViaAddToFavouritesListSelectEvent(userStatus: String) {
    val b = Bundle().apply {
        putString("user_status", userStatus)
    }

    AnalyticsLogger.logEvent(
        requireContext(),
        "sign_in_via_favourites_list_select",
        b
    )
}

fun StationDetailsDialog.sendSignInViaAddToFavouritesSelectEvent(userStatus: String) {
    val b = Bundle().apply {
        putString("user_status", userStatus)
    }

    AnalyticsLogger.logEvent(
        requireContext(),
        "sign_in_via_add_to_favourites_select",
        b
    )
}

/**
 * This sends join_in_via_favourites_list_select, while the dialog variant below sends
 * join_via_add_to_favourites_select; keep both strings as they are unless the data's readers
 * change too.
 */
fun StationsFragment.sendJoinViaAddToFavouritesListSelectEvent(userStatus: String) {
    val b = Bundle().apply {
        putString("user_status", userStatus)
    }

    AnalyticsLogger.logEvent(
        requireContext(),
        "join_in_via_favourites_list_select",
        b
    )
}

fun StationDetailsDialog.sendJoinViaAddToFavouritesSelectEvent(userStatus: String) {
    val b = Bundle().apply {
        putString("user_status", userStatus)
    }

    AnalyticsLogger.logEvent(
        requireContext(),
        "join_via_add_to_favourites_select",
        b
    )
}

fun StationDetailsDialog.sendUserStoreFavouriteEvent() {
    val b = Bundle().apply {
    }
    AnalyticsLogger.logEvent(requireContext(), "user_store_favourite", b)
}

/**
 * The activity itself is the context here, so no requireContext() call is involved.
 */
fun MainActivity.sendLoggedOutLocationsInteractionEvent(userStatus: String) {
    val b = Bundle().apply {
        putString("user_status", userStatus)
    }

    AnalyticsLogger.logEvent(
        this,
        "logged_out_locations_interaction",
        b
    )
}

/**
 * Being a Context extension, this can be called from any context holder. The key screenName is
 * camelCase, unlike user_status and station_id, and readers of the data must match each key
 * exactly.
 */
fun Context.sendNearestStationNoHoursAvailable(
    userStatus: String,
    screenName: String,
    stationId: String
) {
    val b = Bundle().apply {
        putString("user_status", userStatus)
        putString("screenName", screenName)
        putString("station_id", stationId)
    }

    AnalyticsLogger.logEvent(
        this,
        "nearest_station_nohours",
        b
    )
}

fun Context.sendNearestLocationGoSelect(
    userStatus: String,
    screenName: String
) {
    val b = Bundle().apply {
        putString("user_status", userStatus)
        putString("screenName", screenName)
    }

    AnalyticsLogger.logEvent(
        this,
        "nearest_location_go_select",
        b
    )
}

fun Context.sendNearestLocationMoreWhenClosed(
    userStatus: String,
    screenName: String
) {
    val b = Bundle().apply {
        putString("user_status", userStatus)
        putString("screenName", screenName)
    }

    AnalyticsLogger.logEvent(
        this,
        "nearest_location_more_when_closed",
        b
    )
}

fun Context.sendNearestLocationSelect(
    userStatus: String,
    screenName: String
) {
    val b = Bundle().apply {
        putString("user_status", userStatus)
        putString("screenName", screenName)
    }

    AnalyticsLogger.logEvent(
        this,
        "nearest_location_select",
        b
    )
}

/**
 * Unlike its neighbours, this takes the event name from the caller, so one function can log
 * several edge-case events with the same two parameters; eventName is passed on unchecked.
 */
fun Context.sendNearestLocationEdgeCase(
    userStatus: String,
    screenName: String,
    eventName: String
) {
    val b = Bundle().apply {
        putString("user_status", userStatus)
        putString("screenName", screenName)
    }

    AnalyticsLogger.logEvent(
        this,
        eventName,
        b
    )
}

/**
 * This is the fixed-name counterpart of sendNearestLocationEdgeCase, always logging
 * nearest_station_nodistance.
 */
fun Context.sendNearestLocationEdgeCaseNoDistance(
    userStatus: String,
    screenName: String
) {
    val b = Bundle().apply {
        putString("user_status", userStatus)
        putString("screenName", screenName)
    }

    AnalyticsLogger.logEvent(
        this,
        "nearest_station_nodistance",
        b
    )
}

/**
 * The events above in object form, for callers that name the object.
 */
object LocatorAnalyticsEvents {
    /**
     * Each member just calls the matching extension on the given receiver, so the name and
     * parameters logged are the same; for example, sendNearestLocationGoSelect(ctx, s, n) equals
     * ctx.sendNearestLocationGoSelect(s, n).
     */
    fun sendNearestLocationEdgeCase(context: Context, userStatus: String, screenName: String, eventName: String) = context.sendNearestLocationEdgeCase(userStatus, screenName, eventName)

    fun sendNearestLocationEdgeCaseNoDistance(context: Context, userStatus: String, screenName: String) = context.sendNearestLocationEdgeCaseNoDistance(userStatus, screenName)

    fun sendNearestLocationGoSelect(context: Context, userStatus: String, screenName: String) = context.sendNearestLocationGoSelect(userStatus, screenName)

    fun sendNearestLocationSelect(context: Context, userStatus: String, screenName: String) = context.sendNearestLocationSelect(userStatus, screenName)

    fun sendNearestStationNoHoursAvailable(context: Context, userStatus: String, screenName: String, stationId: String) = context.sendNearestStationNoHoursAvailable(userStatus, screenName, stationId)

    /**
     * This is the only member that takes a fragment; it still relies on that fragment's
     * requireContext() succeeding.
     */
    fun sendScreenFavourtieLocationsFiltersEvent(favouritesFragment: FavouritesFragment) = favouritesFragment.sendScreenFavourtieLocationsFiltersEvent()
}
