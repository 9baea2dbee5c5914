/*
 * Wraps a Material auto-complete text field, inflated from a layout into this frame, and exposes
 * just enough to attach a TextFieldSearchAdapter and open its drop-down. Picking an entry only
 * logs the item the adapter returns for that position.
 */
package ralmeria.com.android.ui.components.views.search_bar.text_field_native

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import ralmeria.com.android.R
import ralmeria.com.android.utilities.AppLogger

class TextFieldSearchView2(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    private val textView: MaterialAutoCompleteTextView
    init {
        inflate(context, R.layout.text_field_search_view, this)
        textView = findViewById(R.id.autoCompleteTextView)
        textView.setDropDownBackgroundResource(2131099767)
        textView.setOnItemClickListener { parent, view, position, id ->
            AppLogger.d("TAG", ": setOnItemClickListener${parent.getItemAtPosition(position)}")
        }
    }

    fun setAdapter(textFieldSearchAdapter: TextFieldSearchAdapter) {
        textView.setAdapter(textFieldSearchAdapter)
    }

    fun showDropDown(){
        textView.showDropDown()
    }
}
