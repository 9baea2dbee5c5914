package ralmeria.com.android.ui.components.demo.elevation

import androidx.appcompat.app.AppCompatActivity

import ralmeria.com.android.R

class ElevationComponentActivity : AppCompatActivity(R.layout.activity_elevation_component) {
}
