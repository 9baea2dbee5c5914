/*
 * Hosts the car wash purchase screen in Compose and turns view-model side effects into navigation
 * and analytics. onCreateView first starts collecting the view model's sideEffect flow, then
 * returns a ComposeView whose content collects uiState, maps it with toUi and hands it, with the
 * view model's actions, to CarWashPurchaseScreen. A MoveToNext effect navigates to the transaction
 * screen only while the current destination is carWashPurchaseFragment2, then logs a selection
 * event chosen by card type. The navigation icon pops the back stack.
 */
package ralmeria.com.android.ui.main.carwash.purchase.card_options

import app.analytics.carwash.sendScreenBuyCarWashEvent
import app.analytics.carwash.sendSelectSeasonCarWashEvent
import app.analytics.carwash.sendSelectWashGoCarWashEvent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import app.reload.mapper.toUi
import carwash.reload.state.CwCardOptionsState
import carwash.reload.state.ProductDetail
import app.text.NavigationHelper
import carwash.purchase.cardoptions.CarWashPurchaseScreen
import ralmeria.com.android.R
import app.theme.RalmeriaTheme

class CarWashPurchaseFragment : CardOptionsPurchaseFragmentBase() {
    /**
     * Scoped to this fragment, so state and pending effects survive view recreation while the
     * fragment lives.
     */
    private val viewModel by viewModels<CardOptionsViewModel>()

    //region navigation
    private fun goBack() {
        // If no controller is found, the safe call makes this a no-op.
        NavigationHelper.getNavController(this)?.popBackStack()
    }
    //endregion

    //region composable
    @Composable
    private fun ScreenContent(fragment: CarWashPurchaseFragment) {
        // Each new uiState emission recomposes this function and reruns the toUi mapping.
        val uiState: State<CwCardOptionsState> = viewModel.uiState.collectAsState()
        val actions = viewModel.actions

        CarWashPurchaseScreen(
            uiState = uiState.value.toUi(),
            onNavigationClick = { navigateBack(fragment) },
            action = actions
        )
    }

    private fun navigateBack(fragment: CarWashPurchaseFragment){
        fragment.goBack()
    }

    @Composable
    private fun ThemeContent(fragment: CarWashPurchaseFragment) {
        RalmeriaTheme {
            ScreenContent(fragment = fragment)
        }
    }
    //endregion

    //region fargment lifecycle
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view returned by the base class is discarded; the ComposeView built below becomes
        // this fragment's view.
        super.onCreateView(inflater, container, savedInstanceState)

        // Collection runs in the fragment's lifecycleScope, not the view's, so it continues across
        // view recreation until the fragment is destroyed.
        lifecycleScope.launch {
            viewModel.sideEffect.collect { effect ->
                when (effect) {
                    is ProductDetail.MoveToNext -> {
                        NavigationHelper.getNavController(this@CarWashPurchaseFragment)
                            ?.let { controller ->
                                val currentDestination = controller.currentDestination
                                if (currentDestination != null){
                                    // Navigating only from this destination keeps a late or
                                    // repeated effect from firing the action from another screen,
                                    // where the action id would not resolve.
                                    if ( currentDestination.id == R.id.carWashPurchaseFragment2){
                                        val controller =
                                            NavigationHelper.getNavController(this@CarWashPurchaseFragment)
                                        // The effect's product, card type, bonus points and
                                        // discount price are all passed as navigation arguments.
                                        controller?.navigate(
                                            CarWashPurchaseDirections.actionCarWashPurchaseFragment2ToCarWashPurchaseTransactionFragment(
                                                transactionProduct = effect.transactionProduct,
                                                cardType = effect.cardType,
                                                bonusUnit = effect.bonusPoint,
                                                discountPrice = effect.discountPrice
                                            )
                                        )


                                        // Runs after navigate; "WAG" logs Wash & Go, "SP" logs
                                        // Season Pass, while "ST" or any other code logs nothing.
                                        when (effect.cardType) {
                                            "WAG" -> this@CarWashPurchaseFragment.sendSelectWashGoCarWashEvent(
                                                "Wash & Go"
                                            )
                                            "ST" -> {}
                                            "SP" -> this@CarWashPurchaseFragment.sendSelectSeasonCarWashEvent("Season Pass")
                                            }
                                    }

                                }
                            }
                    }
                }
            }
        }

        return ComposeView(requireContext()).apply {
            setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            // The composition is disposed with the fragment's view, so each onCreateView builds a
            // fresh one.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { ThemeContent(fragment = this@CarWashPurchaseFragment) }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume so the status bar is white again after returning from another
        // screen.
        changeStatusBarColor(requireActivity(), R.color.white)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Logged once per view creation, so it fires again when the view is rebuilt on returning
        // from the back stack.
        sendScreenBuyCarWashEvent()

    }
    //endregion
}
