/*
 * Inflates a pop-up layout into itself and fills its icon, title, HTML content and two buttons
 * from one SystemMessageSection. The host registers callbacks through the setters and then calls
 * bindData. A click on the main button goes through handleButtonLink, which picks a callback from
 * the section's link type and link value, and the dismiss button calls the dismiss callback. Each
 * callback sits in a nullable field, so clicking a button whose callback was never set does
 * nothing.
 */
package ralmeria.com.android.ui.components.views.modal_and_pop_up

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat
import app.content.DrawableResolver
import com.google.android.material.textview.MaterialTextView
import ralmeria.com.android.R
import ralmeria.com.android.model.systemmessage.ButtonLinkType
import ralmeria.com.android.model.systemmessage.SystemMessageSection
import ralmeria.com.android.ui.components.views.buttons.cta.MainCTAButton
import ralmeria.com.android.ui.components.views.buttons.cta.TransparentCTAButton
import ralmeria.com.android.ui.main.home.dynamicpopup.DynamicPopUpFragment

@SuppressLint("PrivateResource")
class DynamicPopUpView( context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    companion object {
        const val TAG = "DynamicPopUpFragment"
    }

    /**
     * For all three URL link types this receives the section's buttonLinkValue unchanged, and that
     * value may be null.
     */
    private var urlListener : ((url : String?) -> Unit?)? = null
    private var walletListener : (() -> Unit?)? = null
    private var rewardsListener : (() -> Unit?)? = null
    private var valdaVikListener : (() -> Unit?)? = null
    private var personalInfoListener : (() -> Unit?)? = null

    /**
     * The click handler reads this field at click time, so a listener set after bindData still
     * takes effect on the next click.
     */
    private var dismissListener : (() -> Unit)? = null

    init {
        val inflater = LayoutInflater.from(context)
        // Passing attachToRoot true makes the inflated layout a child of this FrameLayout, which
        // is what lets the findViewById calls in bindData find its views.
        inflater.inflate(R.layout.layout_dynamic_pop_up_view, this, true)

        // Clears both the background colour and any tint on it, so this view draws nothing behind
        // the inflated layout.
        setBackgroundColor(Color.TRANSPARENT)
        setBackgroundTintList(null)
    }

    private fun onMainButtonClick(data : SystemMessageSection) {
        handleButtonLink(data)
    }

    private fun onDismissButtonClick() {
        dismissListener?.invoke()
    }

    /**
     * For SCREEN links the value is compared with the string form of each ScreenType constant. For
     * example, a value equal to ScreenType.rewards.toString() invokes rewardsListener. A value
     * that matches no constant, or a link type that is neither a URL type nor SCREEN, does
     * nothing.
     */
    private fun handleButtonLink(data : SystemMessageSection){
        when(data.buttonLinkType){
            ButtonLinkType.URL, ButtonLinkType.URL_INT, ButtonLinkType.URL_EXT -> {
                urlListener?.invoke(data.buttonLinkValue)
            }
            ButtonLinkType.SCREEN -> {
                when(data.buttonLinkValue) {
                    DynamicPopUpFragment.Companion.ScreenType.wallet.toString() -> walletListener?.invoke()
                    DynamicPopUpFragment.Companion.ScreenType.rewards.toString() -> rewardsListener?.invoke()
                    DynamicPopUpFragment.Companion.ScreenType.fueling.toString() -> valdaVikListener?.invoke()
                    DynamicPopUpFragment.Companion.ScreenType.screen_personal_info.toString() -> personalInfoListener?.invoke()
                }
            }
            else -> {
                // Nothing
            }
        }
    }

    /**
     * Can be called again with a new section: each call overwrites the texts and re-registers both
     * click listeners, and the lambdas capture this call's data, so the main button acts on the
     * latest section.
     */
    fun bindData(data : SystemMessageSection){
        val iconImageView = findViewById<ImageView>(R.id.new_layout_dynamic_pop_up_view_iconId)
        val titleTV = findViewById<MaterialTextView>(R.id.new_layout_dynamic_pop_up_view_titleId)
        val contentTV = findViewById<AppCompatTextView>(R.id.new_layout_dynamic_pop_up_view_contentId)
        val mainCTAButton = findViewById<MainCTAButton>(R.id.new_layout_dynamic_pop_up_view_buttonId)
        val transparentCTAButton = findViewById<TransparentCTAButton>(R.id.new_layout_dynamic_pop_up_view_dismissTextId)

        iconImageView.setImageDrawable(
            DrawableResolver.getDrawableResource(
                context,
                data.iconResource
            )
        )
        titleTV.text = data.title
        // Legacy-mode HTML parsing means markup in the content renders as styled text instead of
        // showing literally.
        contentTV.text = HtmlCompat.fromHtml(data.content, HtmlCompat.FROM_HTML_MODE_LEGACY)
        // When dismissButtonTitle is null the button keeps its current text, whether from the
        // layout or from an earlier bindData call.
        data.dismissButtonTitle?.let { transparentCTAButton.text = it }

        //Main button
        if (data.buttonVisible) {
            mainCTAButton.text = data.buttonTitle
            mainCTAButton.visibility = View.VISIBLE
        } else {
            mainCTAButton.visibility = View.GONE
        }
        // The listener is attached even when the button is GONE; a gone button simply cannot
        // receive the click.
        mainCTAButton.setOnClickListener { onMainButtonClick(data) }

        //Dismiss Button
        transparentCTAButton.setOnClickListener { onDismissButtonClick() }
    }

    fun setDismissPopupListener(listener: () -> Unit ) {
        dismissListener = listener
    }

    fun setNavigateToValdaVikListener(listener : () -> Unit) {
        valdaVikListener = listener
    }

    fun setNavigateToRewardsListener(listener : () -> Unit){
        rewardsListener = listener
    }

    fun setNavigateToURLListener(listener : (url : String?) -> Unit){
        urlListener = listener
    }

    fun setNavigateToWalletListener(listener : () -> Unit){
        walletListener = listener
    }
}
