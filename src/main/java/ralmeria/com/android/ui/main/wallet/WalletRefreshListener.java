/*
 * A swipe-refresh listener that also carries a navigateToAddCard callback, so one implementer
 * handles both refresh and add-card navigation requests.
 */
package ralmeria.com.android.ui.main.wallet;

import ralmeria.com.android.uicomponents.swiperefreshlayout.SwipeRefreshLayout;

public interface WalletRefreshListener extends SwipeRefreshLayout.OnRefreshListener {
    void navigateToAddCard();

    @Override
    void onRefresh();
}
