/*
 * Hosts a Compose screen for editing the nickname of a payment card passed in through navigation
 * arguments. On first composition the content copies any existing nickname into the view model,
 * then renders the view model's state flow. A save click sends analytics, checks the network,
 * parses the card id and only then asks the view model to save. On success it requests a refresh,
 * hands the nickname back to the previous screen's saved state and pops back; failures show
 * dialogs instead.
 */
package ralmeria.com.android.ui.main.wallet.payments.telsato_nickname

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.analytics.AnalyticsEvents
import app.text.NavigationHelper
import app.theme.RalmeriaTheme
import ralmeria.com.android.R
import ralmeria.com.android.ui.common.BackPressListener
import ralmeria.com.android.ui.components.views.modal_and_pop_up.DialogManager
import ralmeria.com.android.ui.main.base.BaseFragment
import ralmeria.com.android.utilities.NetworkUtils

class TelsatoNicknameFragment : BaseFragment(), BackPressListener {

	companion object {
		const val SCREEN_NAME = "screen_nickname_telsato"

		@Composable
		private fun RalmeriaThemedContent(fragment: TelsatoNicknameFragment) {
			RalmeriaTheme {
				NicknameContent(fragment)
			}
		}

		@Composable
		private fun NicknameContent(fragment: TelsatoNicknameFragment) {
			// This only keys the effect below, and the arguments stay fixed for the fragment, so
			// the effect starts once per composition.
			val hasNickname = !fragment.navArgs.paymentDetail?.nickname.isNullOrEmpty()
			// The prefill runs once when the content first composes; the saved flag keeps it from
			// running again when the view and composition are recreated. Only a null nickname is
			// skipped, so an empty one is still passed on.
			var prefilled by rememberSaveable { mutableStateOf(false) }
			LaunchedEffect(hasNickname) {
				if (!prefilled) {
					fragment.navArgs.paymentDetail?.nickname?.let {
						fragment.viewModel.setNickNameValue(it)
					}
					prefilled = true
				}
			}

			// Each new value emitted by the view model's state recomposes the screen.
			val uiState by fragment.viewModel.uiState.collectAsState()

			TelsatoNicknameScreen(
				state = uiState,
				onBackClick = { onBackClicked(fragment) },
				onSaveClick = { onSaveClicked(fragment) },
				onNicknameChange = fragment.viewModel::onNicknameChanged
			)
		}

		private fun onBackClicked(fragment: TelsatoNicknameFragment) {
			fragment.goBack()
		}

		private fun onSaveClicked(fragment: TelsatoNicknameFragment) {
			// The event is sent before the network check, so a save tapped while offline is still
			// counted.
			AnalyticsEvents.sendTelsaToNickNameSaveEvent(fragment.requireContext())
			fragment.attemptSave()
		}

		/**
		 * The nickname is read from the current UI state at the moment of success, and it is
		 * stored before goBack pops, while the previous entry is still reachable.
		 */
		private fun onSaveSuccess(fragment: TelsatoNicknameFragment) {
			fragment.viewModel.sendRefreshPaymentsEvent()
			NavigationHelper.getNavController(fragment)
				?.previousBackStackEntry
				?.savedStateHandle
				?.set(
					"updated_nickname",
					fragment.viewModel.uiState.value.nickname
				)

			fragment.goBack()
		}

		/**
		 * The error text is ignored, so every failed save shows the same general dialog.
		 */
		private fun onSaveFailure(fragment: TelsatoNicknameFragment, it: String) {
			fragment.showGeneralErrorDialog()
		}
	}

	private val navArgs: TelsatoNicknameFragmentArgs by navArgs()
	private val viewModel: TelsatoNicknameViewModel by viewModels()

	override fun getScreenName(): String = SCREEN_NAME

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		// The result of the base call is discarded, and the ComposeView becomes the fragment's
		// whole view.
		super.onCreateView(inflater, container, savedInstanceState)

		return ComposeView(requireContext()).apply {
			// The composition is tied to the view lifecycle, so a view rebuilt after returning
			// from the back stack gets a fresh composition.
			setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
			setContent {
				RalmeriaThemedContent(this@TelsatoNicknameFragment)
			}
		}
	}

	override fun onResume() {
		super.onResume()
		activity?.changeStatusBarColor(R.color.white)
	}

	override fun onBackPressed() {
		goBack()
	}

	// Flags the previous screen that it is being returned to from the payment flow.
	private fun goBack() {
		// The flag is written before popping because previousBackStackEntry is only the right
		// target while this screen is still on the stack.
		NavigationHelper.getNavController(this)?.previousBackStackEntry?.savedStateHandle?.set("fromPayment", true)
		findNavController().popBackStack()
	}

	private fun attemptSave() {
		if (NetworkUtils.haveNetworkConnection(requireContext())) {
			trySaveNickname()
		} else {
			showConnectionErrorDialog()
		}
	}

	private fun trySaveNickname() {
		// The id arrives as a string, for example "42" becomes 42, while null or "abc" yields null
		// and shows the general error without any request.
		val paymentId = navArgs.paymentDetail?.id?.toIntOrNull()

		if (paymentId != null) {
			viewModel.saveNickname(
				cardId = paymentId,
				onSuccess = { onSaveSuccess(this) },
				onError = { onSaveFailure(this, it) }
			)
		} else {
			showGeneralErrorDialog()
		}
	}

	private fun showConnectionErrorDialog() {
		DialogManager(requireContext()).showMaterialAlertDialog(
			R.string.connection_error_title,
			R.string.connection_error_subtitle,
			R.string.ok
		)
	}

	private fun showGeneralErrorDialog() {
		DialogManager(requireContext()).showGeneralErrorAlertDialog()
	}
}
