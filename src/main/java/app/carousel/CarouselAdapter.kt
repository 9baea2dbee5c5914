package app.carousel

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.RecyclerView
import app.content.DrawableResolver
import ralmeria.com.android.R
import ralmeria.com.android.model.carousel.CarouselItem
import ralmeria.com.android.model.carousel.button.ButtonActionType
import ralmeria.com.android.model.carousel.button.CarouselButton
import ralmeria.com.android.model.carousel.content.ContentMediaType
import ralmeria.com.android.ui.components.views.carousel.CarouselCardView
import java.util.Locale

class CarouselAdapter(
    private val context: Context,
    private val listener: CarouselActions?
) : RecyclerView.Adapter<CarouselAdapter.CarouselViewHolder>() {
    private val englishOnly = ObservableBoolean()

    /**
     * submitList sorts and notifies. Assigning this directly does neither.
     */
    var carouselItems: List<CarouselItem> = emptyList()
    private var brandUpdate = false

    init {
        updateLanguageFlag()
    }

    interface CarouselActions {
        fun launchCardDetailsFragment()
        fun launchRewardsTab()
        fun launchBuyCWScreen()
        fun launchRewardsStatusTab()
        fun launchStationsFragment()
        fun launchCWScreen()
        fun launchTutorialFragment()
        fun launchVideoFragment(videoLink: String, title: String)
        fun launchContentModalFragment(card: CarouselItem)
        fun launchAnalyticsDataEvents(card: CarouselItem)
        fun launchInternalWebURLEvents(card: CarouselItem)
        fun launchExternalWebURLEvents(card: CarouselItem)
    }

    /**
     * The [RecyclerView.ViewHolder] for each card.
     * It is just a wrapper for the card itself.
     *
     * @param cardView The view for the card.
     */
    inner class CarouselViewHolder(val cardView: CarouselCardView) : RecyclerView.ViewHolder(cardView)

    /**
     * A [RecyclerView.ItemDecoration] that adds [spacing] to the right of each card, if set.
     *
     * @param spacing Spacing on the right side, or null for none.
     */
    class SpacingDecoration(private val spacing: Int?) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // A null spacing leaves the offsets unchanged. The spacing is also added after the
            // last card.
            spacing?.let { outRect.right = it }
        }
    }

    /**
     * Orders [CarouselItem] instances by their order value.
     */
    class OrderComparator : Comparator<CarouselItem> {
        /**
         * compareValues ranks null below any non-null value.
         */
        override fun compare(first: CarouselItem, second: CarouselItem): Int = compareValues(first.order, second.order)
    }

    /**
     * Creates a new [CarouselCardView] wrapped in a [CarouselViewHolder].
     *
     * @param parent The [RecyclerView].
     * @param viewType Has no meaning here.
     * @return A new [CarouselViewHolder].
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarouselViewHolder = CarouselViewHolder(CarouselCardView(context, null))

    /**
     * For each [CarouselItem], configure the card using the item's data.
     *
     * @param holder The [CarouselViewHolder] which is just a wrapped [CarouselCardView].
     * @param position The [RecyclerView]-provided position for this card.
     */
    override fun onBindViewHolder(holder: CarouselViewHolder, position: Int) {
        holder.cardView.apply {
            val item = carouselItems[position]
            setTitle(item.title.orEmpty())
            setButtonTitle(item.button?.text.orEmpty())
            // When no drawable is resolved, the background is cleared so a recycled card does not
            // keep the previous item's image.
            DrawableResolver.getDrawableResource(this@CarouselAdapter.context, item.image?.name.orEmpty(), brandUpdate)?.let { setBackgroundImage(it) }
                ?: clearBackgroundImage()
            // The analytics event fires before the action on every click, including clicks whose
            // action turns out to do nothing.
            setOnCardButtonClickListener {
                listener?.launchAnalyticsDataEvents(item)
                handleButtonClick(item)
            }
        }
    }

    /**
     * Handles button clicks on carousel cards based on [CarouselButton.actionType].
     */
    fun handleButtonClick(card: CarouselItem) {
        // A card with no button or no action type ignores the click, apart from the analytics
        // event already sent.
        card.button?.actionType?.let {
            when (it) {
                ButtonActionType.INT_URL -> listener?.launchInternalWebURLEvents(card)
                ButtonActionType.MODAL -> {
                    when (card.content?.type) {
                        ContentMediaType.TEXT -> listener?.launchContentModalFragment(card)
                        ContentMediaType.VIDEO -> listener?.launchVideoFragment(card.content?.body.orEmpty(), card.title.orEmpty())
                        else -> {}
                    }
                }
                ButtonActionType.SCREEN -> {
                    // SCREEN targets are chosen by matching the content body exactly; a null or
                    // unmatched body does nothing.
                    when (card.content?.body) {
                        "screen_petro_points_card" -> listener?.launchCardDetailsFragment()
                        "screen_rewards" -> listener?.launchRewardsTab()
                        "screen_buy_car_wash" -> listener?.launchBuyCWScreen()
                        "screen_rewards_status" -> listener?.launchRewardsStatusTab()
                        "screen_locations" -> listener?.launchStationsFragment()
                        "screen_clean_vehicle" -> listener?.launchCWScreen()
                        "screen_feature_tour" -> listener?.launchTutorialFragment()
                    }
                }
                ButtonActionType.EXT_URL -> listener?.launchExternalWebURLEvents(card)
                ButtonActionType.URL -> {
                    AlertDialog.Builder(context)
                        .setTitle(context.getString(R.string.leaving_the_app_title))
                        .setMessage(context.getString(R.string.leaving_the_app_description))
                        .setPositiveButton(context.getString(R.string.leaving_the_app_ok)) { _, _ ->
                            try {
                                context.startActivity(Intent(Intent.ACTION_VIEW).apply {
                                    // With no content body the intent carries no data. The activity
                                    // starts only after the user confirms the dialog.
                                    data = card.content?.body?.let { body -> Uri.parse(body) }
                                })
                            } catch (e: ActivityNotFoundException) {
                            }
                        }
                        .setNegativeButton(R.string.cancel, null)
                        .show()
                }
                ButtonActionType.OTHERS -> {}
            }
        }
    }

    /**
     * Sets the brand update flag used when resolving card images.
     */
    fun setBrandUpdate(brandUpdate: Boolean) {
        // The flag is read only in onBindViewHolder, so cards already bound keep their images
        // until they are bound again.
        this.brandUpdate = brandUpdate
    }

    /**
     * Sorts the items by their order and shows them.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun submitList(items: List<CarouselItem>) {
        // sortedWith is stable, so items with equal order keep their submitted order. A new list
        // is built and the input is left unchanged.
        carouselItems = items.sortedWith(app.carousel.CarouselAdapter.OrderComparator())
        notifyDataSetChanged()
    }

    /**
     * Sets [englishOnly] to whether the default locale's language is not French.
     */
    private fun updateLanguageFlag() {
        // The comparison ignores case, so "fr" and "FR" both count as French. It runs only from
        // init, so a later locale change is not picked up.
        englishOnly.set(!(Locale.getDefault().language.equals("fr", true)))
    }

    /**
     * @return The [CarouselItem] count.
     */
    override fun getItemCount(): Int = carouselItems.size

}
