/*
 * Shows a Compose filter picker inside an inflated XML layout and returns the chosen filter to the
 * screen below it on the back stack. The incoming filter from navArgs seeds the view model through
 * a SelectAction in onCreate, and it is also the initial UI state until uiState emits. The view
 * model answers on sideEffect, which onViewCreated collects and routes to handleSideEffect.
 * Applying writes the filter into the previous entry's SavedStateHandle under SELECT_RESULT_KEY
 * before popping, while closing pops without a result.
 */
package ralmeria.com.android.ui.main.profile.transcations.transactionfilter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import app.text.getNavController
import kotlinx.coroutines.launch
import app.transactionfilter.state.TransactionFilterAction
import app.transactionfilter.state.TransactionFilterEvent
import app.transactionfilter.state.TransactionFilterUIState
import ralmeria.com.android.R
import ralmeria.com.android.ui.main.profile.transcations.transactionfilter.model.TransactionFilterState
import app.theme.RalmeriaTheme

/**
 * Lets the user pick a transaction filter and hands the selection back to the previous screen.
 */
@AndroidEntryPoint
class TransactionFilterFragment : Hilt_TransactionFilterFragment() {
    private val navArgs by navArgs<TransactionFilterFragmentArgs>()

    val viewModel: ProfileViewModel by viewModels()

    companion object {
        // Key the previous destination reads from its SavedStateHandle to receive the applied
        // TransactionFilterState.
        const val SELECT_RESULT_KEY = "SELECT_RESULT_KEY"
    }

    @Composable
    private fun composeTheme() {
        RalmeriaTheme {
            composeScreen()
        }
    }

    /**
     * combine all ui components
     */
    @Composable
    private fun composeScreen() {
        // Until uiState emits, the screen renders from the filter passed in, so the first frame
        // already shows the incoming selection.
        TransactionFilterScreen(
            state = viewModel.uiState.collectAsState(
                initial = TransactionFilterUIState(navArgs.filter)
            ).value,
            action = viewModel.action
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        /*Action: SelectAction is responsible to update default selection in viewModel*/
        lifecycleScope.launch {
            viewModel.action.send(
                TransactionFilterAction.SelectAction(
                    navArgs.filter
                )
            )
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return layoutInflater.inflate(
            R.layout.fragment_transaction_filter,
            null
        )
    }

    /*This call back is responsible to update system status bar color*/
    override fun onResume() {
        super.onResume()
        activity?.let {
            changeStatusBarColor(
                it,
                R.color.bgdMain
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        /*Observe side efect from view model and handle cta actions*/
        lifecycleScope.launch {
            // Collection runs in the fragment's lifecycleScope, so side effects are handled until
            // the fragment is destroyed.
            viewModel.sideEffect.collect {
                handleSideEffect(it)
            }
        }
        // The Compose content goes into the ComposeView declared in fragment_transaction_filter,
        // and a missing id would fail here with a NullPointerException.
        view.findViewById<ComposeView>(
            R.id.compose_transaction_filter_screen
        ).setContent {
            this.composeTheme()
        }

    }

    /**
     * handle cta actions to perform navigation
     */
    private fun handleSideEffect(it: TransactionFilterEvent) = when (it) {
        is TransactionFilterEvent.ApplyFilterEvent -> {
            setResultAndPop(it.filter)

        }
        TransactionFilterEvent.CloseEvent -> {
            // Pops without writing any result.
            this.getNavController()?.popBackStack()
        }
    }

    private fun setResultAndPop(filter: TransactionFilterState) {
        // The result has to be set before popBackStack, because afterwards previousBackStackEntry
        // no longer refers to the caller. A null anywhere in the chain, such as no controller or
        // no previous entry, skips the write silently.
        this.getNavController()?.previousBackStackEntry?.savedStateHandle?.set(
            TransactionFilterFragment.SELECT_RESULT_KEY, filter
        )
        this.getNavController()?.popBackStack()
    }

}
