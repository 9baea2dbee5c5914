/*
 * Menu screen that opens the three top navigation demos. Each MainCTAButton in the layout starts
 * its own activity with an explicit Intent, and this screen stays beneath it, so finishing a demo
 * returns here.
 */
package ralmeria.com.android.ui.components.demo.top_navigation

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import ralmeria.com.android.R
import ralmeria.com.android.ui.components.views.buttons.cta.MainCTAButton

class TopNavigationComponentActivity : AppCompatActivity(R.layout.top_navigation_component_activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The lookups run after super.onCreate because that call inflates the constructor's
        // layout; if an id is absent, findViewById gives null and the chained setOnClickListener
        // throws.
        findViewById<MainCTAButton>(R.id.middle_top_navigation_button)
            .setOnClickListener {
                startActivity(Intent(baseContext, TopMiddleNavigationComponentActivity::class.java)) }

        findViewById<MainCTAButton>(R.id.large_top_navigation_button)
            .setOnClickListener {
                startActivity(Intent(baseContext, TopLargeNavigationComponentActivity::class.java)) }

        findViewById<MainCTAButton>(R.id.top_navigation_wothout_text_button)
            .setOnClickListener {
                startActivity(Intent(baseContext, TopWithoutTextNavigationComponentActivity::class.java)) }
    }
}
