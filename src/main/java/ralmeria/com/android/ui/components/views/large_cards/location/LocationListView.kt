/*
 * A location card that shows a title, distance and opening hours, a loading skeleton, or an error
 * panel with a button. The constructor inflates the layout, reads the XML attributes, looks up the
 * child views, and then applies states one after another through setState, which hands each state
 * to showContent, setSkeleton or showError. All child views must be found before the first
 * setState call, because every state handler touches them. Callers attach click handlers through
 * the two listener setters and can change elevation and margins with disableShadow.
 */
package ralmeria.com.android.ui.components.views.large_cards.location

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.runtime.internal.StabilityInferred
import app.attributes.getAppAttributeBool
import app.attributes.getAppAttributeString
import app.text.ViewUtils
import com.google.android.material.card.MaterialCardView
import ralmeria.com.android.R
import ralmeria.com.android.ui.components.views.base.RalmeriaAppCompatTextView
import ralmeria.com.android.ui.components.views.buttons.chip.ChipButton
import ralmeria.com.android.ui.components.views.buttons.chip.SecondChipButton

@StabilityInferred(parameters = 0)
class LocationListView constructor(context: Context, attrs: AttributeSet) :
    FrameLayout(context, attrs) {

    private val titleView: RalmeriaAppCompatTextView
    private val distanceView: RalmeriaAppCompatTextView
    private val openView: RalmeriaAppCompatTextView
    private val goButton: SecondChipButton
    private val errorTitleView: AppCompatTextView
    private val errorBodyView: AppCompatTextView
    private val errorButtonView: ChipButton
    /**
     * errorGroup and contentGroup are toggled as a pair: showError shows the first and hides the
     * second, and setSkeleton does the reverse whichever flag it gets.
     */
    private val errorGroup: View
    private val contentGroup: View
    private val detailsView: View
    private val footerView: View
    private val cardView: MaterialCardView

    public data class ContentData
        constructor(
        public val title: String,
        public val distance: String,
        public val open: String,
    ) {
        // Prints "Data(...)" in place of the data-class default form, while equals and hashCode
        // stay generated from the three fields.
        override fun toString(): String = "Data(title=$title, distance=$distance, open=$open)"
    }

    /**
     * The constructor order is message, title, buttonText, so the init block passes the body text
     * first so that it lands in message.
     */
    public data class ErrorData
        constructor(
        public val message: String,
        public val title: String,
        public val buttonText: String,
    )

    /**
     * setState's when needs no else branch because the class is sealed, so each subclass maps to
     * exactly one handler.
     */
    public sealed class ViewState {

        data class NormalState
            constructor(val state: ContentData) : ViewState() {
            override fun toString(): String = "NORMAL(state=$state)"
        }

        object SkeletonState : ViewState() {
            override public fun toString(): String = "SKELETON"

            /**
             * Returns a fixed value, so the singleton's hash is the same on every call.
             */
            override fun hashCode(): Int = -1579492204
        }

        data class ErrorState
            constructor(val error: ErrorData) : ViewState() {
            override fun toString(): String = "ERROR(error=$error)"
        }
    }

    init {
        inflate(context, R.layout.location_list_view, this)

        setBackgroundResource(android.R.color.transparent)

        // Missing string attributes become "" through orEmpty, so the text setters receive
        // non-null text and keep their views visible even when the text is blank.
        val title = getAppAttributeString(this, "title_text", attrs).orEmpty()
        val distance = getAppAttributeString(this, "distance_text", attrs).orEmpty()
        val hours = getAppAttributeString(this, "open_text", attrs).orEmpty()
        val isLoading = getAppAttributeBool(this, "skeleton", attrs, false)
        val isError = getAppAttributeBool(this, "is_error", attrs, false)
        val isDisableShadow = getAppAttributeBool(this, "disable_shadow", attrs)

        val errorTitle = getAppAttributeString(this, "error_title_text", attrs).orEmpty()
        val errorBody = getAppAttributeString(this, "error_body_text", attrs).orEmpty()
        val errorButtonText = getAppAttributeString(this, "error_button_text", attrs).orEmpty()

        titleView = findViewById(R.id.title_view)
        distanceView = findViewById(R.id.distance_view)
        openView = findViewById(R.id.hours_view)
        goButton = findViewById(R.id.go_button)
        errorTitleView = findViewById(R.id.error_title_view)
        errorBodyView = findViewById(R.id.error_body_view)
        errorButtonView = findViewById(R.id.error_button_view)
        this.errorGroup = findViewById(R.id.error_group)
        this.contentGroup = findViewById(R.id.content_group)
        this.detailsView = findViewById(R.id.details_view)
        this.footerView = findViewById(R.id.footer_view)
        this.cardView = findViewById(R.id.location_card_view)

        // States are applied in order, so skeleton and error attributes override the normal content
        this.setState(LocationListView.ViewState.NormalState(LocationListView.ContentData(title, distance, hours)))

        if(isLoading){
            this.setState(LocationListView.ViewState.SkeletonState)
        }

        // When both skeleton and is_error are set, error wins because it is applied last; the
        // skeleton flags stay enabled on the text views, which sit hidden inside contentGroup.
        if(isError){
            this.setState(
                LocationListView.ViewState.ErrorState(
                    LocationListView.ErrorData(
                        errorBody,
                        errorTitle,
                        errorButtonText
                    )
                )
            )
        }

        // This runs on every construction, so when disable_shadow is false the card still gets its
        // 5dp margins and the card_elevation dimension.
        disableShadow(isDisableShadow)
    }

    /**
     * setSkeleton(false) comes first because it also hides the error group and shows the content
     * group, which lets a card leave the error or skeleton state back into content.
     */
    private fun showContent(state: ContentData) {
        setSkeleton(false)
        setTitle(state.title)
        setDistanceText(state.distance)
        setOpenText(state.open)
    }

    private fun showError(data: ErrorData) {
        ViewUtils.setVisible(errorGroup, true)
        ViewUtils.setVisible(contentGroup, false)

        setErrorTitle(data.title)
        setErrorBody(data.message)
        setErrorButtonText(data.buttonText)
    }

    /**
     * The skeleton flag goes to the button and the three text views, while the details and footer
     * views are hidden outright.
     */
    private fun setSkeleton(isSkeleton: Boolean) {

        goButton.enableSkeleton(isSkeleton)
        titleView.enableSkeleton(isSkeleton)
        distanceView.enableSkeleton(isSkeleton)
        openView.enableSkeleton(isSkeleton)

        ViewUtils.setVisible(detailsView, !isSkeleton)
        ViewUtils.setVisible(footerView, !isSkeleton)

        ViewUtils.setVisible(errorGroup, false)
        ViewUtils.setVisible(contentGroup, true)

    }

    /**
     * Visibility follows nullness only, so an empty string leaves the view visible; the other text
     * setters below follow the same rule.
     */
    private fun setDistanceText(text: String?) {
        distanceView.text = text
        ViewUtils.setVisible(distanceView, text != null)
    }

    private fun setErrorBody(text: String?) {
        errorBodyView.text = text
        ViewUtils.setVisible(errorBodyView, text != null)
    }

    private fun setErrorButtonText(text: String?) {
        errorButtonView.text = text
        ViewUtils.setVisible(errorButtonView, text != null)
    }

    private fun setErrorTitle(text: String?) {
        errorTitleView.text = text
        ViewUtils.setVisible(errorTitleView, text != null)
    }

    private fun setOpenText(text: String?) {
        openView.text = text
        ViewUtils.setVisible(openView, text != null)
    }

    private fun setTitle(text: String?) {
        titleView.text = text
        ViewUtils.setVisible(titleView, text != null)
    }

    fun disableShadow(disableShadow: Boolean) {

        // Zero elevation and zero margins together make the card sit flat against its parent.
        if (disableShadow) {
            cardView.cardElevation = 0f
            ViewUtils.margin(cardView, 0f, 0f, 0f, 0f)
        } else {
            ViewUtils.margin(
                cardView,
                ViewUtils.dpToPx(this, 5f).toFloat(),
                ViewUtils.dpToPx(this, 5f).toFloat(),
                ViewUtils.dpToPx(this, 5f).toFloat(),
                ViewUtils.dpToPx(this, 5f).toFloat()
            )
            // Elevation is read from resources here, so switching back from true to false restores
            // both the margins and the shadow.
            cardView.cardElevation = resources.getDimension(R.dimen.card_elevation)
        }
    }

    /**
     * The new listener replaces any listener already set on the error button; the go-button setter
     * below does the same for its own button.
     */
    fun setErrorButtonOnClickListener(listener: OnClickListener) {
        errorButtonView.setOnClickListener(listener)
    }

    fun setGoButtonOnClickListener(listener: OnClickListener) {
        goButton.setOnClickListener(listener)
    }

    /**
     * Switching to NormalState does not clear the earlier error texts; they remain set on views
     * that are now hidden.
     */
    fun setState(state: ViewState) {
        when (state) {
            is LocationListView.ViewState.NormalState -> showContent(state.state)
            is LocationListView.ViewState.ErrorState -> showError(state.error)
            LocationListView.ViewState.SkeletonState -> setSkeleton(true)
        }
    }
}
