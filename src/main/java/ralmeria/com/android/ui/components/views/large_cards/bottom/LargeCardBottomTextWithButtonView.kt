/*
 * Bottom section of a large card with a title, a subtitle and a button. init reads each of their
 * texts from an XML attribute, and each view stays hidden while its text is null.
 */
package ralmeria.com.android.ui.components.views.large_cards.bottom

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatTextView

import app.attributes.getAppAttributeString
import app.text.ViewUtils

import ralmeria.com.android.R
import ralmeria.com.android.ui.components.views.buttons.cta.MainCTAButton

class LargeCardBottomTextWithButtonView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

  private val titleView: AppCompatTextView
  private val subTitleView: AppCompatTextView
  private val buttonView: MainCTAButton

  init {
    inflate(context, R.layout.layout_bottom_text_with_button, this)
    val title = getAppAttributeString(this, "title_text", attrs)
    val subTitle = getAppAttributeString(this, "sub_title_text", attrs)
    val buttonText = getAppAttributeString(this, "button_text", attrs)

    titleView = findViewById(R.id.textTitle)
    subTitleView = findViewById(R.id.textSubTitle)
    buttonView = findViewById(R.id.buttonText)

    // Runs after the views are bound, so these setters can apply both the text and the visibility.
    setTitle(title)
    setSubTitle(subTitle)
    setButtonText(buttonText)
  }

  fun setTitle(title: CharSequence?) {
    titleView.text = title
    ViewUtils.setVisible(titleView, title != null)
  }

  fun setSubTitle(title: String?) {
    subTitleView.text = title
    ViewUtils.setVisible(subTitleView, title != null)
  }

  fun setButtonText(title: String?) {
    buttonView.text = title
    ViewUtils.setVisible(buttonView, title != null)
  }

  /**
   * This overload takes a Kotlin function and attaches it to the inner button, not to this layout.
   * With a null listener the button still gets a click listener, which does nothing.
   */
  fun setOnClickListener(listener: (() -> Unit)?) {
    buttonView.setOnClickListener { listener?.invoke() }
  }
}
