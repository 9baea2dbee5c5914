/*
 * Shows a tappable time as HH:mm, starting from the current device time when the view is created.
 * Each tap builds a new 24-hour MaterialTimePicker dialog, and confirming it replaces the text
 * with the chosen hour and minute. The dialog needs the view's context to be a FragmentActivity;
 * otherwise only an error is logged. The chosen time is kept only as displayed text.
 */
package ralmeria.com.android.ui.components.views.control_components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.google.android.material.textview.MaterialTextView
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import ralmeria.com.android.R
import ralmeria.com.android.utilities.AppLogger
import java.util.Calendar
import java.util.Locale

class RalmeriaTimePicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var timeText: MaterialTextView

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflating with attachToRoot true makes the layout's views children of this frame, which
        // lets the next findViewById find the text view.
        inflater.inflate(R.layout.view_ralmeria_time_picker, this, true)

        this.timeText = findViewById(R.id.time_picker_time_text)

        // Calendar.getInstance uses the default time zone, so the starting text is local
        // wall-clock time.
        setTime(System.currentTimeMillis())

        setOnClickListener { view -> onPickerClicked(this, view) }
    }

    private fun onPickerClicked(ralmeriaTimePicker: RalmeriaTimePicker, v: View) {
        ralmeriaTimePicker.showPicker()
    }

    /**
     * A new picker is built on each tap, so it starts from the builder's default time rather than
     * the time currently shown.
     */
    private fun createPicker(): MaterialTimePicker {
        return MaterialTimePicker.Builder()
                .setTimeFormat(TimeFormat.CLOCK_24H)
                .setTheme(R.style.Theme_App_TimePicker)
                .build()
    }

    private fun showPicker() {
        val picker = createPicker()

        picker.addOnPositiveButtonClickListener { view ->
            onTimeSet(
                    picker,
                    this,
                    view)
        }

        // The picker is a dialog fragment and needs a fragment manager, which is taken from the
        // activity; picker.toString() serves as its fragment tag.
        if (context is FragmentActivity) {
            picker.show((context as FragmentActivity).supportFragmentManager, picker.toString())
        } else {
            AppLogger.e("RalmeriaTimePicker - Context is not an instance of FragmentActivity. Cannot display the time picker.")
        }
    }

    private fun onTimeSet(picker: MaterialTimePicker, ralmeriaTimePicker: RalmeriaTimePicker, view: View) {
        ralmeriaTimePicker.updateTimeText(picker.hour, picker.minute)
    }

    private fun updateTimeText(hour: Int, minute: Int) {
        // %02d zero-pads each field, so hour 9 and minute 5 become 09:05.
        val formattedTimeString = String.format(Locale.getDefault(), "%02d:%02d", hour, minute)
        timeText.text = formattedTimeString
    }

    private fun setTime(timeInMillis: Long) {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timeInMillis

        // HOUR_OF_DAY gives 0–23, which matches the 24-hour format of the picker.
        updateTimeText(
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE))
    }
}
