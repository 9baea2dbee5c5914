/*
 * Checks adding and removing favourite stations against the backend stub, whose account record
 * holds favourites as station ids. Each test opens the stations tab through StationsDriver and
 * sets a GPS fix. It then either adds a station from its sheet or deletes one from the favourites
 * list, and favourites() reads the stored ids back for comparison. Toast text is read through the
 * custom toastMessage view.
 */
package ralmeria.com.android.ui.main.ralvetor

import ralmeria.com.android.testing.tap
import ralmeria.com.android.testing.clickText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import ralmeria.com.android.R
import ralmeria.com.android.testing.AppDriver
import ralmeria.com.android.testing.SignIn
import ralmeria.com.android.ui.main.MainActivity
import stubs.backend.BackendStub

@RunWith(RobolectricTestRunner::class)
class FavouritesJourneyTest {

    @Before
    fun backend() {
        BackendStub.start()
    }

    /**
     * Reads the ids from the stub on every call, so each assertion sees the latest backend state.
     */
    private fun favourites(): List<String> =
        BackendStub.state.account(SignIn.JANE)!!.getAsJsonArray("favourites").map { it.asString }

    /**
     * Waits until the list holds at least one row, so callers can address position 0 straight
     * away.
     */
    private fun openFavourites(main: MainActivity): RecyclerView {
        StationsDriver.clickDescribed(main.window.decorView, main.getString(R.string.stations_my_favourites))
        return AppDriver.waitFor<MainActivity>(main) {
            (it.findViewById<RecyclerView>(R.id.favouriteRecycler)?.adapter?.itemCount ?: 0) > 0
        }.findViewById(R.id.favouriteRecycler)
    }

    /** A station added from its sheet is in the backend's favourites and on the favourites list. */
    @Test
    fun addsAStationFromItsSheetToTheFavourites() {
        val main = StationsDriver.openStationsTab()
        // The member stands at the station: its card comes first.
        StationsDriver.gpsFix(main, StationsDriver.QUEENS_QUAY)
        AppDriver.waitForText(main, "25 Queens Quay E")

        AppDriver.clickText(main.window.decorView, "25 Queens Quay E")
        StationsDriver.waitFor(main) { StationsDriver.sheet(main) != null }
        // After the tap, the sheet's button label changes from binding_6 to binding_5, and the
        // test waits for that change before reading the backend.
        AppDriver.clickText(StationsDriver.sheet(main)!!, main.getString(R.string.station_details_binding_6))
        StationsDriver.waitFor(main) {
            StationsDriver.texts(StationsDriver.sheet(main)!!).contains(main.getString(R.string.station_details_binding_5))
        }
        // The existing 1001 stays first and the added station follows as 1002.
        assertEquals(listOf("1001", "1002"), favourites())

        StationsDriver.closeSheet(main)
        val list = openFavourites(main)
        StationsDriver.waitFor(main) { list.adapter!!.itemCount == 2 }
        // Nearest first: the member is at the station just added.
        AppDriver.waitForText(main, "25 Queens Quay E")
    }

    /** Removing a favourite takes it off the backend's favourites and the list, with no error message. */
    @Test
    fun removesAFavouriteWithNoErrorMessage() {
        val main = StationsDriver.openStationsTab()
        StationsDriver.gpsFix(main)
        val list = openFavourites(main)
        AppDriver.waitForText(main, "100 King St W")

        // Deleting the only row empties both the backend's ids and the list, and no toast text
        // appears.
        AppDriver.tap(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.deleteButton))
        AppDriver.waitForText(main, main.getString(R.string.no_favourites_title))
        assertEquals(emptyList<String>(), favourites())
        assertEquals(null, ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toastMessage)?.text?.toString())
    }

    /** Removing a favourite the backend no longer holds shows the app's message and keeps the row. */
    @Test
    fun removingAFavouriteGoneFromTheBackendShowsTheMessage() {
        val main = StationsDriver.openStationsTab()
        StationsDriver.gpsFix(main)
        val list = openFavourites(main)
        AppDriver.waitForText(main, "100 King St W")
        // Emptying the stub's array directly means the delete names a favourite the backend no
        // longer holds.
        BackendStub.state.account(SignIn.JANE)!!.getAsJsonArray("favourites").removeAll { true }

        AppDriver.tap(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.deleteButton))
        StationsDriver.waitFor(main) { ShadowToast.getLatestToast() != null }
        val message = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.toastMessage).text.toString()
        assertEquals(main.getString(R.string.error_refresh_message), message)
        // The row survives the failed delete: exactly one item remains after the error toast.
        assertTrue(list.adapter!!.itemCount == 1)
    }
}
