/*
 * Supplies the two wallet tabs to a ViewPager2, with the cards list at position 0 and the payments
 * list at position 1. getPageTitle gives the matching tab label, so both when blocks must stay
 * aligned with getItemCount.
 */
package ralmeria.com.android.ui.main.wallet

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import ralmeria.com.android.R
import ralmeria.com.android.ui.main.wallet.cards.list.CardsFragment
import ralmeria.com.android.ui.main.wallet.payments.list.PaymentsListFragment

class WalletPagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {

    /**
     * If this grows without new branches, createFragment throws for the added positions.
     */
    override fun getItemCount(): Int = 2

    /**
     * A new fragment instance is built for each position the pager asks for.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> CardsFragment()
            1 -> PaymentsListFragment()
            else -> throw IllegalStateException("Unexpected position: $position")
        }
    }

    @StringRes
    fun getPageTitle(position: Int): Int {
        // Positions other than 0 or 1 return -1, which is not a usable resource id, so callers
        // must not resolve it.
        return when (position) {
            0 -> R.string.cards
            1 -> R.string.paymentCards
            else -> -1 // Return invalid resource ID for unexpected positions
        }
    }
}
