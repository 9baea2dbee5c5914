/*
 * Shows a date as dd/MM/yyyy text and lets the user replace it through a Material date picker.
 * Construction inflates the layout and shows the current time. A click builds a fresh picker and
 * shows it through the host activity's fragment manager, and the confirmed choice is formatted
 * back into the same text view.
 */
package ralmeria.com.android.ui.components.views.control_components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.textview.MaterialTextView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import ralmeria.com.android.R

class RalmeriaDatePicker @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val dateText: MaterialTextView

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.custom_date_picker, this, true)

        dateText = findViewById(R.id.date_text)

        // Set initial date (e.g. today)
        setDate(System.currentTimeMillis())

        // Set click to open date picker
        setOnClickListener { this.onClick(this,it) }
    }
    private fun onClick(picker: RalmeriaDatePicker,view: View){
        picker.showDatePicker()
    }

    /**
     * Each call returns a new picker, so no selection is kept between openings. Example: in a zone
     * at UTC+2, a selection at UTC midnight has 7,200,000 ms subtracted and formats as that day at
     * 00:00 local time.
     */
    private fun createDatePicker(): MaterialDatePicker<Long> {
        val builder = MaterialDatePicker.Builder.datePicker()
        builder.setTheme(R.style.Theme_DatePicker)
        // The picker's selection is UTC midnight of the chosen day; it is moved to local midnight
        // so the local format shows that same day.
        return builder.build().apply { addOnPositiveButtonClickListener { setDate(it - TimeZone.getDefault().getOffset(it)) } }
    }

    private fun showDatePicker() {
        val datePicker = createDatePicker()

        showPicker(this, datePicker, this)
    }

    private fun showPicker(picker: RalmeriaDatePicker,datePicker: MaterialDatePicker<Long>,view: View) {
        val activity = picker.context
        // The picker opens only when the view's context is a FragmentActivity; with any other
        // context the click does nothing.
        if (activity is FragmentActivity) {
            datePicker.show(activity.supportFragmentManager, datePicker.toString())
        }
    }

    private fun setDate(dateMillis: Long) {
        val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        dateText.text = sdf.format(Date(dateMillis))
    }
}
