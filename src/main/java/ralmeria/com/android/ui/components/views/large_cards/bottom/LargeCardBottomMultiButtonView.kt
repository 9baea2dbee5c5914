/*
 * Bottom section of a large card with a title, a subtitle and three icon buttons for wash, vacuum
 * and reload. init inflates the layout, reads texts, icons and enable flags from named XML
 * attributes, binds the views and applies the values. The public setters then let the caller
 * change each button's text, icon, enabled state, visibility and click handling.
 * setSuspendedIconView recolours all three icons at once.
 */
package ralmeria.com.android.ui.components.views.large_cards.bottom

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.google.android.material.textview.MaterialTextView

import app.attributes.getAppAttributeBool
import app.attributes.getAppAttributeDrawable
import app.attributes.getAppAttributeString
import app.text.ViewUtils

import ralmeria.com.android.R
import ralmeria.com.android.ui.components.views.buttons.icons_button.IconButtonView

class LargeCardBottomMultiButtonView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

  private val titleView: MaterialTextView
  private val subTitleView: MaterialTextView

  private val washButton: IconButtonView
  private val vacuumButton: IconButtonView
  private val reloadButton: IconButtonView

  init {
    inflate(context, R.layout.layout_bottom_multi_button, this)
    val title = getAppAttributeString(this, "title_text", attrs)
    val subTitle = getAppAttributeString(this, "sub_title_text", attrs)

    val washText = getAppAttributeString(this, "wash_text", attrs)
    val vacuumText = getAppAttributeString(this, "vacuum_text", attrs)
    val reloadText = getAppAttributeString(this, "reload_text", attrs)

    val washIcon = getAppAttributeDrawable(this, "wash_icon", attrs)
    val vacuumIcon = getAppAttributeDrawable(this, "vacuum_icon", attrs)
    val reloadIcon = getAppAttributeDrawable(this, "reload_icon", attrs)

    // Each flag is true when its attribute is absent.
    val wash_enable = getAppAttributeBool(this, "wash_enable", attrs, true)
    val vacuum_enable = getAppAttributeBool(this, "vacuum_enable", attrs, true)
    val reload_enable = getAppAttributeBool(this, "reload_enable", attrs, true)

    titleView = findViewById(R.id.textTitle)
    subTitleView = findViewById(R.id.textSubTitle)

    washButton = findViewById(R.id.buttonWash)
    vacuumButton = findViewById(R.id.buttonVacuum)
    reloadButton = findViewById(R.id.buttonReload)

    // A null title hides the title view, while missing button texts become empty strings.
    setTitle(title)
    setwashText(washText.orEmpty())
    setvacuumText(vacuumText.orEmpty())
    setreloadText(reloadText.orEmpty())

    // Each icon is set only when present; otherwise the layout's own icon stays.
    washIcon?.let { setWashIcon(it) }
    vacuumIcon?.let { setVacuumIcon(it) }
    reloadIcon?.let { setReloadIcon(it) }

    // Set directly rather than through setSubTitle, so the subtitle keeps the visibility the
    // layout gives it.
    subTitleView.text = subTitle.orEmpty()
  }

  fun setvacuumText(text: String) { vacuumButton.setText(text) }

  fun setvacuumEnable(isEnable: Boolean) { vacuumButton.setEnable(isEnable) }

  fun setwashText(text: String) { washButton.setText(text) }

  fun setwashEnable(isEnable: Boolean) { washButton.setEnable(isEnable) }

  /**
   * Unlike the wash and vacuum text setters, this one accepts null and then leaves the current
   * text unchanged.
   */
  fun setreloadText(text: String?) { text?.let { reloadButton.setText(it) } }

  fun setreloadEnable(isEnable: Boolean) { reloadButton.setEnable(isEnable)}

  /**
   * Visibility follows whether title is non-null, and LinkMovementMethod lets clickable spans in
   * the text respond to taps.
   */
  fun setTitle(title: CharSequence?) {
    titleView.text = title
    ViewUtils.setVisible(titleView, title != null)
    titleView.movementMethod = LinkMovementMethod.getInstance()
  }

  /**
   * Always shows the subtitle, whereas setTitle hides its view on null.
   */
  fun setSubTitle(subTitleText: CharSequence) {
    subTitleView.text = subTitleText
    ViewUtils.setVisible(subTitleView, true)
    subTitleView.movementMethod = LinkMovementMethod.getInstance()
  }

  fun setWashIcon(icon: Drawable) { washButton.setIcon(icon) }

  fun setVacuumIcon(icon: Drawable) { vacuumButton.setIcon(icon) }

  fun setReloadIcon(icon: Drawable) { reloadButton.setIcon(icon) }

  fun setWashVisibility(visible: Boolean) {
    ViewUtils.setVisible(washButton, visible)
  }

  fun setVacuumVisibility(visible: Boolean) {
    ViewUtils.setVisible(vacuumButton, visible)
  }

  fun setReloadVisibility(visible: Boolean) {
    ViewUtils.setVisible(reloadButton, visible)
  }

  /**
   * The listener goes to the icon container through IconButtonView rather than to the button view
   * itself; the vacuum and reload setters work the same way.
   */
  fun setWashOnClickListener(listener: View.OnClickListener) {
    washButton.setOnIconContainerClickListener(listener)
  }

  fun setVacuumOnClickListener(listener: View.OnClickListener) {
    vacuumButton.setOnIconContainerClickListener(listener)
  }

  fun setReloadOnClickListener(listener: View.OnClickListener) {
    reloadButton.setOnIconContainerClickListener(listener)
  }

  /**
   * One shared set of grey, info and green colours goes to all three buttons; IconButtonView
   * decides what each colour slot affects.
   */
  fun setSuspendedIconView() {
    val iconColor = ContextCompat.getColor(context, R.color.color_icon_grey)
    val secondaryIconColor = ContextCompat.getColor(context, R.color.colour_info_icons)
    val tertiaryIconColor = ContextCompat.getColor(context, R.color.colour_icon_green)

    washButton.setIconViewColor(iconColor, secondaryIconColor, tertiaryIconColor)
    vacuumButton.setIconViewColor(iconColor, secondaryIconColor, tertiaryIconColor)
    reloadButton.setIconViewColor(iconColor, secondaryIconColor, tertiaryIconColor)
  }
}
