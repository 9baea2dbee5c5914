/*
 * A hub screen for the modal and pop-up demos: each button in the layout opens one demo. Some
 * buttons start another demo activity with an explicit Intent. Others build a model object and
 * show a dialog fragment or a toast. Carousel items are built in code from CarouselItem,
 * CarouselContent and CarouselButton and passed to CarouselDialogFragment.newInstance. Every
 * fragment is shown through the activity's supportFragmentManager, so onCreate must bind the
 * listeners before any demo can run.
 */
package ralmeria.com.android.ui.components.demo.modal_and_pop_up

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.button.MaterialButton
import ralmeria.com.android.R
import ralmeria.com.android.model.carousel.CarouselImage
import ralmeria.com.android.model.carousel.CarouselItem
import ralmeria.com.android.model.carousel.button.ButtonActionType
import ralmeria.com.android.model.carousel.button.CarouselButton
import ralmeria.com.android.model.carousel.content.CarouselContent
import ralmeria.com.android.model.carousel.content.ContentButton
import ralmeria.com.android.model.carousel.content.ContentButtonAction
import ralmeria.com.android.model.carousel.content.ContentButtonActionType
import ralmeria.com.android.model.carousel.content.ContentMediaType
import ralmeria.com.android.ui.components.views.modal_and_pop_up.CarouselDialogFragment
import ralmeria.com.android.ui.components.views.modal_and_pop_up.CustomToast
import ralmeria.com.android.ui.components.views.modal_and_pop_up.StationDetailsDialogFragment
import ralmeria.com.android.ui.main.home.quick_menu_sheet.QuickMenuSheetFragment

class ModalsAndPopUpComponentActivity : AppCompatActivity(R.layout.activity_modals_and_pop_up_components) {

    private fun openBottomSheetScreen(activity: ModalsAndPopUpComponentActivity, myView: View) {
        // Starts the bottom sheet demo as a separate activity instead of showing a dialog in this
        // one.
        activity.startActivity(Intent(activity.baseContext, BottomSheetComponentActivity::class.java))
    }

    private fun showPasswordResetToast(activity: ModalsAndPopUpComponentActivity, myView: View) {
        // A new CustomToast is created for each click, bound to this activity, with a fixed
        // message.
        CustomToast(activity).showToast("Your password has been successfully reset. Please sign in again with your new password.")
    }

    private fun showDonateContentSheet(activity: ModalsAndPopUpComponentActivity, myView: View) {
        // Builds a text-type carousel item. Its content button carries an OTHERS action with a
        // URL, and its carousel button uses the MODAL action type. Order and image name are passed
        // as given, and only the carousel button label comes from string resources.
        val item = CarouselItem(
            order = 4,
            image = CarouselImage(
                name = "carousel_4_rbc"
            ),
            content = CarouselContent(
                type = ContentMediaType.TEXT,
                body = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Ut enim ad minim veniam, quis nostrud exercitation ulla" +
                    "mco laboris nisi ut aliquip ex ea commodo consequat. Duis aute irure dolor in reprehenderit in voluptate velit esse cillum dolore eu fugiat nulla pariatur. Excepteur sint occaecat " +
                    "cupidatat non proident, sunt in culpa qui officia deserunt mollit anim id est laborum.\"",
                button = ContentButton(
                    "DONATE YOUR PETRO-POINTS",
                    action = ContentButtonAction(
                        type = ContentButtonActionType.OTHERS,
                        url = "https://www.rbc.com"
                    )

                ),
            ),
            button = CarouselButton(
                activity.baseContext.getString(R.string.carousel_start_button_text),
                ButtonActionType.MODAL
            ),
            title = "Contactless payment and velmetro with your app"
        )

        // The same tag is used for both carousel demos, so the two dialogs share one tag in the
        // fragment manager.
        CarouselDialogFragment.newInstance(item).show(activity.supportFragmentManager, "ContentFragmentTag")
    }

    private fun showFeatureTourSheet(activity: ModalsAndPopUpComponentActivity, myView: View) {
        // Unlike the donate item, this one uses VIDEO content. The video URL, button label and
        // title all come from string resources, not literals.
        val item = CarouselItem(
            order = 1,
            image = CarouselImage(
                name = "carousel_1_feature_tour"
            ),
            content = CarouselContent(
                ContentMediaType.VIDEO,
                activity.baseContext.getString(R.string.carousel_video_url)
            ),
            button = CarouselButton(
                activity.baseContext.getString(R.string.carousel_button_text),
                ButtonActionType.MODAL
            ),
            title = activity.baseContext.getString(R.string.carousel_caption_text)
        )

        CarouselDialogFragment.newInstance(item).show(activity.supportFragmentManager, "ContentFragmentTag")
    }

    private fun showDefaultSheet(activity: ModalsAndPopUpComponentActivity, myView: View) {
        // The station details sheet takes no arguments, so newInstance is called with none.
        StationDetailsDialogFragment.newInstance().show(activity.supportFragmentManager, "FragmentTag")
    }

    private fun showQuickMenuSheet(activity: ModalsAndPopUpComponentActivity, myView: View) {
        // The quick menu sheet also takes no arguments and is shown under its own tag.
        QuickMenuSheetFragment.newInstance().show(activity.supportFragmentManager, "QuickMenusheetFragment")
    }
    private fun openOffersScreen(activity: ModalsAndPopUpComponentActivity, myView: View) {
        // The offers demo also runs as its own activity, like the bottom sheet demo.
        activity.startActivity(Intent(activity.baseContext, OffersComponentActivity::class.java))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Pop up
        findViewById<MaterialButton>(R.id.bottom_sheet_pop_up).setOnClickListener { openBottomSheetScreen(this, it) }

        // Toast
        findViewById<MaterialButton>(R.id.toast_password_reset).setOnClickListener { showPasswordResetToast(this, it) }

        // Both carousel buttons lead to CarouselDialogFragment. They differ only in the
        // CarouselItem that their handlers build.
        findViewById<MaterialButton>(R.id.content_rbc).setOnClickListener { showDonateContentSheet(this, it) }
        findViewById<MaterialButton>(R.id.content_default_feature_tour).setOnClickListener { showFeatureTourSheet(this, it) }
        findViewById<MaterialButton>(R.id.station_details_default).setOnClickListener { showDefaultSheet(this, it) }
        findViewById<MaterialButton>(R.id.quick_menu).setOnClickListener { showQuickMenuSheet(this, it) }

        // The offers button is bound last. Every lookup expects a MaterialButton, so each id must
        // belong to that view class in the layout.
        findViewById<MaterialButton>(R.id.offers).setOnClickListener { openOffersScreen(this, it) }
    }
}
