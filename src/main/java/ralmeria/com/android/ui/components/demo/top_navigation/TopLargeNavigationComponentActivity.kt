/*
 * Demo screen for the large top navigation bar. The constructor's layout is inflated during
 * super.onCreate, after which the bar is looked up and its navigation icon closes this activity.
 */
package ralmeria.com.android.ui.components.demo.top_navigation

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import ralmeria.com.android.R
import ralmeria.com.android.ui.components.views.top_navigation.LargeTopNavigationView

class TopLargeNavigationComponentActivity : AppCompatActivity(R.layout.top_large_navigation_component_activity) {

    private lateinit var topNavigationView: LargeTopNavigationView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        topNavigationView = findViewById(R.id.top_navigation_view)
        topNavigationView.setOnNavigationIconClickListener { finish() }
    }
}
