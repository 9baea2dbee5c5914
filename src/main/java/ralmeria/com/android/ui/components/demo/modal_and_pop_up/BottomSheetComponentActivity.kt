/*
 * Demonstrates the dynamic pop-up in two variants, each opened from its own button. onCreate binds
 * both buttons. Each handler fills a SystemMessageSection with fixed demo text, passes it to
 * DynamicPopUpFragment.newInstance, and shows the result through the activity's
 * supportFragmentManager. The two variants differ only in whether dismissButtonTitle is set.
 */
package ralmeria.com.android.ui.components.demo.modal_and_pop_up

import android.os.Bundle
import android.view.View
import ralmeria.com.android.R
import ralmeria.com.android.model.systemmessage.ButtonLinkType
import ralmeria.com.android.model.systemmessage.IconType
import ralmeria.com.android.model.systemmessage.SystemMessageSection
import ralmeria.com.android.ui.components.views.buttons.cta.MainCTAButton
import ralmeria.com.android.ui.components.views.modal_and_pop_up.DynamicPopUpFragment

class BottomSheetComponentActivity : HiltBottomSheetComponentActivity(R.layout.activity_bottom_sheet_component) {

    /**
     * Single-button variant: it leaves dismissButtonTitle out, and the primary button links to the
     * wallet screen type as a string.
     */
    private fun showPopUpWithoutSecondaryButton(activity: BottomSheetComponentActivity, myView: View) {
        val popUpInfo = SystemMessageSection(
            icon = IconType.car,
            title = "Enter text",
            content = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua.",
            buttonTitle = "Label Text large",
            buttonLinkType = ButtonLinkType.SCREEN,
            buttonLinkValue = DynamicPopUpFragment.Companion.ScreenType.wallet.toString(),
            buttonVisible = true
        )

        // Both variants are shown under the same tag, so the tag alone does not say which variant
        // is on screen.
        DynamicPopUpFragment.newInstance(popUpInfo).show(activity.supportFragmentManager, "DynamicPopUpFragment")
    }

    private fun showPopUpWithSecondaryButton(activity: BottomSheetComponentActivity, myView: View) {
        // This is the same content as the single-button variant. The only difference is
        // dismissButtonTitle = "No", which adds the second button.
        val popUpInfo = SystemMessageSection(
            icon = IconType.car,
            title = "Enter text",
            content = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua.",
            buttonTitle = "Label Text large",
            dismissButtonTitle = "No",
            buttonLinkType = ButtonLinkType.SCREEN,
            buttonLinkValue = DynamicPopUpFragment.Companion.ScreenType.wallet.toString(),
            buttonVisible = true
        )

        DynamicPopUpFragment.newInstance(popUpInfo).show(activity.supportFragmentManager, "DynamicPopUpFragment")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A null result here throws when setOnClickListener is called. The generic type must match
        // the view class in the layout, or the cast fails.
        findViewById<MainCTAButton>(R.id.main_cta).setOnClickListener { showPopUpWithoutSecondaryButton(this, it) }
        findViewById<MainCTAButton>(R.id.main_two_button_cta).setOnClickListener { showPopUpWithSecondaryButton(this, it) }
    }

}
