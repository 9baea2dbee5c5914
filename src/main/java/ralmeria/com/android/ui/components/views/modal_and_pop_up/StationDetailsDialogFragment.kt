/*
 * Shows one station's details in a full-width, wrap-height, centred dialog with a custom enter and
 * exit animation, built around a StationInfoPopupView created in code. onCreateView checks the
 * login state synchronously and passes it to the view together with stationItem. onViewCreated
 * then connects the view's callbacks to this fragment's actions: dismissing, calling the station,
 * toggling the favourite, viewing more and opening navigation apps. Toggling the favourite checks
 * login again: a logged-in user gets a toggle whose errors appear as a toast, and anyone else gets
 * an alert dialog.
 */
package ralmeria.com.android.ui.components.views.modal_and_pop_up

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.auth.LoginStateChecker
import app.text.BrowserUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import app.station.hours.StationItem
import ralmeria.com.android.R
import ralmeria.com.android.model.auth.LoginStateBlModel
import ralmeria.com.android.utilities.NavigationAppLauncher

@AndroidEntryPoint
class StationDetailsDialogFragment: HiltStationModalDialogFragment() {
    /**
     * Because this is lateinit, it must be assigned before onCreateView runs. Reading it
     * unassigned throws UninitializedPropertyAccessException.
     */
    private lateinit var stationItem: StationItem
    /**
     * Created in onCreateView and returned as the fragment's view; onViewCreated depends on that
     * order to register its listeners on it.
     */
    private lateinit var stationView: StationInfoPopupView

    private var closeListener : (() -> Unit?)? = null

    @Inject
    lateinit var loginInUseCase : LoginStateChecker

    companion object{
        @JvmStatic
        fun newInstance() = StationDetailsDialogFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run here, before onCreateDialog builds the dialog, or the style is not
        // applied.
        setStyle(STYLE_NO_TITLE, R.style.StationDetailDialogFragment)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // Set the custom animation
        dialog.window?.attributes?.windowAnimations = R.style.EnterExitAnimation

        // Set dialog dimensions and position
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.window?.setGravity(Gravity.CENTER)

        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        stationView = StationInfoPopupView(requireContext(), null)
        // runBlocking waits for the login check before the view is built. The user counts as
        // logged in only when getOrNull returns LOGGED_IN, so a null result, as on failure, counts
        // as logged out.
        val loginState = runBlocking {
            if(loginInUseCase.isUserLoggedIn().getOrNull() == LoginStateBlModel.LOGGED_IN) true
            else false
        }
        stationView.setData(
            loginState,
            stationItem = stationItem
        )
        return stationView
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Each view callback is routed to a private method of this fragment rather than handled
        // inside the view.
        stationView.setDismissPopupListener { dismissFragment() }

        stationView.setNavigateToCallListener { callStationPhone() }

        stationView.setFavouriteClickListener { onFavouriteClick() }

        stationView.setViewMoreLocationListener { onViewMoreLocation() }

        stationView.setDirectionListener { openDirections() }
    }

    @SuppressLint("StringFormatInvalid")
    private fun toggleFavouriteWithLogin(){
        val loginState = runBlocking {
            if(loginInUseCase.isUserLoggedIn().getOrNull() == LoginStateBlModel.LOGGED_IN) true
            else false
        }
        if (loginState) {
            // The toggle runs in the view lifecycle's coroutine scope. Its returned value is
            // observed with the fragment itself as lifecycle owner, and each emission is passed to
            // onFavouriteResult.
            viewLifecycleOwner.lifecycleScope.let {
                val favouriteFlow = stationItem.toggleFavourite(it)
                favouriteFlow.observe(this) { v -> onFavouriteResult(v) }
            }
        }else{
            // login screen
            val dialogManager = DialogManager(requireContext())
            // The positive action runs onClickLogin, which closes the alert and then this
            // fragment; the negative action closes only the alert.
            dialogManager.showMaterialAlertDialog(
                getString(R.string.station_details_login_title),
                message = getString(R.string.station_details_generic_error_text),
                positiveButtonTextRes = R.string.location_services_button_positive,
                negativeButtonTextRes = R.string.location_services_button_negative,
                positiveAction = { onClickLogin(dialogManager) },
                negativeAction = { onClickDismiss(dialogManager) })
        }
    }

    private fun onClickLogin(dialogManager: DialogManager) {
        // dismiss dialog
        dialogManager.dismissDialog()
        // dismiss station details dialog
        dismiss()
    }

    private fun onClickDismiss(dialogManager: DialogManager) {
       dialogManager.dismissDialog()
    }

    /**
     * Only an ERROR status produces any output. The message depends on isStationFavourite at the
     * moment the result arrives: true shows the remove-error text, false shows the add-error text.
     * Nothing is shown while the fragment has no context.
     */
    private fun onFavouriteResult(value: ralmeria.com.android.model.Resource<Boolean>) {
        if(value.status == ralmeria.com.android.model.Resource.Status.ERROR){
            if(stationItem.isStationFavourite())
                context?.let {
                    CustomToast(it).showToast(getString(R.string.station_details_generic_favorite_remove_error_text),
                        Toast.LENGTH_SHORT)
                }
            else
                context?.let {
                    CustomToast(it).showToast(getString(R.string.station_details_generic_favorite_add_error_text),
                        Toast.LENGTH_SHORT)
                }
        }
    }

    /**
     * Any registered closeListener is notified before the dismiss. This path is reached through
     * the view's view-more-location callback.
     */
    private fun onCloseClicked(){
        closeListener?.invoke()
        dismiss()
    }

    private fun dismissFragment() {
        dismiss()
    }

    private fun callStationPhone(){
        // Nothing happens when the station has no phone number or the fragment is no longer
        // attached to a context.
        val phoneNumber = stationItem.station.address.phone
        phoneNumber?.let {
            context?.let { ctx -> BrowserUtils.navigateToCall(ctx, it) }
        }
    }

    private fun onFavouriteClick(){
        toggleFavouriteWithLogin()
    }

    private fun onViewMoreLocation(){
        onCloseClicked()
    }

    private fun openDirections(){
        val station = stationItem.station
        // requireActivity throws if the fragment is not attached to an activity when the direction
        // button is pressed.
        NavigationAppLauncher.openNavigationApps(requireActivity(), station)
    }
}
