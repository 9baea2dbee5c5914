/*
 * Demo screen whose whole content is the layout passed to the constructor.
 */
package ralmeria.com.android.ui.components.demo.small_components

import androidx.appcompat.app.AppCompatActivity
import ralmeria.com.android.R

class SmallCardComponentActivity : AppCompatActivity(R.layout.small_card_component_activity)
