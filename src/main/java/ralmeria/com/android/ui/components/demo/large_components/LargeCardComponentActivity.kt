/*
 * Sets up a large-card demo screen after creation. It fills four PromoCard views with hard-coded
 * data: three in a normal state and one in a disabled state. A button swaps which composable a
 * ComposeView shows, choosing by the button's activated flag.
 */
package ralmeria.com.android.ui.components.demo.large_components

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeView

import ralmeria.com.android.R
import ralmeria.com.android.ui.components.views.large_cards.promo_card.PromoCard

class LargeCardComponentActivity: AppCompatActivity(R.layout.activity_large_card_component) {
    /**
     * onPostCreate runs after onCreate, when the constructor's layout is already inflated, so
     * these lookups find their views.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        val composeView = findViewById<ComposeView>(R.id.compose_view_add_new_list)
        val showButton = findViewById<View>(R.id.btn_toggle_new_list)

        // Each click re-reads the clicked view's state and replaces the ComposeView content.
        showButton.setOnClickListener { toggleContent(composeView, it)}

        // Each CardData takes seven positional arguments. Three of them are nullable, and a card
        // may leave them null, as this one does with two.
        findViewById<PromoCard>(R.id.promo_card_wash).setState(
            PromoCard.CardState.NormalState(PromoCard.CardData(
                "Wash Type",
                "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore.",
                "$9.99",
                "$19.99",
                null,
                null,
                PromoCard.CardType.WASH_AND_GO
            ))
        )

        findViewById<PromoCard>(R.id.promo_card_season).setState(
            PromoCard.CardState.NormalState(PromoCard.CardData(
                "Season Pass offer",
                "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore.",
                "$200",
                null,
                "10%",
                R.string.messaging_limited_time,
                PromoCard.CardType.SEASON_PASS
            ))
        )

        findViewById<PromoCard>(R.id.promo_card_single).setState(
            PromoCard.CardState.NormalState(PromoCard.CardData(
                "Single Ticket Pass",
                "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore.",
                "$200",
                "$219",
                null,
                null,
                PromoCard.CardType.SINGLE_TICKET
            ))
        )

        // This card uses the same data shape as the others but is wrapped in DisabledState.
        findViewById<PromoCard>(R.id.promo_card_disabled_wash).setState(
            PromoCard.CardState.DisabledState(PromoCard.CardData(
                "Wash Type",
                "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore.",
                "$9.99",
                null,
                null,
                null,
                PromoCard.CardType.SINGLE_TICKET
            ))
        )
    }

    /**
     * An activated button view shows addToNewListBottomSheetContent, and any other state shows the
     * with-lists variant. This method never flips isActivated itself, and each call replaces the
     * previous composition.
     */
    private fun toggleContent(composeView: ComposeView, view: View) {
        if (view.isActivated) {
            composeView.setContent(AddNewListViewComposables.addToNewListBottomSheetContent)
        } else {
            composeView.setContent(AddNewListViewComposables.addToNewListBottomSheetWithListsContent)
        }
    }
}
