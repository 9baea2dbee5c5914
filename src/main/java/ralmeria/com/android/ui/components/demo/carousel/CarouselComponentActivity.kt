/*
 * Displays a static layout whose id is passed to the AppCompatActivity constructor, which inflates
 * it, with no code.
 */
package ralmeria.com.android.ui.components.demo.carousel

import androidx.appcompat.app.AppCompatActivity

import ralmeria.com.android.R

class CarouselComponentActivity : AppCompatActivity(R.layout.activity_carousel_component) {


}
