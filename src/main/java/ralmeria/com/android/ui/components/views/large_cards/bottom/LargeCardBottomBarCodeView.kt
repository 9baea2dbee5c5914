/*
 * Bottom section of a large card with a title image taken from the "icon" attribute and a wallet
 * button; the caller controls the button's click handler and visibility.
 */
package ralmeria.com.android.ui.components.views.large_cards.bottom

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView

import ralmeria.com.android.R

import app.attributes.getAppAttributeDrawable

class LargeCardBottomBarCodeView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

  private val titleImage: AppCompatImageView
  private val addToWalletButton: AppCompatImageView

  init {
    inflate(context, R.layout.layout_bottom_bar_code, this)
    val icon = getAppAttributeDrawable(this, "icon", attrs)
    titleImage = findViewById(R.id.imageTitle)
    addToWalletButton = findViewById(R.id.imageAddToGoogleWalletButton)

    // A null icon leaves the image view empty.
    titleImage.setImageDrawable(icon)
  }

  fun setGoogleWalletClickListener(listener: View.OnClickListener) = addToWalletButton.setOnClickListener(listener)

  fun setTitle(drawable: Drawable) { titleImage.setImageDrawable(drawable) }

  /**
   * Uses GONE rather than INVISIBLE, so the hidden button takes up no space in the layout.
   */
  fun showAddToWallet(show: Boolean) { addToWalletButton.visibility = if (show) View.VISIBLE else View.GONE }
}
