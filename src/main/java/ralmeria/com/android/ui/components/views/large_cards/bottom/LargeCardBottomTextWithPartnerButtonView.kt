/*
 * Hosts a card footer that inflates its own layout, reads three string attributes from the XML
 * attribute set and passes them through the same public setters callers use later, so a title,
 * subtitle or partner button is shown only when its text is non-null. Colors and the click action
 * are applied to the child views afterwards through the remaining setters.
 */
package ralmeria.com.android.ui.components.views.large_cards.bottom

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.runtime.internal.StabilityInferred
import app.attributes.getAppAttributeString
import app.text.setVisible
import ralmeria.com.android.R
import ralmeria.com.android.ui.components.views.buttons.cta.PartnerCTAButton

@StabilityInferred(parameters = 0)
/** This card displays up to 2 lines of text and an optional button. */
class LargeCardBottomTextWithPartnerButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs) {

    private val titleView: AppCompatTextView
    private val subTitleView: AppCompatTextView
    private val partnerButton: PartnerCTAButton

    init {
        inflate(
            context, R.layout.large_card_bottom_text_w_partner_button_view,
            this
        )

        val titleText = getAppAttributeString("title_text", attrs)
        val subTitleText = getAppAttributeString("sub_title_text", attrs)
        val btnText = getAppAttributeString("button_text", attrs)

        titleView = findViewById(R.id.large_card_title)
        subTitleView = findViewById(R.id.large_card_sub_title)
        partnerButton = findViewById(R.id.partner_button)

        setTitle(titleText)
        setSubTitle(subTitleText)
        setButtonText(btnText)
    }


    /**
     * Takes a CharSequence so spanned text can be passed, and the link movement method lets
     * clickable spans in it react to taps. Visibility depends only on null, so an empty string
     * still counts as present.
     */
    fun setTitle(title: CharSequence?) {
        titleView.text = title
        titleView.setVisible(title != null)
        titleView.movementMethod = LinkMovementMethod.getInstance()
    }

    fun setSubTitle(title: String?) {
        subTitleView.text = title
        subTitleView.setVisible(title != null)
    }

    /**
     * Expects a resolved color int, not a color resource id.
     */
    fun setSubTitleTextColor(subTitleTextColor: Int){
        subTitleView.setTextColor(subTitleTextColor)
    }


    fun setButtonText(title: String?) {
        partnerButton.text = title
        partnerButton.setVisible(title != null)
    }
    fun setButtonTextColor(btnTextColor: Int){
        partnerButton.setTextColor(btnTextColor)
    }
    fun setButtonColor(btnColor: Int){
        partnerButton.setBackgroundColor(btnColor)
    }
    /**
     * Overloads the View listener with a lambda and attaches it only to the partner button, not to
     * the card itself; a null listener still installs a click handler that does nothing.
     */
    fun setOnClickListener(listener: (() -> Unit)?) {
        this.partnerButton.setOnClickListener { listener?.invoke() }
    }
}
