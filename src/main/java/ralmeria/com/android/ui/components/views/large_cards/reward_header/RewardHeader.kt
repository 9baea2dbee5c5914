/*
 * A collapsible rewards header that shows the formatted points balance, a tab strip bound to a
 * ViewPager2, and a platinum badge. setHeight drives the collapse: it clamps the header's height
 * and shifts child margins. It also cross-fades the expanded views (balance, summary, background,
 * badge) against the collapsed ones (status panel, subtitle, icon, secondary panel, divider). Once
 * the header is mostly collapsed, it reports that to the optional status-bar listener.
 * showSkeleton swaps the balance and tabs for loading animations until data arrives.
 */
package ralmeria.com.android.ui.components.views.large_cards.reward_header

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import badge.CTABadge
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.text.dpToPx
import app.attributes.getAppAttributeBool
import app.attributes.getString
import app.card.format.BalanceFormatter
import ralmeria.com.android.R
import ralmeria.com.android.ui.components.views.base.RalmeriaAppCompatImageView
import ralmeria.com.android.ui.components.views.base.RalmeriaAppCompatTextView
import ralmeria.com.android.ui.components.views.base.ViewWithSkeletonAnimation
import ralmeria.com.android.ui.main.rewards.signedin_v2.root.adapter.RewardsRootPagerAdapter
import app.theme.RalmeriaTheme
import app.text.gone
import app.text.invisible
import app.text.visible
import kotlin.math.max
import kotlin.math.min

class RewardHeader(context: Context, attrs: AttributeSet) :
    FrameLayout(context, attrs) {
    /**
     * Both heights are in dp and are converted with dpToPx wherever they are compared with pixel
     * values.
     */
    val minHeight = 150
    val maxHeight = 200

    private lateinit var balanceText: RalmeriaAppCompatTextView
    private lateinit var balanceLoadingAnimation: ViewWithSkeletonAnimation
    private lateinit var balanceSummary: RalmeriaAppCompatTextView
    private lateinit var tabLayout: TabLayout
    private lateinit var pagerLoadingAnimation: ViewWithSkeletonAnimation
    private lateinit var exposeBackground: AppCompatImageView
    private lateinit var statusPanel: View
    private lateinit var subtitleText: RalmeriaAppCompatTextView
    private lateinit var infoIcon: RalmeriaAppCompatImageView
    private lateinit var secondaryPanel: View
    private lateinit var dividerView: View
    private lateinit var platinumComposeView: ComposeView

    /**
     * Stays null until setChangeStatusBarListener is called; until then, setHeight skips the
     * callback.
     */
    private var statusBarChangeListener: ((top: Boolean) -> Unit)? = null

    init {
        inflate(context, R.layout.view_reward_header, this)
        setUI()
        showSkeleton(getAppAttributeBool("skeleton", attrs, false))
    }

    private fun setUI() {
        balanceText = findViewById(R.id.textview_petro_points_balance)
        balanceLoadingAnimation = findViewById(R.id.reward_balance_text_loading_animation)
        balanceSummary = findViewById(R.id.reward_balance_summary)
        tabLayout = findViewById(R.id.homeRewardsTabLayout)
        pagerLoadingAnimation = findViewById(R.id.loading_animation)
        statusPanel = findViewById(R.id.statusPanel)
        exposeBackground = findViewById(R.id.expose_background)
        subtitleText = findViewById(R.id.pricePerLitreLabel)
        infoIcon = findViewById(R.id.info_picto)
        secondaryPanel = findViewById(R.id.secondaryPanel)
        dividerView = findViewById(R.id.divider)
        platinumComposeView = findViewById(R.id.platinumBadge)
    }

    /**
     * Each pager position must have an entry in tabs, or the title lookup throws
     * IndexOutOfBoundsException. The mediator is created with autoRefresh off and smooth scrolling
     * on.
     */
    fun attachViewPager(viewPager2: ViewPager2, tabs: List<RewardsRootPagerAdapter.Companion.Tab>) {
        val layoutMediator = TabLayoutMediator(tabLayout, viewPager2, false, true) { tab, position ->
            when (tabs[position]) {
                RewardsRootPagerAdapter.Companion.Tab.Offers -> tab.text = context.getString(R.string.home_rewards_offers)
                RewardsRootPagerAdapter.Companion.Tab.Status -> tab.text = context.getString(R.string.home_rewards_status)
                RewardsRootPagerAdapter.Companion.Tab.Redeem -> tab.text = context.getString(R.string.home_rewards_redeem)
            }
        }

        // Tabs are created and kept in sync with the pager only after attach is called.
        layoutMediator.attach()
    }

    fun setChangeStatusBarListener(statusBarChangeListener: (change: Boolean) -> Unit) {
        this.statusBarChangeListener = statusBarChangeListener
    }

    fun setData(pointBalance: Int) {
        val reformattedBalance = BalanceFormatter.formatBalance(pointBalance)
        // Integer division drops the remainder, so a balance of 12345 gives 12 here.
        val totalPlatinumText = context.getString(R.string.home_rewards_total_ap_summary, pointBalance / 1000)

        // The first reformattedBalance.length characters get the green style and the rest get
        // gray. This assumes the home_rewards_total_ap_home string starts with the formatted
        // balance.
        val balanceLabel = context.run {
            val completeBalance = getString(R.string.home_rewards_total_ap_home, reformattedBalance)
            val spannable = SpannableString(completeBalance)
            spannable.setSpan(
                TextAppearanceSpan(this, R.style.h2_green_500),
                0,
                reformattedBalance.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                TextAppearanceSpan(this, R.style.h2_gray_500),
                reformattedBalance.length,
                completeBalance.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable
        }

        val statusSummary = context.getString(R.string.home_rewards_ap_progress_summary, reformattedBalance)

        balanceText.text = balanceLabel
        subtitleText.text = statusSummary
        balanceSummary.text = totalPlatinumText
    }

    fun setExposeBackground(background: Drawable?) {
        exposeBackground.setImageDrawable(background)
    }

    /**
     * Height is clamped to 150–200 dp, but only when the parent uses LinearLayout.LayoutParams.
     * The margins below use the unclamped newHeightPx. For 175 dp: height = 175 dp, balance margin
     * = 100 − 175 + 200 = 125 dp, tab margin = 45 dp, divider margin = 26 dp.
     */
    fun setHeight(newHeightPx: Int) {
        if (layoutParams is LinearLayout.LayoutParams) {
            (layoutParams as LinearLayout.LayoutParams).height =
                min(max(minHeight.dpToPx, newHeightPx), maxHeight.dpToPx)
        }

        if (balanceText.layoutParams is ConstraintLayout.LayoutParams) {
            (balanceText.layoutParams as ConstraintLayout.LayoutParams).bottomMargin =
                100.dpToPx - newHeightPx + maxHeight.dpToPx
        }

        if (tabLayout.layoutParams is ConstraintLayout.LayoutParams) {
            (tabLayout.layoutParams as ConstraintLayout.LayoutParams).bottomMargin =
                20.dpToPx - newHeightPx + maxHeight.dpToPx
        }

        if (dividerView.layoutParams is ConstraintLayout.LayoutParams) {
            (dividerView.layoutParams as ConstraintLayout.LayoutParams).bottomMargin =
                1.dpToPx - newHeightPx + maxHeight.dpToPx
        }

        // Share of the range between minimum and maximum height the header currently takes
        val expandedValue = (layoutParams.height.toFloat() - minHeight.dpToPx) / (maxHeight - minHeight).dpToPx
        // Example: at a height of 175 dp, expandedValue = (175 − 150) / 50 = 0.5, so both groups
        // of views are at half opacity. The value is read back from layoutParams.height, so it
        // reflects the clamped height.
        val collapsedValue = 1 - expandedValue

        balanceText.alpha = expandedValue
        balanceSummary.alpha = expandedValue
        exposeBackground.alpha = expandedValue
        platinumComposeView.alpha = expandedValue
        // The collapsed-state views fade in as the expanded ones fade out; the two alphas always
        // sum to 1.
        statusPanel.alpha = collapsedValue
        subtitleText.alpha = collapsedValue
        infoIcon.alpha = collapsedValue
        secondaryPanel.alpha = collapsedValue
        dividerView.alpha = collapsedValue

        balanceText.requestLayout()
        dividerView.requestLayout()

        // The listener gets true when collapsedValue is above 0.7, which means a height under 165
        // dp. It is invoked on every call, not only when the value changes.
        when {
            collapsedValue > 0.7 -> statusBarChangeListener?.invoke(true)
            else -> statusBarChangeListener?.invoke(false)
        }

        // Margin and height changes on layout params take effect only after a layout pass, so one
        // is requested here.
        requestLayout()
        invalidate()
    }

    fun setInfoIconClickListener(listener: () -> Unit) {
        infoIcon.setOnClickListener { listener() }
    }

    /**
     * Called from init with the skeleton XML attribute. Later calls switch between the loading and
     * loaded states.
     */
    fun showSkeleton(enable: Boolean) {
        balanceSummary.enableSkeletonWithRadius(enable, 4f)

        when {
            enable -> {
                // The balance is made invisible rather than gone, so it keeps its space, while the
                // tab strip is removed from layout entirely.
                balanceText.invisible()
                balanceLoadingAnimation.visible()
                pagerLoadingAnimation.visible()
                tabLayout.gone()
            }
            else -> {
                balanceLoadingAnimation.gone()
                balanceText.visible()
                pagerLoadingAnimation.gone()
                tabLayout.visible()
            }
        }
    }

    /**
     * Swaps in the platinum background and renders a disabled CTABadge inside the ComposeView
     * using the app theme. onClick defaults to doing nothing.
     */
    fun updatePlatinumAppearance(onClick: () -> Unit = {}) {
        setExposeBackground(ContextCompat.getDrawable(context, R.drawable.expose_background_platinum))
        platinumComposeView.setContent {
            RalmeriaTheme {
                CTABadge(
                    title = getString(R.string.reward_platinum),
                    enabled = false,
                    onClick = onClick
                )
            }
        }
    }
}
