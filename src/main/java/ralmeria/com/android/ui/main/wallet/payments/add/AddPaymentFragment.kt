/*
 * Shows the payment provider's page in a WebView and watches where it navigates. The page's URL
 * arrives as the view model's OpenUrl side action. render maps each AddPaymentUIState to the
 * loading view, the location prompt, the page or the success mark. When a navigation carries
 * userPaymentSourceId, onPageRedirect hands the id to the view model, asks for a payments refresh,
 * and leaves the screen. It goes to the TelsaTo success screen or back with a fromPayment flag.
 */
package ralmeria.com.android.ui.main.wallet.payments.add

import addpayment.AddPaymentNavigation
import addpayment.AddPaymentUIState
import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.analytics4.sendScreenAddPaymentFragmentEvent
import app.analytics4.sendScreenEnableLocationForCCEvent
import app.text.getNavController
import app.text.navigateSafely
import app.text.visibleOrGone
import kotlinx.coroutines.launch
import ralmeria.com.android.R
import ralmeria.com.android.databinding.PaymentWebViewBinding

/**
 * Adds a payment card through the payment provider's page. When the page is done it redirects with
 * the new card's id; the wallet is told, and the screen shows the card added.
 */
class AddPaymentFragment : AddPaymentHiltFragment() {

    /**
     * Set in onCreateView; render and onPageRedirect depend on it being set first.
     */
    private lateinit var binding: PaymentWebViewBinding
    internal val viewModel: AddPaymentViewModel by viewModels()
    /**
     * Lazy because a fragment's arguments cannot be read during construction.
     */
    private val args by lazy { AddPaymentFragmentArgs.fromBundle(requireArguments()) }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PaymentWebViewBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.appBar.setOnNavigationIconClickListener { findNavController().popBackStack() }
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            // Returning true stops the WebView from loading the URL; false lets it load as usual.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                onPageRedirect(request.url)
        }
        binding.noLocationCard.setupViewValues(
            R.string.add_payment_location_title,
            R.string.add_payment_location_description,
            R.string.dialog_open
        ) { viewModel.navigateToPermissionSettings() }
        // Passed before the view observes the view model, so uiState is rendered with the flag
        // already set.
        viewModel.setIsTelsaTo(args.isTelsaTo)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sendScreenAddPaymentFragmentEvent()
        viewLifecycleOwner.lifecycleScope.launch {
            // The collectors are cancelled when the view stops and restarted when it starts again,
            // so the current uiState is rendered again on return.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.uiState.collect { render(it) } }
                launch {
                    viewModel.addPaymentSideActions.collect { action ->
                        when (action) {
                            is AddPaymentNavigation.OpenUrl -> {
                                // Progress is stopped before the page starts loading.
                                viewModel.stopLoadingProgress()
                                binding.webView.loadUrl(action.url)
                            }
                            AddPaymentNavigation.Close -> findNavController().popBackStack()
                        }
                    }
                }
            }
        }
    }

    private fun render(state: AddPaymentUIState) {
        // The loading view shows while the endpoint is loading or a payment is being processed.
        binding.loadingLayout.visibleOrGone(state.isLoadingEndPoint || state.isProcessingPayment)
        binding.noLocationCard.visibleOrGone(!state.isLocationPermissionGranted && !state.isLoadingEndPoint)
        // The analytics event is sent on every render in this state, not just once.
        if (!state.isLocationPermissionGranted && !state.isLoadingEndPoint) sendScreenEnableLocationForCCEvent()
        // The page shows only with location permission and before a card is added; after that the
        // three success views take its place.
        binding.webPageContainer.visibleOrGone(state.isLocationPermissionGranted && !state.isPaymentAdded)
        binding.paymentAddedTextview.visibleOrGone(state.isPaymentAdded)
        binding.paymentAddedCheckMark.visibleOrGone(state.isPaymentAdded)
        binding.paymentAddedCheckMarkCircle.visibleOrGone(state.isPaymentAdded)
    }

    /** The provider's page ends on a URL that names the card it saved. */
    internal fun onPageRedirect(url: Uri): Boolean {
        // URLs without the parameter return false and load normally. Example: a redirect ending in
        // ?userPaymentSourceId=abc gives "abc".
        val paymentSourceId = url.getQueryParameter(PAYMENT_SOURCE_ID) ?: return false
        viewModel.showPaymentAdded()
        viewModel.sendPermanentPaymentAddedUpdate(paymentSourceId)
        viewModel.sendRefreshPaymentsEvent()
        // For TelsaTo, the flow goes on to its success screen. Otherwise fromPayment=true is set
        // on the previous entry's savedStateHandle before popping, so that screen can read it.
        if (args.isTelsaTo) {
            getNavController(this)?.navigateSafely(AddPaymentFragmentDirections.actionAddPaymentToSuccessTelsatoFragment())
        } else {
            findNavController().previousBackStackEntry?.savedStateHandle?.set("fromPayment", true)
            findNavController().popBackStack()
        }
        // The WebView does not load the redirect URL itself.
        return true
    }

    companion object {
        /**
         * The query parameter name that onPageRedirect reads from the provider's redirect URL.
         */
        const val PAYMENT_SOURCE_ID = "userPaymentSourceId"
    }
}
