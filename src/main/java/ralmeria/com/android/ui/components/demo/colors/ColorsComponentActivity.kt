/*
 * Displays a static layout whose id is passed to the AppCompatActivity constructor, which inflates
 * it.
 */
package ralmeria.com.android.ui.components.demo.colors

import androidx.appcompat.app.AppCompatActivity

import ralmeria.com.android.R

class ColorsComponentActivity : AppCompatActivity(R.layout.activity_color_component) {

}
