package ralmeria.com.android.ui.components.demo.forms

import androidx.appcompat.app.AppCompatActivity

import ralmeria.com.android.R

class FormComponentActivity : AppCompatActivity(R.layout.activity_form_component) {
}
