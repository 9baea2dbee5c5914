/*
 * Shows the user's favourite stations as a swipeable list, with a status panel in its place for
 * load errors, network errors and the empty case. onCreateView inflates the binding and builds the
 * adapter, whose three callbacks send row actions (remove, open navigation apps, fetch distance)
 * to this fragment and on to the view model. onViewCreated then collects two view-model flows
 * while the view is at least STARTED: one-off side actions that show a toast or pop the back
 * stack, and UI state that renderState turns into the visibility of the progress bar, status panel
 * and list. binding and favouritesAdapter are lateinit, so setupRecycler must run in onCreateView
 * before any state is rendered.
 */
package ralmeria.com.android.ui.main.ralvetor.favourites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.locator.LocatorAnalyticsEvents
import app.animation.SlideItemAnimator
import dagger.hilt.android.AndroidEntryPoint
import app.favourites.ui.FavouriteEvent
import app.favourites.ui.FavouriteUiState
import app.station.hours.StationItem
import app.text.NavigationHelper
import app.text.WindowInsetUtils
import kotlinx.coroutines.launch
import ralmeria.com.android.R
import ralmeria.com.android.databinding.FavouritesBinding
import ralmeria.com.android.model.DirectionsResult
import ralmeria.com.android.model.station.Station
import ralmeria.com.android.ui.common.CommonToast
import ralmeria.com.android.ui.main.ralvetor.favourites.model.FavouriteScreenState
import ralmeria.com.android.utilities.NavigationAppLauncher
import ui.holder.SwipeableViewHolder
import adapters.FavouritesAdapter

@AndroidEntryPoint
@Suppress("TooManyFunctions")
class FavouritesFragment : FavouritesFragmentBase() {

    private val viewModel: FavouritesViewModel by viewModels()
    private lateinit var binding: FavouritesBinding

    private lateinit var favouritesAdapter: FavouritesAdapter

    fun goBack() {
        NavigationHelper.getNavController(this)?.popBackStack()
    }

    private fun getDistanceToStation(stationItem: StationItem) {
        // A distance is requested only when none is usable: null and DirectionsResult.INVALID both
        // lead to a request, and any other value is kept. For example, a row bound with null asks
        // once, and a later bind that already holds a result does nothing.
        if (stationItem.distanceDuration != null && stationItem.distanceDuration != DirectionsResult.INVALID) return
        viewModel.requestDistanceToStation(stationItem)
    }

    private fun navigateToStation(station: Station) {
        NavigationAppLauncher.openNavigationApps(requireContext(), station)
    }

    private fun removeFavourite(stationItem: StationItem) {
        // The slide animator is set before the removal so the row leaving the next submitted list
        // slides out; nothing here resets it afterwards.
        binding.favouriteRecycler.itemAnimator = SlideItemAnimator()
        viewModel.removeStation(stationItem)
    }

    private fun setupRecycler() {
        favouritesAdapter = FavouritesAdapter(
            ::removeFavourite,
            ::navigateToStation,
            ::getDistanceToStation
        )

        binding.favouriteRecycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.favouriteRecycler.adapter = favouritesAdapter
        // Starting a drag closes any rows that were left swiped open; settling and idle states are
        // ignored.
        binding.favouriteRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    favouritesAdapter.closeAllItems()
                }
            }
        })
    }

    private fun showLoadErrorToast() {
        CommonToast.makeText(requireContext(), R.string.error_refresh_message, Toast.LENGTH_SHORT).show()
    }

    private fun showNetworkErrorToast() {
        CommonToast.makeText(requireContext(), R.string.general_no_internet_connection, Toast.LENGTH_SHORT).show()
    }

    @Suppress("CyclomaticComplexMethod")
    private fun renderState(state: FavouriteUiState) {
        binding.progressBar.visibility = if (state.screenState == FavouriteScreenState.STATION_LOADING) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // Both error states share one image and one button and differ only in title and body text.
        val isError = state.screenState == FavouriteScreenState.STATION_LOADING_ERROR ||
            state.screenState == FavouriteScreenState.NETWORK_ERROR

        // The empty panel needs a finished load with zero stations; while STATION_LOADING, isEmpty
        // is false, so the list stays visible under the progress bar.
        val isEmpty = state.screenState == FavouriteScreenState.STATION_LOADED &&
            state.favouriteStations.isEmpty()

        // statusImage is assigned in every branch, but the final branch's value is never shown,
        // because the status panel is hidden in that case.
        val statusImage: Int
        var statusTitle = ""
        var statusBody = ""
        var statusButton = ""

        if (isError) {
            if (state.screenState == FavouriteScreenState.NETWORK_ERROR) {
                statusImage = R.drawable.ic_logo
                statusTitle = getString(R.string.general_network_error_title)
                statusBody = getString(R.string.general_network_error_body)
                statusButton = getString(R.string.general_try_again)
            } else {
                statusImage = R.drawable.ic_logo
                statusTitle = getString(R.string.error_title)
                statusBody = getString(R.string.error_refresh_body)
                statusButton = getString(R.string.general_try_again)
            }
        } else if (isEmpty) {
            statusImage = R.drawable.ic_no_favourites
            statusTitle = getString(R.string.no_favourites_title)
            statusBody = getString(R.string.no_favourites_content)
            statusButton = getString(R.string.no_favourites_button)
        } else {
            statusImage = R.drawable.ic_logo
        }

        // The status panel and the list are never visible together: exactly one of them shows for
        // any state.
        binding.statusLayout.visibility = if (isError || isEmpty) View.VISIBLE else View.GONE
        binding.favouriteRecycler.visibility = if (isError || isEmpty) View.GONE else View.VISIBLE

        when {
            isError || isEmpty -> {
                binding.statusImage.setImageResource(statusImage)
                binding.statusTitle.text = statusTitle
                binding.statusBody.text = statusBody
                binding.statusLayoutButton.text = statusButton
            }

            else -> {
                // The list is only resubmitted in this branch, so in error or empty states the
                // adapter keeps its previous rows, hidden.
                favouritesAdapter.submitList(state.favouriteStations)

                if (viewModel.shouldShowFavHint()) {
                    // post defers the hint until after layout, so the view holder for position 0
                    // can exist; if there is no holder, nothing is shown.
                    binding.favouriteRecycler.post { showFavouriteHint() }
                    // The flag is cleared right after posting, so a hint that found no row at
                    // position 0 is not retried from here.
                    viewModel.setShowFavHintFalse()
                }
            }
        }
    }

    private fun showFavouriteHint() {
        (binding.favouriteRecycler.findViewHolderForAdapterPosition(0) as SwipeableViewHolder?)
            ?.binding?.swipeableLayout?.showHint(
                resources.getDimensionPixelSize(R.dimen.popup_window_x_offset)
            )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FavouritesBinding.inflate(inflater, container, false)
        binding.appBar.setTitle(getString(R.string.stations_my_favourites))
        binding.appBar.setOnNavigationIconClickListener { goBack() }
        // One button serves every status case; the view model picks the action for the current
        // state.
        binding.statusLayoutButton.setOnClickListener { viewModel.performStatusButtonAction() }

        setupRecycler()
        return binding.root
    }

    override fun getScreenName(): String = "my-petro-points-gas-station-locations-favourites"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        LocatorAnalyticsEvents.sendScreenFavourtieLocationsFiltersEvent(this)

        WindowInsetUtils.applyBottomWindowInset(binding.favouriteRecycler)

        viewLifecycleOwner.lifecycleScope.launch {
            // Both collectors are cancelled when the view drops below STARTED and restarted when
            // it returns, so renderState only touches the binding while the view is alive.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.sideActions.collect { action ->
                        when (action) {
                            // A Refreshing event shows the load-error toast.
                            FavouriteEvent.Refreshing -> showLoadErrorToast()
                            // A removal that went through: its row leaves the list, no message.
                            FavouriteEvent.Dismissed -> Unit
                            // An Idle event leaves the screen by popping the navigation back
                            // stack.
                            FavouriteEvent.Idle -> goBack()
                        }
                    }
                }
                launch {
                    viewModel.uiState.collect { state ->
                        renderState(state)
                    }
                }
            }
        }

        // Asks for a fresh insets pass now that the bottom inset handling is attached to the list.
        view.requestApplyInsets()
    }

    companion object {
        /**
         * Takes no arguments, so the fragment needs no Bundle to start.
         */
        fun newInstance() = FavouritesFragment()
    }
}
