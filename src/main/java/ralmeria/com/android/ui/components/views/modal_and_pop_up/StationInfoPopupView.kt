/*
 * Renders a station details card: setData fills the address, distance, open status, optional
 * amenity, fuel and car-wash sections, a call line, the favourite text and one opening-hours row
 * per weekday. Each of the five clickable parts of the card forwards its click to a matching
 * stored lambda, which callers install through the set...Listener methods; until one is set, that
 * click does nothing. setData can be called again for another station, because every text field is
 * overwritten and the hour rows are cleared before being rebuilt.
 */
package ralmeria.com.android.ui.components.views.modal_and_pop_up

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import app.attributes.getAppAttributeDrawable
import app.station.hours.StationItem
import app.text.ViewUtils
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import ralmeria.com.android.R
import ralmeria.com.android.model.DirectionsResult
import ralmeria.com.android.ui.components.views.buttons.cta.MainCTAButton
import ralmeria.com.android.ui.components.views.buttons.cta.OutlinedCTAButton

class StationInfoPopupView  @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    private val cardView: MaterialCardView
    private val fuelDayContainer: LinearLayoutCompat
    private val favouriteIcon: ImageView
    /**
     * The callbacks are nullable and read at click time, so they can be set or replaced at any
     * point after the view is created.
     */
    private var viewMoreLocationListener: (() -> Unit)? = null
    private var favouriteClickListener: (() -> Unit)? = null
    private var directionListener: (() -> Unit)? = null
    private var navigateToCallListener: (() -> Unit)? = null
    private var dismissPopupListener: (() -> Unit)? = null

    init {
        inflate(context, R.layout.component_station_info_popup_view, this)
        // These padding values are raw pixels, unlike the card radius below, which is converted
        // from 10dp.
        setPadding(50, 150, 50, 100)

        cardView = findViewById<MaterialCardView>(R.id.cardView)
        // The transparent stroke and white tint replace whatever the layout sets for the card.
        cardView.setStrokeColor(AppCompatResources.getColorStateList(context, android.R.color.transparent))
        cardView.setBackgroundTintList(AppCompatResources.getColorStateList(context, R.color.whiteColor))
        cardView.setRadius(ViewUtils.dpToPx(this, 10f).toFloat())
        val closeView = findViewById<ImageView>(R.id.closeView)
        val favouriteLayout = findViewById<LinearLayoutCompat>(R.id.favouriteLayout)
        val callLayout = findViewById<LinearLayoutCompat>(R.id.callLayout)
        favouriteIcon = findViewById<ImageView>(R.id.favouriteIcon)
        fuelDayContainer = findViewById<LinearLayoutCompat>(R.id.fuelDayContainer)
        // Cleared here so that any children declared in the layout do not show before setData adds
        // the real rows.
        fuelDayContainer.removeAllViews()

        // The favourite icon can be replaced through the button_1_icon attribute; when
        // getAppAttributeDrawable returns null, the layout's icon stays.
        getAppAttributeDrawable("button_1_icon", attrs)?.let {
            setFavouriteIcon(it)
        }
        // The handlers take a View argument only so that their references fit
        // View.OnClickListener.
        closeView.setOnClickListener(::onDismissClick)
        favouriteLayout.setOnClickListener(::onFavouriteClick)
        callLayout.setOnClickListener(::onCallClick)
        findViewById<MainCTAButton>(R.id.directionButton).setOnClickListener(::onDirectionClick)
        findViewById<OutlinedCTAButton>(R.id.viewMoreButton).setOnClickListener(::onViewMoreClick)
    }

    private fun onDismissClick(view: View) {
        dismissPopupListener?.invoke()
    }

    private fun onFavouriteClick(view: View) {
        favouriteClickListener?.invoke()
    }

    private fun onCallClick(view: View) {
        navigateToCallListener?.invoke()
    }

    private fun onDirectionClick(view: View) {
        directionListener?.invoke()
    }

    private fun onViewMoreClick(view: View) {
        viewMoreLocationListener?.invoke()
    }

    /**
     * A logged-out user gets the login prompt whatever isFavourite is; for example, (true, true)
     * gives remove_from_list and (true, false) gives add_as_favourite.
     */
    private fun setFavouriteText(isLoggedIn: Boolean, isFavourite: Boolean) {
        val buttonText = when {
            isLoggedIn && isFavourite -> context.getString(R.string.remove_from_list)
            isLoggedIn -> context.getString(R.string.add_as_favourite)
            else -> context.getString(R.string.login_register_to_add_favourites)
        }
        findViewById<MaterialTextView>(R.id.favouriteText).text = buttonText
    }



    /**
     * An empty text hides both the section and its separator line; setData passes an empty string
     * when the station has no service.
     */
    private fun setAmenityText(text: String) {
        findViewById<MaterialTextView>(R.id.amenityListText).text = text
        findViewById<LinearLayoutCompat>(R.id.amenityList).visibility = if(text.isEmpty()) View.GONE else View.VISIBLE
        findViewById<View>(R.id.amenityLine).visibility = if(text.isEmpty()) View.GONE else View.VISIBLE
    }

    private fun setCallText(phone: String) {
        // A null phone arrives here as an empty string and is still formatted into the call
        // string.
        findViewById<MaterialTextView>(R.id.callText).text = context.getString(R.string.call, phone)
    }

    /**
     * Same rule as setAmenityText: an empty text hides the car-wash section and its line.
     */
    private fun setCarWashText(text: String) {
        findViewById<MaterialTextView>(R.id.carWashListText).text = text
        findViewById<LinearLayoutCompat>(R.id.carWashList).visibility = if(text.isEmpty()) View.GONE else View.VISIBLE
        findViewById<View>(R.id.carWashLine).visibility = if(text.isEmpty()) View.GONE else View.VISIBLE
    }

    private fun setFavouriteIcon(drawable: Drawable) {
        favouriteIcon.setImageDrawable(drawable)
    }


    private fun setFuelDayLayouts(stationItem: StationItem){
        // Clearing first keeps repeated setData calls from stacking rows.
        fuelDayContainer.removeAllViews()
        val layoutInflater = LayoutInflater.from(context)
        val weekDays = context.resources.getStringArray(R.array.week_days)

        // Day indices start at 1; the seventh entry wraps around to index 0.
        var dayCount = 1
        // The week_days array only sets how many rows are built; each row's label comes from
        // getDayName. For a seven-entry array the indices passed are 1, 2, 3, 4, 5, 6, 0.
        weekDays.map {day ->
            if (dayCount == 7) {
                dayCount = 0
            }
            // Inflated against the container to get its layout params, but attached only by the
            // addView below.
            val fuelDayItem = layoutInflater.inflate(R.layout.fuel_day_layout, fuelDayContainer, false )
            val weekDay = fuelDayItem.findViewById<AppCompatTextView>(R.id.weekDay)
            val weekHours =  fuelDayItem.findViewById<AppCompatTextView>(R.id.weekHours)

            // Open 24 hours takes precedence over any per-day closed flag; otherwise getWorkHours
            // gives the row text.
            val dayDescription = if (stationItem.isOpen24Hrs()) {
                context.getString(R.string.open24Hrs)
            } else if (stationItem.isClosed(dayCount)) {
                context.getString(R.string.closed)
            } else {
                stationItem.getWorkHours(dayCount)
            }

            weekDay.text = stationItem.getDayName(dayCount)
            weekHours.text = dayDescription
            fuelDayContainer.addView(fuelDayItem)
            dayCount++
        }

    }

    /**
     * Same rule as setAmenityText: an empty text hides the fuel-option section and its line.
     */
    private fun setFuelOptionText(text: String) {
        findViewById<MaterialTextView>(R.id.fuelOptionListText).text = text
        findViewById<LinearLayoutCompat>(R.id.fuelOptionList).visibility = if(text.isEmpty()) View.GONE else View.VISIBLE
        findViewById<View>(R.id.fuelOptionLine).visibility = if(text.isEmpty()) View.GONE else View.VISIBLE
    }

    fun setData(isLoggedIn: Boolean, stationItem: StationItem) {

        // The status follows the same 24-hours-first order; when the station is open, closeHour is
        // formatted into the open string.
        val hours = when {
            stationItem.isOpen24Hrs() -> context.getString(R.string.open24Hrs)
            stationItem.isOpen() -> context.getString(R.string.open, stationItem.closeHour)
            else -> context.getString(R.string.closed)
        }

        findViewById<MaterialTextView>(R.id.stationAddress).text = stationItem.station.address.addressLine
        findViewById<MaterialTextView>(R.id.locationDetails).text = DirectionsResult.formatDistanceDuration(context, stationItem.distanceDuration)
        findViewById<MaterialTextView>(R.id.status).text = hours

        setAmenityText(if (stationItem.station.hasService()) stationItem.station.getServiceType else "")
        setFuelOptionText(if (stationItem.station.hasFuelOptions()) stationItem.station.getFuelAmenities else "")
        setCarWashText(if (stationItem.station.hasWashOptions()) stationItem.station.getWashAmenities else "")
        setCallText(stationItem.station.address.phone.orEmpty())
        setFavouriteText(isLoggedIn, stationItem.isStationFavourite())

        setFuelDayLayouts(stationItem)

    }

    /**
     * Each setter replaces any earlier listener, and none of them can set a listener back to null.
     */
    fun setDirectionListener(listener: () -> Unit) {
        directionListener = listener
    }

    fun setDismissPopupListener(listener: () -> Unit) {
        dismissPopupListener = listener
    }

    fun setFavouriteClickListener(listener: () -> Unit) {
        favouriteClickListener = listener
    }

    fun setNavigateToCallListener(listener: () -> Unit) {
        navigateToCallListener = listener
    }

    fun setViewMoreLocationListener(listener: () -> Unit) {
        viewMoreLocationListener = listener
    }


}
