package ralmeria.com.android.ui.components.demo.empty_state

import androidx.appcompat.app.AppCompatActivity

import ralmeria.com.android.R

class EmptyStateComponentActivity : AppCompatActivity(R.layout.activity_empty_state_component) {
}
