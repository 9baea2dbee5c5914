/*
 * Shows one offer's details in a Compose modal bottom sheet hosted by this dialog fragment.
 * newInstance stores the offer id in the arguments, and onCreate reads it back to initialise the
 * view model. onCreate also listens for side actions and shows a no-network dialog when one
 * arrives. The sheet collects the view model's uiState, maps it with toUIState, and draws the
 * details and, when flagged, a confetti animation. The close callback animates the sheet away
 * before dismissing, while the apply callback sends an analytics event and then asks the view
 * model to apply the offer.
 */
package ralmeria.com.android.ui.main.rewards.signedin_v2.offer_detail

import analytics.rewards.OfferAnalyticsEvents
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mapper.toUIState
import model.OfferDetailUiState
import offerdetail.OfferSideAction
import app.ui.offerdetails.OfferDetailsSheetCompose
import ralmeria.com.android.R
import ralmeria.com.android.ui.components.views.modal_and_pop_up.DialogManager
import app.theme.RalmeriaTheme

@OptIn(ExperimentalMaterial3Api::class)
class OfferDetailSheetFragment : OfferDetailSheetFragmentBase() {
    /**
     * Delegated through viewModels, so the instance is scoped to this fragment and is created on
     * first access in onCreate.
     */
    private val viewModel by viewModels<OfferDetailViewModel>()

    companion object {
        const val TAG = "OfferDetailSheetFragment"

        @JvmStatic
        fun newInstance(offerId: String): OfferDetailSheetFragment {
            val fragment = OfferDetailSheetFragment()

            val args = Bundle()
            // This key must match the one read in onCreate; if only one is renamed, init receives
            // null.
            args.putString("offerId", offerId)
            fragment.arguments = args

            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment was built without arguments, so instances should
        // come from newInstance.
        viewModel.init(requireArguments().getString("offerId"))
        // The collector lives in the fragment's lifecycleScope, so it keeps running from onCreate
        // until the fragment is destroyed, independent of the view.
        lifecycleScope.launch {
            viewModel.sideAction.collect {
                when (it) {
                    OfferSideAction.NoNetworkAction -> {
                        showErrorDialog()
                    }

                    // Expired-offer actions are received but trigger nothing here.
                    OfferSideAction.ExpiredOfferAction -> {}
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Sent on every view creation, so a recreated view sends the event again.
        OfferAnalyticsEvents.sendOfferActivationPopupClickEvent(this)

        return ComposeView(requireContext()).apply {
            setContent {
                content()
            }
        }
    }

    @Composable
    private fun content() {
        RalmeriaTheme {
            modalSheetContent()
        }
    }

    @Composable
    private fun modalSheetContent() {
        // With partial expansion skipped, the sheet opens fully and hides in one step.
        val sheetState = rememberModalBottomSheetState(
            skipPartiallyExpanded = true
        )
        val uiState by viewModel.uiState.collectAsState()
        // The mapping runs again on each recomposition caused by a new uiState value.
        val uiStateMapped = uiState.toUIState()

        Box(
            contentAlignment = Alignment.TopStart
        ) {
            // Both height modifiers cap the sheet at 490dp, while the transparent container and
            // empty drag handle leave all visuals to the content. A swipe or outside tap dismisses
            // the fragment at once, without the hide animation.
            ModalBottomSheet(
                onDismissRequest = {
                    dismissSheet()
                },
                modifier = Modifier
                    .heightIn(max = 490.dp)
                    .requiredHeightIn(max = 490.dp)
                    .align(Alignment.BottomCenter),
                sheetState = sheetState,
                containerColor = Color.Transparent,
                dragHandle = {},
                content = {
                    sheetColumnContent(uiStateMapped, sheetState, this@OfferDetailSheetFragment)
                }
            )
        }
    }

    @Composable
    private fun ColumnScope.sheetColumnContent(
        uiStateMapped: OfferDetailUiState,
        sheetState: SheetState,
        offerDetailSheetFragment: OfferDetailSheetFragment
    ) {
        Box {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // The weighted spacer takes the free height, pushing the details to the bottom of
                // the column.
                Spacer(Modifier.weight(1f))
                // Nothing is drawn in the column until offerDetailData is non-null.
                uiStateMapped.offerDetailData?.let {
                    // This scope belongs to the composition and drives the hide animation for the
                    // close callback.
                    val scope = rememberCoroutineScope()
                    offerDetailSheetFragment.apply {
                        // The first lambda closes the sheet and the second applies the offer.
                        OfferDetailsSheetCompose(it,
                            {
                                hideSheet(
                                    scope,
                                    sheetState
                                )
                            },
                            {
                                applyOfferAndTrack()
                            }
                        )
                    }
                }
            }

            // Declared after the column inside the same Box, so the confetti draws on top of the
            // details.
            if (uiStateMapped.showConfetti) {
                val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.confetti))
                LottieAnimation(
                    composition = composition
                )
            }
        }
    }


    // Dismisses the fragment once the hide animation has completed.
    private fun hideSheet(
        scope: CoroutineScope,
        sheetState: SheetState
    ) {
        // invokeOnCompletion also runs when the coroutine is cancelled, so the fragment is
        // dismissed even if the hide is interrupted.
        scope.launch {
            sheetState.hide()
        }.invokeOnCompletion {
            dismiss()
        }
    }

    private fun applyOfferAndTrack() {
        // Tracked before applyOffer runs, so the click is recorded whatever the apply outcome.
        OfferAnalyticsEvents.sendOfferDetailsPopupClickEvent(this)
        viewModel.applyOffer()
    }

    private fun dismissSheet() {
        dismiss()
    }

    private fun showErrorDialog() {
        // Shows the no-internet title, description and retry label.
        DialogManager(requireContext()).showMaterialAlertDialog(
            R.string.dialog_alert_title_no_internet_v2,
            R.string.dialog_alert_description_no_internet_v2,
            R.string.dialog_response_retry_v2
        )
    }
}
