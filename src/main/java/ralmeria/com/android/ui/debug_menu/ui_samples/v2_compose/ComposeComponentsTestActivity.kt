/*
 * Hosts the layout passed to the constructor, which the base onCreate inflates, so the theme is
 * set first to style those views.
 */
package ralmeria.com.android.ui.debug_menu.ui_samples.v2_compose

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import ralmeria.com.android.R

class ComposeComponentsTestActivity : AppCompatActivity(R.layout.activity_compose_component_test) {

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.Theme_UISample)

        super.onCreate(savedInstanceState)
    }
}
