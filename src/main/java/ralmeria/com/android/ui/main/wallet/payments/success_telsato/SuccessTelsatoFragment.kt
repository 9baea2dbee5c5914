/*
 * Shows a Compose success screen after a card is added, then returns to the previous screen. The
 * screen is built from a SuccessUiState filled from resources. Tapping Done and pressing system
 * back both run goBack. goBack waits 600 ms, has SuccessViewModel send a payments-refresh event,
 * writes fromPayment = true into the previous back stack entry's saved state, and then pops this
 * screen.
 */
package ralmeria.com.android.ui.main.wallet.payments.success_telsato

import app.analytics.AnalyticsEvents
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringArrayResource
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import model.SuccessUiState
import app.text.NavigationHelper
import ralmeria.com.android.R
import app.theme.RalmeriaTheme

class SuccessTelsatoFragment : TelsatoSuccessHiltBase() {

    companion object {
        const val SCREEN_NAME = "screen_telsato_card_added"
        /**
         * Delay in milliseconds that goBack waits before it refreshes and navigates.
         */
        const val DURATION_600_MSEC = 600L
    }

    private val viewModel: SuccessViewModel by viewModels()

    /**
     * The first goBack call sets this and this class never clears it, so further Done taps or back
     * presses during the delay do nothing.
     */
    private var isNavigatingBack = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the view's lifecycle rather than the fragment's,
            // so it is released when the fragment's view is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                RalmeriaTheme {
                    val successUiState = getSuccessUIState()
                    TelsatoSuccessScreen(successUiState) {
                        AnalyticsEvents.sendDoneClickEvent(requireContext())
                        goBack()
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        activity?.let { changeStatusBarColor(it, R.color.main_background) }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsEvents.sendScreenSuccessTelsatoEvent(requireContext())
        // The callback is bound to viewLifecycleOwner, so it is removed with the view; while it is
        // registered, it replaces the default back handling.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                goBack()
            }
        })
    }

    override fun getScreenName(): String = SCREEN_NAME

    @Composable
    private fun getSuccessUIState(): SuccessUiState {
        return SuccessUiState(
            title = getString(R.string.wallet_telsato_added_title),
            subTitle = getString(R.string.wallet_telsato_added_description),
            descriptionList = stringArrayResource(R.array.wallet_telsato_added_delivered_content).toList(),
            cardImage = R.drawable.ic_telsato_card_image,
            buttonTitle = getString(R.string.main_button_done_title),
            notePrefix = getString(R.string.wallet_telsato_added_additional_info_title),
            noteSuffix = getString(R.string.wallet_telsato_added_additional_info_description)
        )
    }

    private fun goBack() {
        if (isNavigatingBack) return
        isNavigatingBack = true
        // lifecycleScope cancels this coroutine if the fragment is destroyed during the delay, and
        // then no refresh or pop happens.
        lifecycleScope.launch(Dispatchers.Main) {
            delay(DURATION_600_MSEC)
            viewModel.sendRefreshPaymentsEvent()
            // Set fromPayment to true in the previous back stack entry's saved state so it can read it.
            NavigationHelper.getNavController(this@SuccessTelsatoFragment)?.previousBackStackEntry?.savedStateHandle?.set(
                "fromPayment",
                true
            )

            // Runs after the saved-state write, so the previous entry already holds fromPayment
            // when it returns to the foreground; a null controller skips the pop.
            NavigationHelper.getNavController(this@SuccessTelsatoFragment)?.popBackStack()
        }
    }
}
