/*
 * Inflates a top card layout with title, subtitle, an icon and a larger image, and fills them from
 * XML attributes in init. The icon comes from an android-namespace attribute and the image from an
 * app-namespace one; each is shown only when present. The setters then change content and
 * visibility independently. The icon is hidden as INVISIBLE so it keeps its space, while the
 * image, title and subtitle go through ViewUtils.setVisible.
 */
package ralmeria.com.android.ui.components.views.large_cards

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.attributes.getAndroidAttributeDrawable
import app.attributes.getAppAttributeDrawable
import app.attributes.getAppAttributeString
import app.text.ViewUtils
import com.google.android.material.card.MaterialCardView
import ralmeria.com.android.R

@SuppressLint("CutPasteId")
class LargeCardTopView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val titleView: AppCompatTextView

    private val subTitleView: AppCompatTextView

    private val iconView: AppCompatImageView

    private val imageView: ImageView

    private val cardView: MaterialCardView

    init {
        View.inflate(context, R.layout.large_card_top_layout, this)
        val icon = getAndroidAttributeDrawable("icon", attrs)
        val image = getAppAttributeDrawable("image", attrs)
        val title = getAppAttributeString("title_text", attrs)
        val subTitle = getAppAttributeString("sub_title_text", attrs)
        titleView = findViewById(R.id.titleTextView)
        subTitleView = findViewById(R.id.subTitleTextView)
        iconView = findViewById(R.id.iconImageView)
        imageView = findViewById(R.id.cardImageView)
        cardView = findViewById(R.id.icon_card_view)
        setTitle(title)
        setSubTitle(subTitle)
        if (icon != null) {
            iconView.setImageDrawable(icon)
        }
        if (image != null) {
            imageView.setImageDrawable(image)
        }
        // A missing icon leaves the icon's space reserved, so the layout around it does not shift.
        iconView.visibility = if (icon != null) View.VISIBLE else View.INVISIBLE
        ViewUtils.setVisible(imageView, image != null)
    }

    fun setAllCornerRoundedBackground() {
        // Replaces the container's background with the round-corner drawable; nothing here reverts
        // it.
        findViewById<LinearLayout>(R.id.largeCardContainer).setBackgroundResource(R.drawable.large_card_background_top_round_corner)
    }

    /**
     * A null resource id hides the image without clearing the previous drawable.
     */
    fun setCard(@DrawableRes card: Int?) {
        if (card != null) {
            imageView.setImageResource(card)
            ViewUtils.setVisible(imageView, true)
        } else {
            ViewUtils.setVisible(imageView, false)
        }
    }

    fun setIcon(iconDrawable: Drawable?) {
        if (iconDrawable != null) {
            iconView.setImageDrawable(iconDrawable)
            ViewUtils.setVisible(iconView, true)
        } else {
            // Null hides the icon but keeps both its last drawable and its space.
            iconView.visibility = View.INVISIBLE
        }
    }

    fun setImage(imageDrawable: Drawable?) {
        if (imageDrawable != null) {
            imageView.setImageDrawable(imageDrawable)
            ViewUtils.setVisible(imageView, true)
        } else {
            ViewUtils.setVisible(imageView, false)
        }
    }

    fun setRightIconClickListener(listener: OnClickListener?) {
        iconView.setOnClickListener(listener)
    }

    fun setSubTitle(title: String?) {
        subTitleView.text = title
        ViewUtils.setVisible(subTitleView, title != null)
    }

    fun setSubTitleStyle(systemInDarkTheme: Boolean) {
        // The textSize property is in scaled pixels, while the top padding of 45 below is in raw
        // pixels, so that gap varies with screen density.
        subTitleView.textSize = 14F
        subTitleView.setTextColor(
            context.getColor(
                if (systemInDarkTheme) R.color.gray_800 else R.color.gray_260
            )
        )
        // Adds no extra spacing and multiplies the line height by 1.2.
        subTitleView.setLineSpacing(0F, 1.2F)
        subTitleView.setPadding(0, 45, 0, 0)
    }

    /**
     * Takes a raw View visibility constant such as View.GONE.
     */
    fun setSubTitleVisibility(visibility: Int) {
        subTitleView.visibility = visibility
    }

    fun setTitle(title: String?) {
        titleView.text = title
        ViewUtils.setVisible(titleView, title != null)
    }

    /**
     * Unlike a null icon in setIcon, hiding here uses GONE, so the icon's space collapses.
     */
    fun showRightIcon(show: Boolean) {
        iconView.visibility = if (show) View.VISIBLE else View.GONE
    }
}
