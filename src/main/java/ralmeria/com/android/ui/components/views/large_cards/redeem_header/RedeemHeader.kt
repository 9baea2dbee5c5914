/*
 * Shows a points balance and its dollar amount under a "you have" label, and can switch all three
 * texts to skeleton placeholders while data loads. Construction inflates the layout, finds the
 * three text views, then applies the skeleton, pointBalance and pointBalanceDollarAmount XML
 * attributes. Later, callers fill in the real values with the public setData, which turns the
 * skeleton off first.
 */
package ralmeria.com.android.ui.components.views.large_cards.redeem_header

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.attributes.getAppAttributeBool
import app.attributes.getAppAttributeString
import ralmeria.com.android.R
import ralmeria.com.android.ui.components.views.base.RalmeriaAppCompatTextView

class RedeemHeader(context: Context, attrs: AttributeSet) :
    FrameLayout(context, attrs) {
    private lateinit var youHaveLabel: RalmeriaAppCompatTextView
    private lateinit var petroPointsBalance: RalmeriaAppCompatTextView
    private lateinit var petroPointsBalanceAmount: RalmeriaAppCompatTextView

    /**
     * Order matters here: the layout has to be inflated before findViewById can find its children,
     * and the lateinit fields must be set before setData touches them.
     */
    init {
        inflate(context, R.layout.view_redeem_header, this)
        setUI()
        setData(attrs)
    }

    private fun setUI() {
        youHaveLabel = findViewById(R.id.textview_you_have_label)
        petroPointsBalance = findViewById(R.id.textview_petro_points_balance)
        petroPointsBalanceAmount = findViewById(R.id.textview_petro_points_balance_amount)
    }

    private fun setData(attrs: AttributeSet) {
        val skeleton = getAppAttributeBool("skeleton", attrs, false)
        val pointsBalanceText = getAppAttributeString("pointBalance", attrs)
        val pointBalanceDollarAmount = getAppAttributeString("pointBalanceDollarAmount", attrs)

        // When the skeleton attribute is set, the texts below are still written over the
        // placeholders, because they are assigned after showSkeleton runs.
        when (skeleton) {
            true -> showSkeleton(true)
            false -> Unit
        }

        petroPointsBalance.text = pointsBalanceText
        petroPointsBalanceAmount.text = pointBalanceDollarAmount
    }

    fun getPetroPointsBalanceAmountTextView(): RalmeriaAppCompatTextView {
        return petroPointsBalanceAmount
    }

    fun getPetroPointsBalanceTextView(): RalmeriaAppCompatTextView {
        return petroPointsBalance
    }

    fun getYouHaveLabelTextView(): RalmeriaAppCompatTextView {
        return youHaveLabel
    }

    /**
     * Calls showSkeleton(false) before assigning the texts because showSkeleton clears the balance
     * text. Reversing the two steps would wipe the new balance.
     */
    fun setData(pointBalance: String, pointBalanceDollarAmount: String) {
        showSkeleton(false)
        petroPointsBalance.text = pointBalance
        petroPointsBalanceAmount.text = pointBalanceDollarAmount
    }

    /**
     * Clears the label when enabled and restores the you_have string when disabled. All three
     * views get the same 4f radius value.
     */
    fun showSkeleton(enable: Boolean) {
        when (enable) {
            true -> youHaveLabel.text = ""
            else -> youHaveLabel.text = context.getString(R.string.you_have)
        }

        // Cleared in both branches, so callers must set the balance text after this call.
        petroPointsBalance.text = ""
        youHaveLabel.enableSkeletonWithRadius(enable, 4f)
        petroPointsBalance.enableSkeletonWithRadius(enable, 4f)
        petroPointsBalanceAmount.enableSkeletonWithRadius(enable, 4f)
    }
}
