/*
 * Supplies ViewPager2 with one page per tab in a list that can be swapped out, and keys each page
 * by its enum ordinal rather than by its position. getItemId and containsItem let the state
 * adapter keep or drop fragments when updateTabs replaces the list and redraws all pages.
 */
package ralmeria.com.android.ui.main.rewards.signedin_v2.root.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import ralmeria.com.android.ui.main.rewards.signedin_v2.offers.OffersFragment
import ralmeria.com.android.ui.main.rewards.signedin_v2.redeem.RedeemFragment
import ralmeria.com.android.ui.main.rewards.signedin_v2.status.StatusFragment

class RewardsRootPagerAdapter(
    fragment: Fragment,
    var tabs: List<Tab>
) : FragmentStateAdapter(fragment) {

  override fun getItemCount(): Int =
    tabs.size

  /**
   * The ordinal gives each tab a fixed id, so moving a tab to another position keeps its fragment.
   */
  override fun getItemId(position: Int): Long =
    tabs[position].ordinal.toLong()

  override fun containsItem(itemId: Long): Boolean =
    tabs.any { it.ordinal.toLong() == itemId }

  override fun createFragment(position: Int): Fragment {
    // Each call builds a new fragment, and the when needs no else because it covers all three
    // tabs.
    return when (val tab = tabs[position]) {
      Tab.Offers -> OffersFragment()
      Tab.Status -> StatusFragment()
      Tab.Redeem -> RedeemFragment()
    }
  }

  fun updateTabs(newTabs: List<Tab>) {
    this.tabs = newTabs
    notifyDataSetChanged()
  }

  companion object {
    enum class Tab {
      Offers,
      Status,
      Redeem
    }
  }

}
