/*
 * Shows an offer as a horizontal card that switches between a skeleton layout and a filled layout,
 * driven by CardState. The constructor inflates the layout, reads custom attributes into a first
 * state and hands it to setState, which is also the public entry point afterwards. setDefaultState
 * fills the texts, picks an expiry label from the end date and starts an image load. It then calls
 * one show method per OfferStatus to set which buttons and progress area are visible. The progress
 * area is a ComposeView whose content reads four snapshot state holders, so the show methods
 * update it by writing those holders.
 */
package ralmeria.com.android.ui.components.views.large_cards.offer

import app.attributes.getAppAttributeBool
import app.attributes.getAppAttributeInt
import app.attributes.getAppAttributeString
import app.text.getVisible
import app.text.setVisible
import app.theme.RalmeriaTheme
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.platform.ComposeView
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.Date
import offer.DollarsProgressView
import offer.LittersProgressView
import offer.OfferActivityProgressBar
import offer.UnitProgressView
import ralmeria.com.android.R
import ralmeria.com.android.model.offer.OfferStatus
import ralmeria.com.android.ui.components.views.base.RalmeriaAppCompatTextView
import ralmeria.com.android.ui.components.views.buttons.chip.OutlinedChipButton
import ralmeria.com.android.ui.components.views.buttons.chip.SecondChipButton
import coil3.ComponentRegistry
import coil3.ImageLoader
import coil3.gif.GifDecoder
import coil3.request.ImageRequest
import coil3.request.placeholder
import coil3.request.target

class OfferCardHorizontalView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {
    private val defaultContainer: View
    private val loadingContainer: View
    private val titleText: RalmeriaAppCompatTextView
    private val descriptionText: RalmeriaAppCompatTextView
    private val dateText: RalmeriaAppCompatTextView
    private val imageView: AppCompatImageView
    private val addButton: SecondChipButton
    private val addedButton: OutlinedChipButton
    private val completedButton: OutlinedChipButton
    private val progressView: ComposeView
    private val divider: View
    private val loadingDivider: View
    /**
     * Snapshot state read by progressContent. Writing these from the show methods recomposes the
     * progress area without another setContent call. The int pair feeds the step and unit views,
     * and the double pair feeds the dollar and liter views.
     */
    private val totalStepsState = mutableIntStateOf(0)
    private val completedStepsState = mutableIntStateOf(0)
    private val totalAmountState = mutableDoubleStateOf(0.0)
    private val completedAmountState = mutableDoubleStateOf(0.0)

    /**
     * The states that the offer card can display.
     */
    sealed interface CardState {
        // A singleton whose equality is by type and whose hash is a fixed constant consistent with
        // that equality. toString gives a short label.
        object SkeletonState : CardState {
            override fun equals(other: Any?): Boolean {
                return other is SkeletonState
            }

            override fun hashCode(): Int {
                return 829112962
            }

            override fun toString(): String {
                return "Skeleton"
            }
        }

        // Data class equality compares imageBytes by array reference, so two states built from
        // separate arrays holding the same bytes are unequal. imageUrl and imageBytes have no
        // default and must be passed, even as null.
        data class DefaultState(
            val imageUrl: String?,
            @DrawableRes val imageResourceId: Int? = null,
            val imageBytes: ByteArray?,
            val titleText: String?,
            val descriptionText: String?,
            val end: Date?,
            val offerStatus: OfferStatus = OfferStatus.NEW_OFFER
        ) : CardState {
            /**
             * contentToString prints the byte values instead of the array's identity, and prints
             * null for a null array.
             */
            override fun toString(): String {
                return "Default(imageUrl=$imageUrl, imageResourceId=$imageResourceId, " +
                    "imageBytes=${imageBytes.contentToString()}, titleText=$titleText, " +
                    "descriptionText=$descriptionText, end=$end, offerStatus=$offerStatus)"
            }
        }
    }

    init {
        inflate(context, R.layout.offer_card_horizontal, this)

        val title = getAppAttributeString("title_text", attrs)
        val description = getAppAttributeString("description_text", attrs)
        val image = getAppAttributeString("image", attrs)
        val dateText = getAppAttributeString("date_text", attrs)
        val skeletonState = getAppAttributeBool("skeleton", attrs)
        val isLoadingState = getAppAttributeBool("loading_state", attrs)
        val isAddedState = getAppAttributeBool("offer_added_state", attrs)
        val isCompletedState = getAppAttributeBool("offer_completed_state", attrs)
        val isInProgressState = getAppAttributeBool("offer_activity_in_progress_state", attrs)
        val totalSteps = getAppAttributeInt("offer_activity_total_steps", attrs)
        val completed = getAppAttributeInt("offer_activity_completed_steps", attrs)

        // The flags are checked in order and each later match overwrites status, so precedence is
        // in-progress, then completed, then added, then loading, then NEW_OFFER. For example,
        // offer_added_state and offer_completed_state both true gives COMPLETED.
        var status: OfferStatus = OfferStatus.NEW_OFFER

        if (isLoadingState) {
            status = OfferStatus.LOADING
        }

        if (isAddedState) {
            status = OfferStatus.ADDED
        }

        if (isCompletedState) {
            status = OfferStatus.COMPLETED
        }

        if(isInProgressState) {
            // Only this branch copies counts into the state holders at construction.
            // showStepsProgress writes the same values again when setState applies this status.
            status = OfferStatus.MULTI_TRANSACTION_STEPS(totalSteps, completed)
            totalStepsState.intValue = totalSteps
            completedStepsState.intValue = completed
        }

        // Initialize views
        defaultContainer = findViewById(R.id.offer_card_horizontal_default_container)
        loadingContainer = findViewById(R.id.offer_card_horizontal_loading_container)
        this.titleText = findViewById(R.id.offer_card_title_text)
        this.divider = findViewById(R.id.divider)
        this.loadingDivider = findViewById(R.id.loading_divider)
        this.descriptionText = findViewById(R.id.offer_card_description_text)
        imageView = findViewById(R.id.offer_card_image)
        // The local dateText holds the attribute string and shadows the field, so this. is needed
        // to reach the view.
        this.dateText = findViewById(R.id.date_text)
        addButton = findViewById(R.id.add_button)
        addedButton = findViewById(R.id.added_button)
        completedButton = findViewById(R.id.completed_button)
        progressView = findViewById(R.id.progress_view)

        this.titleText.setText(title)
        this.descriptionText.setText(description)
        this.dateText.setText(dateText)
        this.completedButton.setButtonColors(
            R.color.colorPrimary,
            R.color.colorText,
            R.color.colorPrimary,
            R.color.colorPrimary
        )
        this.completedButton.iconTint = AppCompatResources.getColorStateList(context, R.color.colorPrimary)

        // Skeleton wins over every status flag; the status computed above is then not applied.
        if (skeletonState) {
            setState(CardState.SkeletonState)
        } else {
            // Passing Date() as end makes hoursUntil return 0, since less than an hour passes
            // before it reads the clock. setDefaultState therefore writes the 24-hour active label
            // in the accent colour.
            setState(CardState.DefaultState(image, null,null, title, description, Date(), status))
            // This runs after setState, so the attribute date text replaces the computed label,
            // while the accent colour from that branch stays.
            this.dateText.setText(dateText)
        }
    }

    /**
     * Maps the instant to wall-clock time in the device's current default zone.
     */
    private fun convertToLocalDateTime(date: Date): LocalDateTime {
        return date.toInstant()
            .atZone(ZoneId.systemDefault())
            .toLocalDateTime()
    }

    /**
     * Calculates the number of hours from now until the given date.
     *
     * @param futureDate The date in the future.
     * @return The number of hours from now until `futureDate`. Returns negative values if `futureDate` is in the past.
     */
    private fun hoursUntil(futureDate: Date): Long {
        // Both sides use local wall-clock time, so across a daylight-saving change the result
        // moves by the offset change. HOURS.between counts whole hours and drops the remainder: 25
        // hours 50 minutes ahead gives 25, and 30 minutes ago gives 0.
        val futureLocal = convertToLocalDateTime(futureDate)
        val nowLocal = convertToLocalDateTime(Date()) // Current date and time

        // Calculate the difference in hours
        return ChronoUnit.HOURS.between(nowLocal, futureLocal)
    }

    /**
     * Each call builds a new loader. The three image loaders differ only in the source passed to
     * data.
     */
    private fun loadImageResource(imageResourceId: Int) {
        // GifDecoder lets animated GIFs decode as animations. enqueue returns at once, and the
        // placeholder shows in imageView until the load finishes.
        val imageLoader = ImageLoader.Builder(context).components(
            ComponentRegistry.Builder()
                .apply { add(GifDecoder.Factory()) }
                .build()
        )
            .build()
        // The drawable is resolved here, before the request is built, and handed to the loader as
        // its data.
        imageLoader.enqueue(
            ImageRequest.Builder(context)
                .placeholder(R.drawable.rounded_interior_wash)
                .data(AppCompatResources.getDrawable(context, imageResourceId))
                .target(imageView)
                .build()
        )
    }

    private fun loadImageUrl(imageUrl: String?) {
        val imageLoader = ImageLoader.Builder(context).components(
            ComponentRegistry.Builder()
                .apply { add(GifDecoder.Factory()) }
                .build()
        )
            .build()
        // imageUrl can be null here, because setDefaultState falls back to it whenever neither a
        // resource id nor bytes are set.
        imageLoader.enqueue(
            ImageRequest.Builder(context)
                .placeholder(R.drawable.rounded_interior_wash)
                .data(imageUrl)
                .target(imageView)
                .build()
        )
    }

    private fun loadImageBytes(imageBytes: ByteArray) {
        val imageLoader = ImageLoader.Builder(context).components(
            ComponentRegistry.Builder()
                .apply { add(GifDecoder.Factory()) }
                .build()
        )
            .build()
        imageLoader.enqueue(
            ImageRequest.Builder(context)
                .placeholder(R.drawable.rounded_interior_wash)
                .data(imageBytes)
                .target(imageView)
                .build()
        )
    }

    @Composable
    private fun themedDefaultContent(state: CardState.DefaultState, view: OfferCardHorizontalView) {
        RalmeriaTheme {
            progressContent(state, view)
        }
    }

    @Composable
    private fun progressContent(state: CardState.DefaultState, view: OfferCardHorizontalView) {
        // Chooses the composable from the status captured when setContent ran; a later setState
        // calls setContent again with its new state. MULTI_TRANSACTION_STEPS and all non-progress
        // statuses fall to OfferActivityProgressBar. For the non-progress statuses it stays
        // unseen, because their show methods hide progressView.
        when(state.offerStatus) {
            is OfferStatus.MULTI_TRANSACTION_DOLLARS -> {
                // dateText is a plain view, not snapshot state, so its text is read at composition
                // and a later text change alone does not refresh it.
                DollarsProgressView(
                    view.totalAmountState.doubleValue,
                    view.completedAmountState.doubleValue,
                    view.dateText.text.toString(),
                )
            }
            is OfferStatus.MULTI_TRANSACTION_LITERS -> {
                LittersProgressView(
                    view.totalAmountState.doubleValue,
                    view.completedAmountState.doubleValue,
                    view.dateText.text.toString(),
                )
            }
            is OfferStatus.MULTI_TRANSACTION_UNITS -> {
                UnitProgressView(view.totalStepsState.intValue, view.completedStepsState.intValue,view.dateText.text.toString(),)
            }
            else -> {
                OfferActivityProgressBar(
                    total = view.totalStepsState.intValue,
                    completed = view.completedStepsState.intValue,
                )
            }
        }
    }

    private fun showLoadingState() {
        // Only swaps containers. Buttons and texts inside defaultContainer keep their last values
        // until a DefaultState is applied again.
        setVisible(defaultContainer, false)
        setVisible(loadingContainer, true)
    }

    private fun showAddedState() {
        setVisible(addButton, false)
        setVisible(addedButton, true)
        setVisible(progressView, false)
        setVisible(completedButton, false)
    }

    private fun showStepsProgress(totalSteps: Int, completedSteps: Int) {
        totalStepsState.intValue = totalSteps
        completedStepsState.intValue = completedSteps
        setVisible(progressView, true)
        // Set directly to INVISIBLE, which keeps the add button's space in the layout, unlike
        // GONE.
        addButton.visibility = INVISIBLE
        setVisible(addedButton, false)
        setVisible(completedButton, false)
    }

    private fun showCompletedState() {
        setVisible(addButton, false)
        setVisible(addedButton, false)
        setVisible(progressView, false)
        setVisible(completedButton, true)
    }

    private fun showDollarsProgress(total: Double, completed: Double) {
        totalAmountState.doubleValue = total
        completedAmountState.doubleValue = completed
        setVisible(progressView, true)
        addButton.visibility = INVISIBLE
        setVisible(addedButton, false)
        setVisible(completedButton, false)
        // Steps progress keeps the date line, while the dollar, liter and unit variants pass the
        // date text into their composable and remove the separate line here.
        dateText.visibility = GONE
    }

    private fun showLitersProgress(total: Double, completed: Double) {
        totalAmountState.doubleValue = total
        completedAmountState.doubleValue = completed
        setVisible(progressView, true)
        addButton.visibility = INVISIBLE
        setVisible(addedButton, false)
        setVisible(completedButton, false)
        dateText.visibility = GONE
    }

    private fun showUnitsProgress(total: Int, completed: Int) {
        totalStepsState.intValue = total
        completedStepsState.intValue = completed
        setVisible(progressView, true)
        addButton.visibility = INVISIBLE
        setVisible(addedButton, false)
        setVisible(completedButton, false)
        dateText.visibility = GONE
    }

    private fun showNewOfferState() {
        setVisible(addButton, true)
        setVisible(addedButton, false)
        setVisible(completedButton, false)
        setVisible(progressView, false)
        // The icon is reset because the same add button shows a loading icon in
        // showLoadingButtonState.
        addButton.setIconResource(R.drawable.ic_plus)
    }

    private fun showLoadingButtonState() {
        setVisible(addButton, true)
        setVisible(progressView, false)
        setVisible(addedButton, false)
        setVisible(completedButton, false)
        addButton.showLoadingIcon()
    }

    private fun setDefaultState(state: CardState.DefaultState) {
        // setContent runs on every DefaultState, so progressContent captures the latest
        // offerStatus. The amounts it reads come from the holders written by the show call at the
        // end of this method.
        progressView.setContent {
            themedDefaultContent(state, this)
        }
        setVisible(defaultContainer, true)
        setVisible(loadingContainer, false)
        titleText.text = state.titleText
        descriptionText.text = state.descriptionText
        // Shown again because the dollar, liter and unit states set it to GONE.
        setVisible(dateText, true)
        // A null end counts as 0 hours and so gets the 24-hour active label. For example, -3 gives
        // empty text, 10 gives the active label, 25 gives ceil(25/24.0) = 2 days, 48 gives 2, and
        // 49 gives 3.
        val hoursLeft = if (state.end != null) hoursUntil(state.end) else 0L
        hoursLeft.let {
            when {
                it < 0 -> {
                    this.dateText.text = ""
                }
                it < 24 -> {
                    this.dateText.text = resources.getString(R.string.active_text, 24)
                    this.dateText.setTextColor(AppCompatResources.getColorStateList(context, R.color.colorAccent))
                }
                else -> {
                    this.dateText.text = resources.getString(R.string.expiry_in_days, Math.ceil(it / 24.0).toInt())
                    this.dateText.setTextColor(AppCompatResources.getColorStateList(context, R.color.colorSecondaryText))
                }
            }
        }

        // Source precedence is resource id, then bytes, then URL, and the URL is used even when
        // null.
        state.imageResourceId?.let {
            loadImageResource(it)
        } ?: run {
            state.imageBytes?.let {
                loadImageBytes(it)
            } ?: run {
                loadImageUrl(state.imageUrl)
            }
        }
        // Each branch sets the visibility of the add, added and completed buttons and the progress
        // area; the progress branches also write the state holders read by the composables.
        when (state.offerStatus) {
            OfferStatus.NEW_OFFER -> showNewOfferState()
            OfferStatus.ADDED -> showAddedState()
            OfferStatus.COMPLETED -> showCompletedState()
            OfferStatus.LOADING -> showLoadingButtonState()
            is OfferStatus.MULTI_TRANSACTION_STEPS -> showStepsProgress(
                state.offerStatus.totalSteps,
                state.offerStatus.completed
            )
            is OfferStatus.MULTI_TRANSACTION_DOLLARS -> showDollarsProgress(
                state.offerStatus.totalSteps,
                state.offerStatus.completed
            )
            is OfferStatus.MULTI_TRANSACTION_LITERS -> showLitersProgress(
                state.offerStatus.totalSteps,
                state.offerStatus.completed
            )
            is OfferStatus.MULTI_TRANSACTION_UNITS -> showUnitsProgress(
                state.offerStatus.totalSteps,
                state.offerStatus.completed
            )
        }
    }

    // Only reads the loading divider's visibility; the result is not used
    fun handleDividerForLoadingView() {
        getVisible(loadingDivider)
    }

    private fun onAddClicked(buttonClickListener: (() -> Unit)?, v: View) {
        buttonClickListener?.invoke()
    }

    private fun onAddedClicked(buttonClickListener: (() -> Unit)?, v: View) {
        buttonClickListener?.invoke()
    }

    private fun onCompletedClicked(buttonClickListener: (() -> Unit)?, v: View) {
        buttonClickListener?.invoke()
    }

    /**
     * One callback is shared by all three buttons, so the caller cannot tell which state was
     * tapped. Calling again replaces all three listeners, and null leaves handlers that do
     * nothing.
     */
    fun setButtonClickListener(buttonClickListener: (() -> Unit)?) {
        addButton.setOnClickListener {
            onAddClicked(buttonClickListener, it)
        }
        addedButton.setOnClickListener {
            onAddedClicked(buttonClickListener, it)
        }
        completedButton.setOnClickListener {
            onCompletedClicked(buttonClickListener, it)
        }
    }

    /**
     * The flag is negated, so true passes false to setVisible, the value other methods use to hide
     * a view.
     */
    fun setDivider(visibility: Boolean) {
        setVisible(divider,visibility.not())
    }

    /**
     * Public entry point. Each DefaultState call reapplies everything, including a new image load
     * and new Compose content, while SkeletonState only swaps the two containers.
     */
    fun setState(state: CardState) {
        when (state) {
            is CardState.DefaultState -> setDefaultState(state)
            CardState.SkeletonState -> showLoadingState()
        }
    }
}
