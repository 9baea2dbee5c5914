package ralmeria.com.android.utilities

import android.content.Context
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import ralmeria.com.android.R

/**
 * The nearest car wash is run by another brand, so the wash cards are not accepted there.
 */
object IndependentStationAlerts {

    fun showIndependentStationAlert(context: Context) {
        MaterialAlertDialogBuilder(context, R.style.ThemeRalmeria_MidnightBlue_Evening)
            .setTitle(context.getString(R.string.cw_independent_station_title))
            .setMessage(context.getString(R.string.cw_independent_station_message))
            .setPositiveButton(context.getString(R.string.ok)) { dialog, _ -> dialog.dismiss() }
            .show()
    }
}
