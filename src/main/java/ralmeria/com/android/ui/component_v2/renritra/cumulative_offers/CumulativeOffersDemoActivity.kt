/*
 * Starts an activity whose Compose content is empty, so it shows a blank window.
 */
package ralmeria.com.android.ui.component_v2.renritra.cumulative_offers

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity

class CumulativeOffersDemoActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {}
    }
}
