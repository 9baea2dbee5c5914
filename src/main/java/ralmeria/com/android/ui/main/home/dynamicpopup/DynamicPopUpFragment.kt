/*
 * Shows a system message as a Compose bottom-sheet dialog and turns the view model's side actions
 * into navigation. The message comes in as a parcelable argument under "data", and onCreateView
 * passes it to BottomSheetUI along with callbacks for the main button and for closing. A button
 * tap logs an analytics event, then hands the message to the shared DynamicPopUpViewModel. The
 * view model replies on sideActionsChannel, which SideActionCollector reads from onViewCreated
 * onward. Many routes close the popup through dismissPopup, which logs the dismissal, clears the
 * view model's bottom-sheet data and dismisses.
 */
package ralmeria.com.android.ui.main.home.dynamicpopup

import app.features.OffersEnableUseCase
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.analytics.events.sendDismissDynamicPopupEvent
import app.analytics.events.sendMainActionCtaSelectEvent
import dagger.hilt.android.AndroidEntryPoint
import app.text.NavigationHelper
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import navigation.NavigationAction
import ralmeria.com.android.R
import ralmeria.com.android.model.systemmessage.SystemMessageSection
import ralmeria.com.android.ui.common.webview.LegalWebDialogFragment
import ralmeria.com.android.ui.components.views.modal_and_pop_up.DialogManager
import ralmeria.com.android.ui.main.MainActivity
import ralmeria.com.android.ui.main.profile.main.ProfileViewModel
import ralmeria.com.android.utilities.DateUtils
import app.theme.RalmeriaTheme

@AndroidEntryPoint
class DynamicPopUpFragment : GeneratedDynamicPopUpFragment() {

    companion object {
        const val TAG: String = "DynamicPopUpFragment"

        enum class ScreenType {
            wallet,
            rewards,
            screen_buy_car_wash,
            screen_clean_vehicle,
            fueling,
            screen_personal_info
        }

        /**
         * Stores the message under the "data" key, the same key onCreateView reads back.
         */
        fun newInstance(data: SystemMessageSection): DynamicPopUpFragment {
            return DynamicPopUpFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("data", data)
                }
            }
        }
    }

    /**
     * Assigned in onCreateView from the "data" argument; the button handler and the web-dialog
     * route read it later.
     */
    private lateinit var messageData: SystemMessageSection
    /**
     * Activity-scoped, so its state outlives this dialog; dismissPopup and onCancel clear the
     * bottom-sheet data for that reason.
     */
    private val viewModel: DynamicPopUpViewModel by activityViewModels()
    private val settingsViewModel: ProfileViewModel by activityViewModels()

    @Inject
    lateinit var offersEnableUseCase: OffersEnableUseCase

    private fun showErrorDialog() {
        val dialogManager = DialogManager(requireContext())
        dialogManager.showMaterialAlertDialog(
            getString(R.string.generic_error_message),
            positiveButtonTextRes = R.string.ok
        )
    }

    /**
     * Asks before leaving the app: the positive button opens the browser and closes the popup,
     * while the negative button leaves the popup open.
     */
    private fun showExternalLinkDialog(url: String) {
        AlertDialog.Builder(requireContext())
            .setTitle(requireContext().getString(R.string.external_link_dialog_title))
            .setMessage(requireContext().getString(R.string.external_link_dialog_message))
            .setPositiveButton(requireContext().getString(R.string.external_link_dialog_positive_text)) { dialog, which ->
                openUrlInBrowser(url)
            }
            .setNegativeButton(requireContext().getString(R.string.not_now)) { dialog, which ->
                ignoreDialogClick(dialog, which)
            }.create()
            .show()
    }

    /**
     * The browser is started before dismissPopup, while the fragment is still attached and
     * requireContext can succeed.
     */
    private fun openUrlInBrowser(url: String) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(url)
        }
        requireContext().startActivity(intent)
        dismissPopup()
    }

    /**
     * Deliberately empty; the AlertDialog closes itself when a button is pressed.
     */
    private fun ignoreDialogClick(dialog: DialogInterface, which: Int) {

    }

    /**
     * Uses the parent fragment manager because the ShowWebDialog route dismisses this popup right
     * after showing the page.
     */
    private fun showWebPage(url: String, header: String) {
        LegalWebDialogFragment.newInstance(url, header)
            .show(parentFragmentManager, LegalWebDialogFragment.TAG)
    }

    private fun dismissPopup() {
        sendDismissDynamicPopupEvent(DateUtils.getTodayFormattedDate())
        viewModel.clearBottomSheetData()
        dismiss()
    }

    private fun collectSideActions() {
        // Runs in the fragment's lifecycleScope, so collection stops when the fragment is
        // destroyed.
        lifecycleScope.launch {
            viewModel.sideActionsChannel
                .collect(SideActionCollector(this@DynamicPopUpFragment))
        }
    }

    /**
     * Both checks must pass: a bare host name with no http or https scheme is rejected even if
     * WEB_URL alone would match it.
     */
    private fun isValidUrl(url: String): Boolean {
        val urlPattern: Pattern =
            Patterns.WEB_URL

        return (url.startsWith("http://") || url.startsWith(
            "https://"
        )) && urlPattern.matcher(url).matches()
    }

    private fun navigateToFirstDestination() {
        // Dismisses first; if getNavController returns null, the popup still closes but nothing
        // navigates.
        dismissPopup()
        NavigationHelper.getNavController(this)?.navigate(R.id.action_dynamicPopUpFragment_to_Bottom_Sheet_Vehicle_Wash)
    }

    private fun navigateToSecondDestination() {
        dismissPopup()
        NavigationHelper.getNavController(this)
            ?.navigate(R.id.action_dynamicPopUpFragment_to_Rewards_Offers)
    }

    private fun navigateAfterSecurityAnswerCheck() {
        dismissPopup()
        // A non-null, non-empty encrypted answer sends the user to the security-questions sheet;
        // otherwise the global security-answer sheet opens.
        val isHashOfSecurityQuestionAnswersIsNotEmpty =
            !settingsViewModel.encryptedSecurityAnswer.isNullOrEmpty()

        if (isHashOfSecurityQuestionAnswersIsNotEmpty) {
            NavigationHelper.getNavController(this)
                ?.navigate(R.id.action_bottomSheetPaymentFragment_to_bottomSheetSecurityQuestionsFragment)
        } else {
            // Passes "bottom_sheet_personal_info" as the destinationFragment argument of the
            // security-answer action.
            val bundle = Bundle().apply {
                putString(
                    "destinationFragment",
                    "bottom_sheet_personal_info"
                )
            }
            NavigationHelper.getNavController(this)?.navigate(
                R.id.action_globalBottomSheetSecurityAnswerFragment,
                bundle
            )
        }
    }

    private fun handleOffersEnabled() {
        // Waits for the use case before dismissing. A true result moves to the rewards tab, false
        // opens the coming-soon sheet, and a failure only closes the popup.
        lifecycleScope.launch {
            val result = offersEnableUseCase.getIsOfferEnable()
            dismissPopup()
            result.onSuccess {
                if (it) {
                    (activity as? MainActivity)?.moveToRewardsTab(null)
                } else {
                    // Needs the qualified this, because inside launch a bare this refers to the
                    // coroutine scope.
                    NavigationHelper.getNavController(this@DynamicPopUpFragment)
                        ?.navigate(R.id.action_dynamicPopUpFragment_to_Bottom_Sheet_Comingsoon)
                }

            }
        }
    }

    private fun openWalletTab() {
        dismissPopup()
        (activity as? MainActivity)?.moveToWalletTab()
    }

    private fun onButtonClicked() {
        // The analytics event is skipped for an empty button title, but the click still goes to
        // the view model, which chooses the side action.
        if (messageData.buttonTitle.isNotEmpty()) {
            sendMainActionCtaSelectEvent(
                DateUtils.getTodayFormattedDate(), messageData.buttonTitle
            )
        }
        viewModel.handleButtonClick(messageData)
    }

    override fun onCancel(dialog: DialogInterface) {
        // Back or outside-touch cancellation clears the shared data but sends no dismiss event,
        // unlike dismissPopup.
        super.onCancel(dialog)
        viewModel.clearBottomSheetData()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.navigationBarColor = requireContext().getColor(
            R.color.bottom_sheet_navigation_bar_color
        )
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // If the argument is missing, dismiss is requested, and messageData is never assigned
        // here.
        val data: SystemMessageSection? = arguments?.getParcelable("data")

        if (data != null) {
            messageData = data
        } else {
            dismiss()
        }

        return ComposeView(requireContext()).apply {
            setContent {
                RalmeriaTheme {
                    // The first lambda is the main call to action and the second is the close
                    // action.
                    BottomSheetUI(
                        messageData,
                        { onButtonClicked() }, { dismissPopup() }
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection starts only once the view exists, so side actions are handled while the sheet
        // is on screen.
        collectSideActions()
    }

    // Routes side actions emitted by the view model to the matching fragment action
    private class SideActionCollector(private val fragment: DynamicPopUpFragment) :
        FlowCollector<NavigationAction> {
        override suspend fun emit(value: NavigationAction) {
            // Every NavigationAction case maps to one fragment method; NoAction is ignored.
            when (value) {
                is NavigationAction.NavigateToCleanVehicle -> fragment.navigateToFirstDestination()
                is NavigationAction.NavigateToBuyCarWash -> fragment.navigateToSecondDestination()
                is NavigationAction.NavigateToRewards -> fragment.handleOffersEnabled()
                is NavigationAction.NavigateToWallet -> fragment.openWalletTab()
                is NavigationAction.ShowWebDialog -> {
                    // Takes the link and title from messageData, not from the emitted action.
                    fragment.showWebPage(fragment.messageData.buttonLinkValue, fragment.messageData.title)
                    fragment.dismissPopup()
                }

                is NavigationAction.ShowExternalUrl -> {
                    // The trimmed URL is what gets checked and opened; an invalid one shows a
                    // generic error and leaves the popup open.
                    if (fragment.isValidUrl(value.url.trim())) {
                        fragment.showExternalLinkDialog(value.url.trim())
                    } else {
                        fragment.showErrorDialog()
                    }
                }

                NavigationAction.NoAction -> {}

                is NavigationAction.NavigateToPersonalInfo -> fragment.navigateAfterSecurityAnswerCheck()
            }
        }
    }
}
