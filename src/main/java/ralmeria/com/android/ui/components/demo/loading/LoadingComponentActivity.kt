/*
 * Shows the loading component demo screen by inflating its layout; no other code.
 */
package ralmeria.com.android.ui.components.demo.loading

import androidx.appcompat.app.AppCompatActivity
import ralmeria.com.android.R

class LoadingComponentActivity : AppCompatActivity(R.layout.activity_loading_component)
