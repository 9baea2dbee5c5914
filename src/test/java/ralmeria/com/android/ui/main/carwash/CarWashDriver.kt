package ralmeria.com.android.ui.main.carwash

import ralmeria.com.android.testing.tap
import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import ralmeria.com.android.R
import ralmeria.com.android.testing.AppDriver
import ralmeria.com.android.testing.click
import ralmeria.com.android.testing.DeviceLocation
import ralmeria.com.android.testing.waitForScreen
import ralmeria.com.android.ui.main.MainActivity
import ralmeria.com.android.ui.main.carwash.carwash_cards.CwCardFragment
import ralmeria.com.android.ui.main.carwash.purchase.purchase_form.CwPurchaseFragment
import ralmeria.com.android.ui.main.carwash.reload.CarWashReloadFragment
import ralmeria.com.android.ui.main.wallet.cards.details.CardsDetailsFragment

/**
 * The car-wash screens as the member goes through them, standing at the downtown station's wash
 * (the device's position: [ralmeria.com.android.testing.DeviceLocation]).
 */
object CarWashDriver {
    /** Downtown Station, where the member stands. */
    fun standAtTheWash() = DeviceLocation.deviceAt(43.6487, -79.3817)

    /** From home: the header's wash action opens the car-wash hub. */
    fun openHub(main: MainActivity) {
        AppDriver.waitForText(main, "Hello, Jane")
        AppDriver.clickComposeText(main, "WASH")
    }

    /** From home: the hub's buy action, then Wash & Go, up to the checkout's confirm button. */
    fun openWashAndGoCheckout(main: MainActivity) = openCheckout(main, "Wash & Go")

    /** From home: the hub's buy action, then the card [option], up to the checkout's confirm button. */
    fun openCheckout(main: MainActivity, option: String) {
        openHub(main)
        AppDriver.waitForScreen<CwCardFragment>(main)
        // The hub shows its buy action once the member's cards have loaded.
        AppDriver.waitForText(main, "Buy a car wash")
        clickText(main, "Buy a car wash")
        AppDriver.waitForText(main, option)
        clickText(main, option)

        AppDriver.waitForScreen<CwPurchaseFragment>(main)
        // The checkout's button shows its label in capitals.
        AppDriver.waitForText(main, "CONFIRM AND PAY")
    }

    /** From home: the hub's reload action, which shows when the card has run out, up to the reload screen. */
    fun openReload(main: MainActivity) {
        openHub(main)
        AppDriver.waitForScreen<CwCardFragment>(main)
        AppDriver.waitFor<MainActivity>(main) { it.findViewById<View>(R.id.reload_button)?.isShown == true }
        AppDriver.click(main, R.id.reload_button)
        AppDriver.waitForScreen<CarWashReloadFragment>(main)
    }

    /** From home: the hub, then the wash card's page in the card details (activate a wash, vacuum, reload). */
    fun openWashCard(main: MainActivity) {
        openHub(main)
        AppDriver.waitForText(main, "4 washes")
        clickText(main, "4 washes")
        AppDriver.waitForScreen<CardsDetailsFragment>(main)
        AppDriver.waitForText(main, "Vacuum")
    }

    /** Taps the visible view (a button, a card's action) showing [text]. */
    fun clickText(main: MainActivity, text: String) {
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
        fun find(v: View): View? {
            if (v.visibility != View.VISIBLE) return null
            if (v is TextView && v.text?.toString() == text) return v
            return (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        }
        var view = find(main.window.decorView) ?: error("no \"$text\"; screen: ${AppDriver.texts(main)}")
        while (!view.isClickable) view = view.parent as View
        AppDriver.tap(view)
    }

    /** Waits for a dialog and taps its positive button. */
    fun confirmDialog(main: MainActivity) {
        AppDriver.waitFor<MainActivity>(main) { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true ||
            ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        AppDriver.tap((dialog as? androidx.appcompat.app.AlertDialog)?.getButton(DialogInterface.BUTTON_POSITIVE)
            ?: (dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
    }
}
