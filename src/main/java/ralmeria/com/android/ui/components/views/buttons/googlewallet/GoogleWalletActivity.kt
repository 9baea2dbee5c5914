package ralmeria.com.android.ui.components.views.buttons.googlewallet

import androidx.appcompat.app.AppCompatActivity
import ralmeria.com.android.R

/**
 * Google wallet activity.
 *
 */
class GoogleWalletActivity : AppCompatActivity(
    R.layout.activity_google_wallet
)
