package ralmeria.com.android.ui.debug_menu.ui_samples.v1

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import ralmeria.com.android.R

/**
 * The layout id given to the base constructor is inflated inside super.onCreate, after the theme
 * is set.
 */
class ComponentsTestActivity : AppCompatActivity(R.layout.activity_container) {

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be set before super.onCreate so the layout is inflated with it.
        setTheme(R.style.Theme_DebugMenu)
        super.onCreate(savedInstanceState)
    }
}
