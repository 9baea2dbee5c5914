package ralmeria.com.android.ui.main.carwash

import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ralmeria.com.android.testing.AppDriver
import ralmeria.com.android.ui.main.SignedIn
import ralmeria.com.android.ui.main.carwash.carwash_cards.CwCardFragment
import ralmeria.com.android.ui.main.carwash.CarWashDriver
import stubs.backend.BackendStub

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class CarWashJourneyTest {
    @Before
    fun backend() {
        BackendStub.start()
    }

    @Test
    fun hubShowsTheWashCards() {
        val main = SignedIn.jane()
        AppDriver.waitForText(main, "Hello, Jane")
        AppDriver.clickComposeText(main, "WASH")
        CarWashDriver.waitFor<CwCardFragment>(main)
        AppDriver.waitForText(main, "4 washes")
        println("SCREEN: " + AppDriver.texts(main))
    }
}
