/*
 * Displays a static layout whose id is passed to the AppCompatActivity constructor, which inflates
 * it.
 */
package ralmeria.com.android.ui.components.demo.buttons

import androidx.appcompat.app.AppCompatActivity

import ralmeria.com.android.R

class ButtonsComponentActivity: AppCompatActivity(R.layout.activity_buttons_component) {
}
