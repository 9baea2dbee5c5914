/*
 * Shows one station in a sheet opened through showCard. showCard packs the station, an optional
 * valid distance and the display mode into arguments, then shows the sheet at once under a fixed
 * tag. onCreateView rebuilds a StationItem from those arguments and binds it. onViewCreated gives
 * the view model the store id and renders its mobile payment state while the view is started. The
 * tag lets showCard ignore a second open and lets showDistance find the open sheet to fill in a
 * distance that arrived late. showCard disables the view that opened the sheet, and it is enabled
 * again when the sheet's view is destroyed.
 */
package ralmeria.com.android.ui.main.ralvetor.station_detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.analytics.locator.sendGetDirectionsTapEvent
import app.analytics.locator.sendSignInViaAddToFavouritesSelectEvent
import app.analytics.locator.sendUserStoreFavouriteEvent
import app.favourites.FavouriteRepository
import app.station.hours.StationItem
import app.text.BrowserUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import ralmeria.com.android.R
import ralmeria.com.android.RalmeriaApplication
import ralmeria.com.android.databinding.FuelStationDetailsBinding
import ralmeria.com.android.model.DirectionsResult
import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.station.Station
import ralmeria.com.android.ui.common.CommonToast
import ralmeria.com.android.ui.components.views.modal_and_pop_up.DialogManager
import ralmeria.com.android.utilities.NavigationAppLauncher
import stationstate.PapUiState

/**
 * The station sheet: address, open status, distance, amenities, the week's hours, mobile payment
 * availability, and the call, directions and favourite buttons.
 */
@AndroidEntryPoint
class StationDetailsDialog : StationDetailsDialogBase() {

    lateinit var application: RalmeriaApplication

    /**
     * Must be set before onCreateView, which reads it to build the StationItem and its favourite
     * flag.
     */
    lateinit var favouriteRepository: FavouriteRepository

    private val viewModel: StationDetailViewModel by viewModels()
    private lateinit var binding: FuelStationDetailsBinding
    /**
     * Built in onCreateView; showDistance may replace it with a copy that carries a distance.
     */
    private lateinit var stationItem: StationItem

    /** The view the sheet was opened from; it takes no second tap while the sheet is up. */
    private var sourceView: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        val station = args.getSerializable(ARG_STATION) as Station
        // The distance keys exist only when showCard had a valid distance. For 2300 m and 420 s
        // the sheet gets DirectionsResult(2300, 420); without the keys the item has no distance.
        val distance = if (args.containsKey(ARG_DISTANCE_METERS)) {
            DirectionsResult(args.getInt(ARG_DISTANCE_METERS), args.getInt(ARG_DURATION_SECONDS))
        } else {
            null
        }
        stationItem = StationItem(favouriteRepository, station, favouriteRepository.isFavourite(station), distance)

        binding = FuelStationDetailsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = stationItem
        // The favourite button starts usable; toggleFavourite sets this flag while a change is
        // pending.
        binding.favouriteBusy = false
        // From the map the sheet is pulled down by its handle; elsewhere it has a close button.
        val inMapDisplay = args.getBoolean(ARG_IN_MAP_DISPLAY)
        binding.imgBottomSheet.visibility = if (inMapDisplay) View.VISIBLE else View.GONE
        binding.closeButton.visibility = if (inMapDisplay) View.GONE else View.VISIBLE

        binding.closeButton.setOnClickListener { dismiss() }
        binding.callButton.setOnClickListener { callStation() }
        binding.directionsButton.setOnClickListener { openDirections() }
        binding.favouriteButton.setOnClickListener { toggleFavourite() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setStoreId(stationItem.station.id)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collects only while the view is at least started, and starts collecting again each
            // time it returns to started.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { renderMobilePayment(it) }
            }
        }
    }

    override fun onDestroyView() {
        // Re-enables the view that showCard disabled, so it can open a sheet again.
        sourceView?.isEnabled = true
        super.onDestroyView()
    }

    private fun renderMobilePayment(state: PapUiState) {
        binding.mobilePaymentProgressBar.visibility = if (state.isLoading) View.VISIBLE else View.GONE
        // Loading shows the spinner and the section, a known answer shows the section, and not
        // loading with no answer hides it. Only true shows the icon.
        binding.mobilePaymentLayout.visibility = if (state.isLoading || state.papAvailable != null) View.VISIBLE else View.GONE
        binding.imgMobilePayment.visibility = if (state.papAvailable == true) View.VISIBLE else View.GONE
        binding.mobilePaymentText.setText(
            when (state.papAvailable) {
                true -> R.string.station_mobile_payment_available
                false -> R.string.station_mobile_payment_unavailable
                null -> R.string.station_mobile_payment_checking
            }
        )
    }

    private fun callStation() {
        // For a station without a phone number, a tap does nothing.
        stationItem.station.address.phone?.let { BrowserUtils.navigateToCall(requireContext(), it) }
    }

    private fun openDirections() {
        sendGetDirectionsTapEvent()
        NavigationAppLauncher.openNavigationApps(requireContext(), stationItem.station)
    }

    /**
     * Signed-in users add or remove the station; everyone else is asked to sign in first.
     */
    private fun toggleFavourite() {
        if (!viewModel.isUserLoggedIn) {
            sendSignInViaAddToFavouritesSelectEvent(USER_STATUS_SIGNED_OUT)
            DialogManager(requireContext()).showMaterialAlertDialog(
                titleRes = R.string.station_details_login_title,
                messageRes = R.string.station_details_generic_error_text,
                positiveButtonTextRes = R.string.location_services_button_positive,
                negativeButtonTextRes = R.string.location_services_button_negative,
                positiveAction = { dismiss() }
            )
            return
        }
        // Read before the toggle, so the event and the error text refer to the state before this
        // tap.
        val wasFavourite = stationItem.isStationFavourite()
        binding.favouriteBusy = true
        stationItem.toggleFavourite(viewLifecycleOwner.lifecycleScope).observe(viewLifecycleOwner) { result ->
            when (result.status) {
                Resource.Status.LOADING -> Unit
                Resource.Status.SUCCESS -> {
                    // Only an addition sends the favourite event.
                    if (!wasFavourite) sendUserStoreFavouriteEvent()
                    binding.favouriteBusy = false
                    // Re-evaluates every binding expression, so the favourite icon shows the new
                    // state.
                    binding.invalidateAll()
                }
                Resource.Status.ERROR -> {
                    binding.favouriteBusy = false
                    CommonToast.makeText(
                        requireContext(),
                        if (wasFavourite) R.string.station_details_generic_favorite_remove_error_text
                        else R.string.station_details_generic_favorite_add_error_text,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    companion object {
        /**
         * The tag under the fragment's child manager; showCard and showDistance both look up the
         * sheet by it.
         */
        private const val TAG = "StationDetailsDialog"
        private const val ARG_STATION = "station"
        private const val ARG_DISTANCE_METERS = "distanceMeters"
        private const val ARG_DURATION_SECONDS = "durationSeconds"
        private const val ARG_IN_MAP_DISPLAY = "inMapDisplay"
        private const val USER_STATUS_SIGNED_OUT = "signed_out"

        /**
         * Opens the sheet for [item] over [fragment]. [rootView] is the view tapped to open it;
         * [inMapDisplay] tells the station map from the other screens that show a station.
         */
        fun showCard(fragment: Fragment, item: StationItem, rootView: View, inMapDisplay: Boolean) {
            // Any sheet already open over this fragment blocks a second one, whatever its station.
            if (fragment.childFragmentManager.findFragmentByTag(TAG) != null) return
            val dialog = StationDetailsDialog().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_STATION, item.station)
                    // Null or INVALID distances are left out, so onCreateView gives the item no
                    // distance.
                    item.distance?.takeIf { it != DirectionsResult.INVALID }?.let {
                        putInt(ARG_DISTANCE_METERS, it.distanceMeters)
                        putInt(ARG_DURATION_SECONDS, it.durationSeconds)
                    }
                    putBoolean(ARG_IN_MAP_DISPLAY, inMapDisplay)
                }
                sourceView = rootView
            }
            // Stays disabled until the sheet's onDestroyView enables it again.
            rootView.isEnabled = false
            // At once, so that a distance found right after finds the sheet (showDistance).
            dialog.showNow(fragment.childFragmentManager, TAG)
        }

        /**
         * Shows [item]'s distance on its sheet open over [fragment] when the sheet opened before
         * the distance was known.
         */
        fun showDistance(fragment: Fragment, item: StationItem) {
            // Nothing happens when no sheet is open or the item has no valid distance.
            val dialog = fragment.childFragmentManager.findFragmentByTag(TAG) as? StationDetailsDialog ?: return
            val distance = item.distance?.takeIf { it != DirectionsResult.INVALID } ?: return
            // Updates only the same station, and only when the distance differs.
            if (dialog.stationItem.station.id != item.station.id || dialog.stationItem.distance == distance) return
            dialog.stationItem = dialog.stationItem.copy(distance = distance)
            // The binding is handed the new item, since it still holds the old one.
            dialog.binding.vm = dialog.stationItem
        }
    }
}
