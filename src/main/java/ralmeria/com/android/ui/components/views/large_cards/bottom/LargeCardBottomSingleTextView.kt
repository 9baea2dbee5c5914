/*
 * Bottom section of a large card with one title, read from the "title_text" attribute at inflation
 * and replaceable through setTitle.
 */
package ralmeria.com.android.ui.components.views.large_cards.bottom

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import com.google.android.material.textview.MaterialTextView

import app.attributes.getAppAttributeString
import app.text.ViewUtils

import ralmeria.com.android.R

class LargeCardBottomSingleTextView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

  private val titleView: MaterialTextView

  init {
    inflate(context, R.layout.layout_bottom_single_text, this)
    val title = getAppAttributeString(this, "title_text", attrs)

    titleView = findViewById(R.id.textTitle)

    setTitle(title)
  }

  /**
   * A null title hides the view, while any string, even an empty one, shows it.
   */
  fun setTitle(title: String?) {
    titleView.text = title
    ViewUtils.setVisible(titleView, title != null)
  }
}
