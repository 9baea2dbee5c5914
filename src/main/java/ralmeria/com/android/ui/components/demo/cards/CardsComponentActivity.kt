/*
 * Displays a static layout whose id is passed to the AppCompatActivity constructor, which inflates
 * it.
 */
package ralmeria.com.android.ui.components.demo.cards

import androidx.appcompat.app.AppCompatActivity

import ralmeria.com.android.R

class CardsComponentActivity : AppCompatActivity(R.layout.activity_cards_component) {
}
