/*
 * Shows the list component demo screen by inflating its layout; no other code.
 */
package ralmeria.com.android.ui.components.demo.list

import androidx.appcompat.app.AppCompatActivity
import ralmeria.com.android.R

class ListComponentActivity : AppCompatActivity(R.layout.activity_list_component)
