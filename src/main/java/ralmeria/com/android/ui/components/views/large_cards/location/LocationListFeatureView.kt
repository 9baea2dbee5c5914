/*
 * Renders one location row that can show either real content or a skeleton placeholder. The
 * constructor inflates the layout, looks up every child by id, builds a Data value from XML
 * attributes and pushes it through setData, then applies the skeleton attribute last. At runtime
 * callers drive the view only through setState and the go-button listener, while setData fans a
 * Data value out to private setters for text, colors, the error message and favorite state. The
 * content and skeleton containers are always toggled together with opposite flags.
 */
package ralmeria.com.android.ui.components.views.large_cards.location

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import app.attributes.getAppAttributeBool
import app.attributes.getAppAttributeColor
import app.attributes.getAppAttributeString
import app.text.setVisible
import ralmeria.com.android.R
import ralmeria.com.android.ui.components.views.buttons.chip.SecondChipButton

@StabilityInferred(parameters = 0)
class LocationListFeatureView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
)
    : FrameLayout(context, attrs) {

    private val titleView: AppCompatTextView
    private val distanceView: AppCompatTextView
    private val openView: AppCompatTextView
    private val washView: AppCompatTextView
    private val goButton: SecondChipButton
    private val errorBodyView: AppCompatTextView
    private val errorContainer: View
    private val favoriteIcon: AppCompatImageView
    private val iconContainer: View
    private val openIcon: AppCompatImageView
    private val washIcon: AppCompatImageView
    private val contentView: View
    private val skeletonView: View

    init {
        inflate(
            context,
            R.layout.location_list_feature_view,
            this
        )

        this.setBackgroundResource(android.R.color.transparent)

        val titleText = this.getAppAttributeString("title_text", attrs)
        val distanceText = this.getAppAttributeString("distance_text", attrs)
        val openText = this.getAppAttributeString("open_text", attrs)
        val washText = this.getAppAttributeString("wash_text", attrs)
        val openColor = this.getAppAttributeColor("open_color", attrs)
        val washColor = this.getAppAttributeColor("wash_color", attrs)
        val isFavorite = this.getAppAttributeBool("is_favorite", attrs)
        val errorBodyText = this.getAppAttributeString("error_body_text", attrs)

        titleView = findViewById(R.id.location_title)
        distanceView = findViewById(R.id.location_distance)
        openView = findViewById(R.id.location_open)
        washView = findViewById(R.id.location_wash)
        goButton = findViewById(R.id.location_route)
        errorBodyView = findViewById(R.id.location_error_body)
        errorContainer = findViewById(R.id.location_error_container)
        favoriteIcon = findViewById(R.id.location_is_favorite)
        iconContainer = findViewById(R.id.location_icon_container)
        openIcon = findViewById(R.id.location_open_icon)
        washIcon = findViewById(R.id.location_wash_icon)
        contentView = findViewById(R.id.content_container)
        skeletonView = findViewById(R.id.layout_skeleton)

        // Missing text attributes become empty strings, so those views still count as present,
        // while the error stays null. A color attribute equal to NO_ATTR_ID maps to
        // NO_COLOR_VALUE, which the color setters treat as leave unchanged; any other value is
        // treated as a color resource id and resolved against the theme.
        val data = Data(
            title = titleText ?: "",
            distance = distanceText ?: "",
            open = openText ?: "",
            wash = washText ?: "",
            error = errorBodyText,
            openColor = when(openColor){
                NO_ATTR_ID -> NO_COLOR_VALUE
                else ->this.resources.getColor(openColor,context.theme)
            },
            washColor = when(washColor){
                NO_ATTR_ID -> NO_COLOR_VALUE
                else ->this.resources.getColor(washColor,context.theme)
            },
            isFavorite =  isFavorite
        )
        val isSkeleton = this.getAppAttributeBool("skeleton", attrs)

        // setData forces the skeleton off, so the skeleton attribute has to be applied after it or
        // it would always be overridden.
        setData(data)
        setSkeleton(isSkeleton)
    }




    private fun setData(state: Data) {
        setSkeleton(false)
        setTitle(state.title)
        setDistanceText(state.distance)
        setOpenText(state.open)
        setErrorBody(state.error)
        setWashText(state.wash)
        setWashColor(state.washColor)
        setOpenColor(state.openColor)
        setFavorite(state.isFavorite)
    }

    private fun setTitle(text: String?) {
        titleView.text = text
        titleView.setVisible(text != null)
    }

    private fun setDistanceText(text: String?) {
        distanceView.text = text
        distanceView.setVisible(text != null)
    }

    private fun setOpenText(text: String?) {
        openView.text = text
        openView.setVisible(text != null)
    }

    /**
     * Unlike the other text setters this hides the whole error container, and it does so for an
     * empty string as well as for null.
     */
    private fun setErrorBody(copy: String?) {
        errorBodyView.text = copy
        errorContainer.setVisible(!copy.isNullOrEmpty())
    }

    private fun setWashText(copy: String?) {
        washView.text = copy
        washView.setVisible(copy != null)
    }
    /**
     * A state list with one empty state set matches every state, so the tint applies whatever
     * state the icon is in.
     */
    private fun setWashColor(color: Int) {
        if(color == NO_COLOR_VALUE){
            return
        }
        washView.setTextColor(color)
        washIcon.imageTintList = ColorStateList(arrayOf(IntArray(0)), intArrayOf(
            color
        ))
    }
    private fun setOpenColor(color: Int) {
       if(color == NO_COLOR_VALUE){
           return
       }
        openView.setTextColor(color)
        openIcon.imageTintList = ColorStateList(arrayOf(IntArray(0)), intArrayOf(
            color
        ))
    }

    /**
     * A favorite shows the filled icon tinted with colorPrimary; otherwise the default icon is
     * tinted very_light_gray.
     */
    private fun setFavorite(isFavorite: Boolean) {
        if(isFavorite){
            favoriteIcon.setImageResource(R.drawable.ic_favorite_filled)
            favoriteIcon.imageTintList = ContextCompat.getColorStateList(
                context,
                R.color.colorPrimary
            )
        } else {
            favoriteIcon.setImageResource(R.drawable.ic_favorite_default)
            favoriteIcon.imageTintList = ContextCompat.getColorStateList(
                context,
                R.color.very_light_gray
            )
        }
    }

    private fun setSkeleton(isSkeleton: Boolean) {
        contentView.setVisible(!isSkeleton)
        skeletonView.setVisible(isSkeleton)
    }

    fun setGoButtonOnClickListener(listener: OnClickListener){
        goButton.setOnClickListener(listener)
    }

    /**
     * NORMAL replaces all content and clears the skeleton through setData; SKELETON only hides the
     * content, so the previous data remains in the hidden content views.
     */
    fun setState(state: ListFeatureState) {
        if (state is ListFeatureState.NORMAL) {
            setData(state.data)
        } else if (state == ListFeatureState.SKELETON){
            setSkeleton(true)
        }
    }

    data class Data (
        val title: String,
        val distance: String,
        val open: String,
        val wash: String,
        val error: String? = null,
        val openColor: Int,
        val washColor: Int,
        val isFavorite:Boolean
    )

    /**
     * NORMAL carries the Data to show; SKELETON is a single object, which is why setState can
     * compare it with ==.
     */
    sealed class ListFeatureState {
        data class NORMAL(val data:Data): ListFeatureState()
        data object SKELETON: ListFeatureState()
    }
}

/**
 * Compared with the result of getAppAttributeColor in the init block to decide whether a color
 * resource gets resolved.
 */
private const val NO_ATTR_ID:Int = -1
private const val NO_COLOR_VALUE:Int = -1
