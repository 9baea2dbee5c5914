/*
 * Hosts the API mock screen, applying MockTheme before super.onCreate so the base layout inflates
 * themed.
 */
package ralmeria.com.android.ui.debug_menu.mock.api

import android.os.Bundle
import ralmeria.com.android.R

internal class ApiMockActivity : ApiMockBaseActivity(R.layout.api_mock_activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.MockTheme)
        super.onCreate(savedInstanceState)
    }
}
