/*
 * Inflates the quick menu sheet layout into itself and passes taps on its four card buttons to
 * optional callbacks that the owner sets later. Only the fuel and car wash buttons are kept as
 * fields, so their disabled flags can be both set and read back. The scan card and account buttons
 * are looked up once, just to attach click handlers. The location header text comes from the
 * Android "text" attribute in XML at construction, and it can be replaced later through setText,
 * which hides the header when given null.
 */
package ralmeria.com.android.ui.main.home.quick_menu_sheet

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.attributes.getAndroidAttributeString
import com.google.android.material.textview.MaterialTextView
import ralmeria.com.android.R
import ralmeria.com.android.ui.components.views.buttons.value_card.ValueCardButton

@SuppressLint("ViewConstructor")
class QuickMenuSheetView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    /**
     * Header label whose visibility follows whether a location text is set; see setText.
     */
    private val locationText: MaterialTextView
    private val valdaVikButton: ValueCardButton
    private val carWashButton: ValueCardButton

    /**
     * Each callback starts as null, so a tap before the matching setNavigate…Listener call does
     * nothing. Setting a listener again replaces the previous one.
     */
    private var scanCardListener: (() -> Unit)? = null
    private var valdaVikListener: (() -> Unit)? = null
    private var washCarListener: (() -> Unit)? = null
    private var accountListener: (() -> Unit)? = null

    init {
        // Attaches the inflated children to this view, with attachToRoot set to true, which must
        // happen before the findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.quick_menu_sheet_content, this, true)

        // Makes the container itself transparent and removes any background tint.
        setBackgroundColor(Color.TRANSPARENT)
        backgroundTintList = null

        val text = getAndroidAttributeString("text", attrs)
        locationText = findViewById(R.id.quick_menu_header_location)
        valdaVikButton = findViewById(R.id.quick_menu_fuel_it_up)
        carWashButton = findViewById(R.id.quick_menu_wash_car)

        // Runs only after locationText is assigned, and sends the XML value through the same path
        // as later updates, so the header's visibility follows the attribute.
        setText(text)

        findViewById<ValueCardButton>(R.id.quick_menu_scan_card)
            .setOnClickListener { onScanCardClick(it) }
        valdaVikButton.setOnClickListener { onValdaVikClick(it) }
        // Looks up the same view that carWashButton already holds.
        findViewById<ValueCardButton>(R.id.quick_menu_wash_car)
            .setOnClickListener { onWashCarClick(it) }
        findViewById<ValueCardButton>(R.id.quick_menu_account)
            .setOnClickListener { onAccountClick(it) }
    }

    private fun onScanCardClick(view: View) {
        scanCardListener?.invoke()
    }

    private fun onValdaVikClick(view: View) {
        valdaVikListener?.invoke()
    }

    private fun onWashCarClick(view: View) {
        washCarListener?.invoke()
    }

    private fun onAccountClick(view: View) {
        accountListener?.invoke()
    }

    /**
     * These flags are read directly from the buttons rather than cached in this class.
     */
    val isCarWashStatusUnavailable: Boolean get() = carWashButton.isDisable

    val isFuelStatusUnavailable: Boolean get() = valdaVikButton.isDisable

    val isLocationVisible: Boolean get() = locationText.visibility == View.VISIBLE

    fun setCarWashState(isDisable: Boolean) {
        carWashButton.isDisable = isDisable
    }

    fun setValdaVikButtonText(title: String) {
        valdaVikButton.setText(title)
    }

    fun setFuelingState(isDisable: Boolean) {
        valdaVikButton.isDisable = isDisable
    }

    fun setNavigateToAccountListener(listener: () -> Unit) {
        accountListener = listener
    }

    fun setNavigateToValdaVikListener(listener: () -> Unit) {
        valdaVikListener = listener
    }

    fun setNavigateToScanCardListener(listener: () -> Unit) {
        scanCardListener = listener
    }

    fun setNavigateToWashCarListener(listener: () -> Unit) {
        washCarListener = listener
    }

    fun setText(text: String?) {
        locationText.text = text
        // Null hides the header with GONE, so it takes no space; any non-null string shows it.
        locationText.visibility = if (text != null) View.VISIBLE else View.GONE
    }
}
