/*
 * Runs a bottom sheet dialog of quick actions (account, fuel-up, card scan and car wash), where
 * each button logs an event, navigates through the activity's nav host and then closes the sheet.
 * onCreateView builds the QuickMenuSheetView, pads it for system bars, wires the button listeners
 * and starts collecting the profile flow. onViewCreated then collects the action-menu state and
 * the session flow while the view is STARTED. The activity-scoped HomeViewModel supplies those
 * flows, the cached session, the unavailable flags and the dialog texts. An unavailable car wash,
 * or unavailable fueling with no active session, shows an error dialog instead of navigating.
 */
package ralmeria.com.android.ui.main.home.quick_menu_sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.Navigation
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.launch
import app.analytics.events.sendCleanMyCarButtonSelectEvent
import app.analytics.events.sendValdaVikButtonSelectEvent
import app.analytics.events.sendGoToAccountButtonSelectEvent
import app.analytics.events.sendScanMyPpcCardSelectEvent
import app.homestate.ActionMenuUIState
import ralmeria.com.android.FuelNavDirections
import ralmeria.com.android.R
import ralmeria.com.android.model.pap.ActiveSession
import ralmeria.com.android.model.profile.ProfileBlModel
import ralmeria.com.android.ui.components.views.modal_and_pop_up.DialogManager
import ralmeria.com.android.ui.main.home.HomeViewModel
import ralmeria.com.android.ui.main.pap.velmetro.VelmetroFragmentDirections
import ralmeria.com.android.ui.main.wallet.cards.utils.CardsLoadType
import ralmeria.com.android.utilities.DateUtils

class QuickMenuSheetFragment : QuickMenuSheetBaseFragment() {
    
    /**
     * activityViewModels returns the HomeViewModel owned by the host activity, so the flows and
     * flags read here are shared with other fragments of that activity.
     */
    private val viewModel: HomeViewModel by activityViewModels()
    
    /**
     * Assigned in onCreateView, so every method that touches it must run after that, or lateinit
     * access throws.
     */
    internal lateinit var menuSheet: QuickMenuSheetView
    
    companion object {
        const val TAG = "QuickMenusheetFragment"
        fun newInstance(): QuickMenuSheetFragment {
            return QuickMenuSheetFragment()
        }
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle takes effect only before the dialog is created, which is why it is called in
        // onCreate.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }
    
    fun updateUI(state: ActionMenuUIState) {
        // Both a station item and being at the station are required; otherwise the sheet keeps
        // whatever text it already shows.
        if (state.stationItem != null && state.isAtStation) {
            menuSheet.setText(
                getString(R.string.location_text, state.stationItem.station.address.addressLine)
            )
        }
    }
    
    internal fun showAccountDeleteDate(profile : ProfileBlModel?){
        // A null profile makes the let yield null, so nothing is shown. The countdown also stays
        // hidden while location text is visible, so the station address takes priority.
        if(!menuSheet.isLocationVisible && profile?.let{ profile.accountDeleteDateTime } != null ){
            // For example, accountDeleteDaysLeft of 5 is formatted into the deleteDate_text
            // template.
            val locationText = String.format(getString(R.string.deleteDate_text), profile.accountDeleteDaysLeft)
            menuSheet.setText(locationText)
        }
    }
    
    internal fun updateFuelingState(session: ActiveSession?) {
        // Assigned exactly once in each branch of the if below, which lets it stay a val.
        val pumpAvailable: Boolean
        val text = if (session?.activeSession == true) {
            pumpAvailable = false
            when {
                // Case is ignored, so "new" or "AUTHORIZED" also give awaiting; any other status
                // of an active session gives continue.
                session.status.equals("New", true) || session.status.equals("Authorized", true) -> {
                    R.string.awaiting_fuel_up
                }
                else             -> {
                    R.string.continue_fuel_up
                }
            }
        } else {
            pumpAvailable = true
            R.string.start_fuel_up
        }
        
        menuSheet.setValdaVikButtonText(getString(text))
        
        // Example: flag true and no active session gives true (unavailable). With an active
        // session pumpAvailable is false, so the state is false even when the flag is set.
        menuSheet.setFuelingState(viewModel.showValdaVikUnAvailable && pumpAvailable)
    }
    
    private fun navigateToValdaVikOrSession(){
        lifecycleScope.launch{
            // Reads only the flow's current value. If the session is active but
            // cachedActiveSession is null, the let is skipped and the sheet neither navigates nor
            // closes.
            if(viewModel.getActiveSessionUseCase.getSessionFlow().value?.activeSession == true){
                viewModel.cachedActiveSession?.let {
                    val action = VelmetroFragmentDirections.actionValdaVikToVelmetroFragment(
                            it.pumpNumber, null, null, false)
                    
                    Navigation.findNavController(requireActivity(), R.id.valdavik_app_nav_host_fragment).navigate(action)
                    dismiss()
                }
            }else {
                Navigation.findNavController(requireActivity(), R.id.valdavik_app_nav_host_fragment).navigate(
                        R.id.action_to_valdaVikFragment)
                dismiss()
            }
        }
    }
    
    private fun showCarWashUnavailableDialog(){
        val dialogManager = DialogManager(requireContext())
        // The OK action closes the alert and then the sheet itself.
        dialogManager.showMaterialAlertDialog(viewModel.errorTitleCarwashUnavailable, viewModel.errorMessageCarwashUnavailable,
                R.string.ok, null, {
            dialogManager.dismissDialog()
            dismiss()
        })
    }
    
    internal fun showValdaVikUnavailableDialog(){
        val dialogManager = DialogManager(requireContext())
        dialogManager.showMaterialAlertDialog(viewModel.errorTitleValdaVikUnavailable, viewModel.errorMessageValdaVikUnavailable,
                R.string.ok, null, {
            dialogManager.dismissDialog()
            dismiss()
        })
    }
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        menuSheet = QuickMenuSheetView(requireContext(), null)
        // Returning CONSUMED stops the insets from being passed on to the sheet's children, so the
        // padding is applied only here.
        ViewCompat.setOnApplyWindowInsetsListener(menuSheet) { view, windowInsets ->
            val systemBarsInsets = windowInsets.getInsets(
                    WindowInsetsCompat.Type.systemBars())
            view.setPadding(
                    systemBarsInsets.left,
                    systemBarsInsets.top,
                    systemBarsInsets.right,
                    systemBarsInsets.bottom
            )
            WindowInsetsCompat.CONSUMED
        }

        val bottomSheetBehavior = BottomSheetBehavior.from<FrameLayout>(menuSheet.findViewById(R.id.design_bottom_sheet))
        // Opens the sheet fully rather than at a peek height.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

        menuSheet.setNavigateToAccountListener {
            // Each button logs its analytics event with today's date before acting.
            sendGoToAccountButtonSelectEvent(DateUtils.getTodayFormattedDate())
            Navigation.findNavController(requireActivity(), R.id.valdavik_app_nav_host_fragment).navigate(R.id.action_to_accountActivity)
            dismiss()
        }

        menuSheet.setNavigateToValdaVikListener {
            sendValdaVikButtonSelectEvent(DateUtils.getTodayFormattedDate())
            lifecycleScope.launch {
                // While velmetro is available, navigation goes either to the active session or to
                // a new fuel-up.
                if(!menuSheet.isFuelStatusUnavailable) {
                    navigateToValdaVikOrSession()
                }else {
                    // With velmetro unavailable, only an active session may continue
                    if(viewModel.getActiveSessionUseCase.getSessionFlow().value?.activeSession != true){
                        showValdaVikUnavailableDialog()
                    }else{
                        navigateToValdaVikOrSession()
                    }
                }
            }
        }

        menuSheet.setNavigateToScanCardListener {
            sendScanMyPpcCardSelectEvent(DateUtils.getTodayFormattedDate())
            val cardDetailDirections =
                FuelNavDirections.actionToCardsDetailsFragment(
                    loadType = CardsLoadType.PETRO_POINT_ONLY
                )
            // Navigation needs an attached activity; dismiss runs either way.
            if (activity != null) {
                Navigation.findNavController(requireActivity(), R.id.valdavik_app_nav_host_fragment)
                    .navigate(cardDetailDirections)
            }
            dismiss()
        }

        menuSheet.setNavigateToWashCarListener {
            sendCleanMyCarButtonSelectEvent(DateUtils.getTodayFormattedDate())
            // This flag comes from setCarWashState in onViewCreated; when it is set, the sheet
            // stays open behind the dialog until OK is pressed.
            if(menuSheet.isCarWashStatusUnavailable){
                showCarWashUnavailableDialog()
            }else {
                Navigation.findNavController(requireActivity(), R.id.valdavik_app_nav_host_fragment).navigate(R.id.action_to_carwashFragment)
                dismiss()
            }
        }

        // Uses the fragment's lifecycleScope rather than the view's. Unlike the collectors in
        // onViewCreated, it is not paused when the sheet stops.
        lifecycleScope.launch {
            viewModel.getProfileFlowUseCase.profile.collect { profile ->
                showAccountDeleteDate(profile)
            }
        }
        return menuSheet
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        viewLifecycleOwner.lifecycleScope.launch {
            // Cancels both collectors when the view falls below STARTED and relaunches them on
            // return, so the sheet is updated only while visible.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                
                launch {
                    viewModel.uiStateActionMenu.collect { state ->
                        updateUI(state)
                    }
                }
                launch {
                    viewModel.getActiveSessionUseCase.getSessionFlow().collect{ session ->
                        updateFuelingState(session)
                    }
                }
            }
        }
        // Sets the initial states from the raw flags. The session collector later overwrites the
        // fueling state through updateFuelingState, which also accounts for an active session.
        menuSheet.setCarWashState(viewModel.showCarwashUnAvailable)
        menuSheet.setFuelingState(viewModel.showValdaVikUnAvailable)
    }
}
