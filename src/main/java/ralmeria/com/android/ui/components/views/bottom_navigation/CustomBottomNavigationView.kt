/*
 * Combines a Material bottom navigation bar, a floating action button and a divider, all inflated
 * from one layout, into a single view. The menu comes from one of two resources chosen by offer
 * mode, and switching modes re-inflates it while keeping the selected item. Item selection and
 * action button clicks both play haptic feedback before reaching optional listeners held in
 * fields, so those listeners can be set or cleared at any time. Callers wire navigation through
 * init and can show a count badge on the rewards item.
 */
package ralmeria.com.android.ui.components.views.bottom_navigation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageButton
import androidx.annotation.IdRes
import androidx.annotation.MenuRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView
import ralmeria.com.android.R
import app.text.ViewUtils

class CustomBottomNavigationView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    private var offerMode = false
    private lateinit var bottomNavigationView: BottomNavigationView
    private lateinit var actionFloatButton: ImageButton
    private lateinit var mainDivider: View

    init {
        // bindViews must run first, because the lateinit view fields are only assigned there and
        // setupActionButton reads actionFloatButton.
        bindViews()
        setupActionButton()
    }

    private fun setupActionButton() {
        // The listener field is read on each click, so a listener set after construction still
        // takes effect.
        actionFloatButton.setOnClickListener {
            ViewUtils.performConfirmHapticFeedBack(actionFloatButton)
            actionFloatButtonListener?.invoke()
        }
    }

    private fun refreshMenu() {
        val menuType = if (offerMode) MenuType.SIGNED_IN_OFFERS else MenuType.SIGNED_IN
        updateMenu(menuType.menuResId)
        // Copies this container's current visibility onto the action button each time the menu is
        // refreshed.
        actionFloatButton.visibility = this.visibility
    }

    // Re-inflates the menu while keeping the current selection
    private fun updateMenu(menuResId: Int) {
        val selectedId = bottomNavigationView.selectedItemId
        bottomNavigationView.menu.clear()
        bottomNavigationView.inflateMenu(menuResId)
        bottomNavigationView.requestLayout()
        bottomNavigationView.selectedItemId = selectedId
    }

    private var itemSelectedListener: NavigationBarView.OnItemSelectedListener? = null
    private var actionFloatButtonListener: (() -> Unit)? = null

    val inflatedMenu: Menu
        get() = bottomNavigationView.menu

    /**
     * setupWithNavController installs its own item-selected listener on the bar. Calling
     * setOnNavigationItemSelectedListener afterwards replaces the navigation handling, and calling
     * init afterwards replaces the custom listener.
     */
    fun init(navController: NavController) {
        NavigationUI.setupWithNavController(bottomNavigationView, navController)
    }

    fun setOfferMode(isOffer: Boolean) {
        offerMode = isOffer
        refreshMenu()
    }

    fun setOnActionFloatButtonClickListener(listener: (() -> Unit)?) {
        actionFloatButtonListener = listener
    }

    fun setOnNavigationItemSelectedListener(listener: NavigationBarView.OnItemSelectedListener?) {
        itemSelectedListener = listener
        bottomNavigationView.setOnItemSelectedListener { menuItem ->
            ViewUtils.performConfirmHapticFeedBack(bottomNavigationView)
            // Without a listener every selection is accepted
            itemSelectedListener?.onNavigationItemSelected(menuItem) ?: true
        }
    }

    /**
     * Counts from 1 to 9 show as digits and any higher count shows as "9+", so 12 shows "9+". A
     * count of zero or less removes the badge.
     */
    fun setRewardsBadge(showCount: Int) {
        if (showCount > 0) {
            val badge = bottomNavigationView.getOrCreateBadge(R.id.offerRewardsFragment)
            badge.backgroundColor = context.getColor(R.color.trailhead_area_ytd_background)
            badge.isVisible = true
            badge.maxCharacterCount = 2
            badge.text = if (showCount > 9) "9+" else showCount.toString()
            badge.badgeTextColor = context.getColor(R.color.black)
        } else {
            bottomNavigationView.removeBadge(R.id.offerRewardsFragment)
        }
    }

    fun setSelectedItemId(@IdRes id: Int) {
        bottomNavigationView.selectedItemId = id
    }

    private fun bindViews() {
        LayoutInflater.from(context).inflate(R.layout.view_custom_bottom_navigation, this, true)

        bottomNavigationView = findViewById(R.id.bottomNavigationView)
        actionFloatButton = findViewById(R.id.actionFloatButton)
        mainDivider = findViewById(R.id.mainDivider)
    }

    fun startAnimation() {
        // One Animation instance drives both views, and its duration is set to 500 ms whatever the
        // resource declares.
        val animate = AnimationUtils.loadAnimation(context, R.anim.fade_in)
        animate.duration = 500
        bottomNavigationView.startAnimation(animate)
        mainDivider.startAnimation(animate)
    }

    /**
     * Maps each menu mode to its menu resource. refreshMenu picks SIGNED_IN_OFFERS when offer mode
     * is on.
     */
    enum class MenuType(@MenuRes val menuResId: Int) {
        SIGNED_IN(R.menu.menu_signed_in_bottom_navigation),
        SIGNED_IN_OFFERS(R.menu.menu_signed_in_offers_bottom_navigation)
    }
}
