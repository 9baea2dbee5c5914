/*
 * Shows the activity_usecase_mock layout through its base class, setting DebugMenuTheme before
 * super.onCreate so inflation uses it.
 */
package ralmeria.com.android.ui.debug_menu.mock.usecase

import android.os.Bundle
import ralmeria.com.android.R

class UseCaseMockActivity : UseCaseMockActivityBase(R.layout.activity_usecase_mock) {

    override fun onCreate(savedInstanceState: Bundle?) {

        setTheme(R.style.DebugMenuTheme)
        super.onCreate(savedInstanceState)
    }

}
