/*
 * Maps the nearest-station view-model state to a single UI state, and builds the seven-row hours
 * table used when a station is closed. toUIState tests its conditions in a fixed priority order
 * and returns the first one that matches. It calls getWorkHouse only in the closed-station case,
 * and that function reads day names and hours from the station's base station.
 */
package app.stationdetails

import android.content.Context
import app.neareststation.model.NearestStationState
import app.neareststation.model.NearestStationVMState
import app.station.hours.getDayName
import app.station.hours.getWorkHours
import app.station.hours.isClosed
import app.station.hours.isOpen
import app.station.hours.isOpen24Hrs
import app.ui.rowlist.RowListAdapter
import ralmeria.com.android.R

fun NearestStationVMState.toUIState(context: Context): NearestStationState {
    return when {
        this.isNoInternet -> NearestStationState.NoInternet
        // A null counts as unavailable, so both the service flag and the permission flag must be
        // exactly true to get past this check.
        this.isLocationServiceAvailable != true || this.isLocationPermissionAvailable != true -> {
            NearestStationState.LocationNotAvailable
        }

        this.isLoading -> NearestStationState.Loading
        this.isSomethingWentWrong -> NearestStationState.SomethingWentWrong
        this.isMobilePaymentDisabled -> NearestStationState.StationWithoutMobilePayment
        this.error != null -> NearestStationState.ErrorState(this.error)
        // After this branch, station is known to be non-null, so the branches below use it without
        // null checks.
        this.station == null -> NearestStationState.NoStation

        // A station is shown only when papAvailable is true; false or a null anywhere in the chain
        // falls through to StationWithoutMobilePayment.
        this.p97StoreDetailsResponse?.mobilePaymentStatus?.papAvailable == true -> {
            if (this.station.baseStation.isOpen()) {
                NearestStationState.Station(this.station, this.iAmHereClicked)
            } else {
                NearestStationState.StationClosed(
                    workHouse = getWorkHouse(context),
                    addressLine = this.station.baseStation.address.addressLine
                )
            }
        }

        else -> NearestStationState.StationWithoutMobilePayment
    }
}

/**
 * Builds one row for each index from 0 to 6, with the day name on the left and a label or hours on
 * the right; a null station gives empty strings on both sides.
 */
fun NearestStationVMState.getWorkHouse(context: Context): List<RowListAdapter.RowItem> {
    val hours: MutableList<RowListAdapter.RowItem> = mutableListOf()
    (0..6).forEach {
        hours.add(
            RowListAdapter.RowItem(
                left = station?.baseStation?.getDayName(it) ?: "",
                right = when {
                    // This check runs before isClosed, so a station open 24 hours shows that label
                    // for every index, even on days isClosed would report.
                    station?.baseStation?.isOpen24Hrs() == true -> {
                        // Same label for every day when the station is open 24 hours
                        context.getString(R.string.station_hours_open_24hrs)
                    }

                    station?.baseStation?.isClosed(it) == true -> {
                        // Closed label for each day the station is closed
                        context.getString(R.string.location_details_closed)
                    }

                    else -> {
                        // If the hours are null, the cell is left as an empty string.
                        station?.baseStation?.getWorkHours(index = it) ?: ""
                    }
                }

            )
        )
    }
    return hours
}
