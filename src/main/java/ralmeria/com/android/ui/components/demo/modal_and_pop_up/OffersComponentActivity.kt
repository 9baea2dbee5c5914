/*
 * Demonstrates the offer detail sheet. Each of seven buttons opens OfferDetailSheetFragment for a
 * fixed id string. onCreate first calls PritaRenUseCase.pritaRen() and then binds the buttons.
 * Each handler passes its string unchanged to newInstance and shows the sheet through the
 * supportFragmentManager, with every handler using the same tag.
 */
package ralmeria.com.android.ui.components.demo.modal_and_pop_up

import android.os.Bundle
import android.view.View
import com.google.android.material.button.MaterialButton
import app.offers3.PritaRenUseCase
import ralmeria.com.android.R
import ralmeria.com.android.ui.components.views.buttons.cta.MainCTAButton
import ralmeria.com.android.ui.main.rewards.signedin_v2.offer_detail.OfferDetailSheetFragment

class OffersComponentActivity : HiltOffersComponentActivity(R.layout.activity_offers_component) {

    /**
     * Passes "-1" as the id. Each handler below has the same shape and changes only this string.
     */
    private fun showOfferDetailMinus1(activity: OffersComponentActivity, myView: View) {
        OfferDetailSheetFragment.newInstance("-1").show(activity.supportFragmentManager, "OfferDetailSheetFragment")
    }

    private fun showOfferDetailMinus2(activity: OffersComponentActivity, myView: View) {
        OfferDetailSheetFragment.newInstance("-2").show(activity.supportFragmentManager, "OfferDetailSheetFragment")
    }

    private fun showOfferDetailMinus3(activity: OffersComponentActivity, myView: View) {
        OfferDetailSheetFragment.newInstance("-3").show(activity.supportFragmentManager, "OfferDetailSheetFragment")
    }

    private fun showOfferDetailMinus4(activity: OffersComponentActivity, myView: View) {
        OfferDetailSheetFragment.newInstance("-4").show(activity.supportFragmentManager, "OfferDetailSheetFragment")
    }

    /**
     * The ids run -1 to -4 and then -8 to -10. No handler passes -5, -6 or -7.
     */
    private fun showOfferDetailMinus8(activity: OffersComponentActivity, myView: View) {
        OfferDetailSheetFragment.newInstance("-8").show(activity.supportFragmentManager, "OfferDetailSheetFragment")
    }

    private fun showOfferDetailMinus9(activity: OffersComponentActivity, myView: View) {
        OfferDetailSheetFragment.newInstance("-9").show(activity.supportFragmentManager, "OfferDetailSheetFragment")
    }

    private fun showOfferDetailMinus10(activity: OffersComponentActivity, myView: View) {
        // For example, the "-10" handler is bound to offer_card_minus_10_0. Each button id embeds
        // the number its handler passes.
        OfferDetailSheetFragment.newInstance("-10").show(activity.supportFragmentManager, "OfferDetailSheetFragment")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This call runs on every onCreate, before any click listener is bound, so it completes
        // before any sheet can open.
        PritaRenUseCase.pritaRen()

        // The first card is looked up as MainCTAButton and the rest as MaterialButton. Each
        // generic type must match the view class in the layout, or the cast fails at this line.
        findViewById<MainCTAButton>(R.id.offer_card_minus_1_0).setOnClickListener { showOfferDetailMinus1(this, it)  }
        findViewById<MaterialButton>(R.id.offer_card_minus_2_0).setOnClickListener { showOfferDetailMinus2(this, it)   }

        findViewById<MaterialButton>(R.id.offer_card_minus_3_0).setOnClickListener { showOfferDetailMinus3(this, it)   }
        findViewById<MaterialButton>(R.id.offer_card_minus_4_0).setOnClickListener { showOfferDetailMinus4(this, it)   }

        findViewById<MaterialButton>(R.id.offer_card_minus_8_0).setOnClickListener { showOfferDetailMinus8(this, it)   }
        findViewById<MaterialButton>(R.id.offer_card_minus_9_0).setOnClickListener { showOfferDetailMinus9(this, it)   }
        findViewById<MaterialButton>(R.id.offer_card_minus_10_0).setOnClickListener { showOfferDetailMinus10(this, it) }

    }
}
