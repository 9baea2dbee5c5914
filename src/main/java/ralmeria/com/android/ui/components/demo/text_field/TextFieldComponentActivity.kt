/*
 * Demo screen made only of the layout given to the constructor.
 */
package ralmeria.com.android.ui.components.demo.text_field

import androidx.appcompat.app.AppCompatActivity
import ralmeria.com.android.R

class TextFieldComponentActivity : AppCompatActivity(R.layout.text_field_component_activity)
