/*
 * Builds a white Material card entirely in code, with no layout inflation. The card holds a
 * vertical LinearLayout containing a small tinted inner card with an icon and title side by side,
 * then a subtitle and a bottom caption. Text for the three labels comes from the SuncoreComponents
 * styleable in init, defaulting to empty strings. It is read before the view tree is built because
 * the icon's margins depend on whether the title is blank. The four child views are created once
 * and kept in fields, and the public setters only swap their text or image. Skeleton mode covers
 * only the subtitle and the bottom caption.
 */
package ralmeria.com.android.ui.components.views.large_cards

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import app.attributes.styleTextView
import app.text.ViewUtils
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import kotlin.jvm.JvmOverloads
import ralmeria.com.android.R
import ralmeria.com.android.ui.components.views.base.RalmeriaAppCompatTextView

/**
 * By default the view is styled through R.attr.RalmeriaInfoCardStyle.
 */
class InfoCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.RalmeriaInfoCardStyle) : MaterialCardView(context, attrs, defStyleAttr) {

    private val titleView: MaterialTextView

    private val subTitleView: RalmeriaAppCompatTextView

    private val bottomView: RalmeriaAppCompatTextView

    private val iconView: AppCompatImageView

    init {
        titleView = MaterialTextView(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            )
            ViewUtils.margin(this, 5F, 5F, 5F, 5F)
            this.id = View.generateViewId()
            gravity = Gravity.CENTER
            setTextColor(ContextCompat.getColor(context, R.color.main_secondary_text))
            styleTextView(this, R.style.Ralmeria_Body_2)
        }
        subTitleView = RalmeriaAppCompatTextView(context, null).apply {

            layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                // rightMargin takes pixels, so this is 8 px regardless of screen density.
                rightMargin = 8
            }
            ViewUtils.margin(this, 0F, 20F, 8F, 0F)
            gravity = Gravity.CENTER
            this.id = View.generateViewId()
            setTextColor(ContextCompat.getColor(context, R.color.main_secondary_white_text))
            styleTextView(this, R.style.Ralmeria_Body_2)
        }

        bottomView = RalmeriaAppCompatTextView(context, null).apply {
            this.id = View.generateViewId()

            layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                // margin_2 is converted to whole pixels, spacing the caption below the subtitle.
                topMargin = resources.getDimensionPixelSize(R.dimen.margin_2)
            }
            gravity = Gravity.CENTER
            styleTextView(this, R.style.Ralmeria_Caption_1)
            setTextColor(ContextCompat.getColor(context, R.color.gray_100))
        }
        // Missing attributes fall back to an empty string, so every label starts with non-null
        // text.
        context.theme.obtainStyledAttributes(attrs, R.styleable.SuncoreComponents, 0, 0).apply {
            try {
                val title = getString(R.styleable.SuncoreComponents_info_card_title) ?: ""
                val subTitle = getString(R.styleable.SuncoreComponents_info_card_sub_title) ?: ""
                val bottomText = getString(R.styleable.SuncoreComponents_info_card_bottom) ?: ""
                titleView.text = title
                subTitleView.text = subTitle
                bottomView.text = bottomText
            } finally {
                recycle()
            }
        }
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        setCardBackgroundColor(ContextCompat.getColor(context, R.color.white))
        radius = resources.getDimension(R.dimen.card_view_corners)
        setCardBackgroundColor(ContextCompat.getColor(context, R.color.white))
        cardElevation = resources.getDimension(R.dimen._1)
        strokeWidth = 0
        strokeColor = ContextCompat.getColor(context, R.color.white)
        val cardLinearLayout = LinearLayout(context).apply {
            layoutParams = LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT
            )
            orientation = LinearLayout.VERTICAL
            // Horizontal padding is margin_2 and vertical padding is margin_3, insetting all three
            // rows from the card edges.
            setPadding(
                    resources.getDimensionPixelSize(R.dimen.margin_2),
                    resources.getDimensionPixelSize(R.dimen.margin_3),
                    resources.getDimensionPixelSize(R.dimen.margin_2),
                    resources.getDimensionPixelSize(R.dimen.margin_3)
            )

            // The inner card sizes to its content and is centered horizontally in the vertical
            // column by its layout gravity.
            val materialCardView = MaterialCardView(context).apply {
                layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    gravity = Gravity.CENTER
                }
                setCardBackgroundColor(ContextCompat.getColor(context, R.color.main_secondary))
                strokeColor = ContextCompat.getColor(context, R.color.main_secondary)
                val linearLayout = LinearLayout(context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    ViewUtils.margin(this, 8F, 8F, 8F, 8F)
                    gravity = Gravity.CENTER

                    // The icon is created inside the nested builder because it must sit before the
                    // title in the same horizontal row.
                    iconView = AppCompatImageView(context).apply {
                        layoutParams = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                        // The check is true when the title text is null or blank. An empty title
                        // from XML gives a margin of 2 on every side, while a title such as "Gold"
                        // gives 8 on the left only, separating the icon from the text. This runs
                        // once, so a later setTitle does not change these margins.
                        if (titleView.text?.isNullOrBlank() != false) {
                            ViewUtils.margin(this, 2F, 2F, 2F, 2F)
                        } else {
                            ViewUtils.margin(this, 8F, 0F, 0F, 0F)
                        }
                        // The color filter stays on the image view, so icons set later through
                        // setIcon are tinted the same way.
                        setImageResource(R.drawable.ic_ralmeria_logo)
                        setColorFilter(ContextCompat.getColor(context, R.color.main_secondary_text))
                    }
                    addView(iconView)
                    addView(titleView)
                }
                addView(linearLayout)
            }
            // The order of these addView calls fixes the vertical order: inner card, then
            // subtitle, then bottom caption.
            addView(materialCardView)
            addView(subTitleView)
            addView(bottomView)
        }
        addView(cardLinearLayout)
    }

    /**
     * The title and icon stay as they are; only the subtitle and bottom caption switch skeleton
     * state.
     */
    fun enableSkeleton(isEnable: Boolean = true) {
        subTitleView.enableSkeleton(isEnable)
        bottomView.enableSkeleton(isEnable)
    }

    /**
     * Sets text that will be shown below sub title text.
     */
    fun setBottom(text: String) {
        bottomView.text = text
    }

    /**
     * Sets resource for an icon that will be shown to the left of title view.
     */
    fun setIcon(@DrawableRes resourceId: Int) {
        iconView.setImageResource(resourceId)
    }

    /**
     * Sets text that will be shown below the icon and title card.
     */
    fun setSubTitle(text: String) {
        subTitleView.text = text
    }

    /**
     * Sets text that will be shown to the right of icon view.
     */
    fun setTitle(text: String?) {
        // Accepts null, unlike the other text setters; null clears the title.
        titleView.text = text
    }
}
