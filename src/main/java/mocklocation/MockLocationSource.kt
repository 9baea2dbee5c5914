/*
 * Serves the stored list of mock GPS positions as a flow and seeds the store with a built-in
 * default list when the store has none. Each emission from the store passes through the map in
 * getMockLocationList. A null value triggers createMockPositions and a write back through
 * setMockPositionList. Any stored list, even an empty one, passes through untouched.
 */
package mocklocation

import app.cache.modules.MockGpsStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ralmeria.com.android.model.gps.GPSBlModel
import ralmeria.com.android.model.gps.MockGPSPositionBlModel
import app.location.GetMockLocationUseCase

class MockLocationSource(
    private val mockLocationStore: MockGpsStore
) : GetMockLocationUseCase {

    /**
     * Flow.map is lazy, so nothing is read or seeded until a caller collects the returned flow.
     */
    override suspend fun getMockLocationList(): Flow<List<MockGPSPositionBlModel>> {
        return mockLocationStore.getMockPositionsList().map {
            // Only null counts as missing, so a stored empty list stays empty and is never
            // reseeded.
            if (it == null) {
                val mockList: List<MockGPSPositionBlModel> = createMockPositions()
                // The write runs inside the map once for every null emission. The defaults reach
                // collectors only if the store's flow later emits the saved list.
                mockLocationStore.setMockPositionList(mockList)
                // No stored list yet: store the defaults and emit an empty list
                emptyList()
            } else {
                it
            }
        }
    }

    /**
     * Builds the default entries with fourteen add calls. Each entry pairs a latitude and
     * longitude GPSBlModel with a display label and an address line, and the returned list keeps
     * the order of the add calls.
     */
    private fun createMockPositions(): List<MockGPSPositionBlModel> {
        val mockList = mutableListOf<MockGPSPositionBlModel>()
        mockList.add(
            MockGPSPositionBlModel(
                GPSBlModel(51.047920, -114.064460),
                "Calgary - 66101 \uD83E\uDD47",
                "100 Example Street"
            )
        )
        // Lies close to the first entry: latitude differs by 0.000334 degrees (51.047920 against
        // 51.047586) and longitude by 0.003373 degrees (-114.064460 against -114.067833).
        mockList.add(
            MockGPSPositionBlModel(
                GPSBlModel(51.047586, -114.067833),
                "Calgary - 66101 \uD83E\uDD47(200 m away)",
                "100 Example Street"
            )
        )
        mockList.add(
            MockGPSPositionBlModel(
                GPSBlModel(43.666513, -79.828860),
                "Oakville - 34462",
                "200 Example Street"
            )
        )
        mockList.add(
            MockGPSPositionBlModel(
                GPSBlModel(43.397392, -79.731335),
                "Oakville - 38869",
                "300 Example Street"
            )
        )
        mockList.add(
            MockGPSPositionBlModel(
                GPSBlModel(43.397392, -79.731335),
                "Oakville - 38869",
                "300 Example Street"
            )
        )
        mockList.add(
            MockGPSPositionBlModel(
                GPSBlModel(43.5192205, -79.6397439),
                "Oakville - 66022",
                "400 Example Street"
            )
        )
        mockList.add(
            MockGPSPositionBlModel(
                GPSBlModel(43.8328569, -79.5227339),
                "Test Site - 35176",
                "500 Example Street"
            )
        )
        mockList.add(
            MockGPSPositionBlModel(
                GPSBlModel(43.8507554, -79.3577589),
                "Calgary - 00438",
                "600 Example Street"
            )
        )
        mockList.add(
            MockGPSPositionBlModel(
                GPSBlModel(51.0910454, -114.1540460),
                "Calgary - 66100",
                "700 Example Street"
            )
        )
        mockList.add(
            MockGPSPositionBlModel(
                GPSBlModel(51.1485709, -114.0722334),
                "Calgary - 66103",
                "800 Example Street"
            )
        )
        mockList.add(
            MockGPSPositionBlModel(
                GPSBlModel(42.2164764, -82.9164842),
                "Calgary - 35932",
                "900 Example Street"
            )
        )
        mockList.add(
            MockGPSPositionBlModel(
                GPSBlModel(49.937147, -97.093027),
                "Calgary - 38334",
                "1000 Example Street"
            )
        )
        mockList.add(
            MockGPSPositionBlModel(
                GPSBlModel(43.5157, -79.6612),
                "Calgary - 66805/66806",
                "1100 Example Street"
            )
        )
        mockList.add(
            MockGPSPositionBlModel(
                GPSBlModel(50.9113627749574500, -114.07428525930395),
                "Calgary - 02734",
                "1200 Example Street"
            )
        )
        return mockList
    }

}
