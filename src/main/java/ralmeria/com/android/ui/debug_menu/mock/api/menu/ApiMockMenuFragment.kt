/*
 * Shows a searchable list of API mocks with a full-mock switch, turning each user action into an
 * event emitted on the view model's dataIntent and redrawing the screen from its uiState flow. In
 * onCreate the fragment first emits a dismiss event carrying itself, then registers itself as the
 * view model's router, and only then starts collecting state. Navigation requests come back
 * through the router methods, such as showApiConfigMock. Each render builds a fresh adapter and
 * rebinds the listeners from the current state.
 */
package ralmeria.com.android.ui.debug_menu.mock.api.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import mockmenu.list.MockMenuAdapter
import mockmenu.model.ApiMockListEvent.ApiMockDismissEvent
import mockmenu.model.ApiMockListEvent.ApiMockFilterEvent
import mockmenu.model.ApiMockListEvent.ApiMockFullMockEvent
import mockmenu.model.ApiMockListEvent.ApiMockItemEvent
import mockmenu.model.ApiMockListUiState
import ralmeria.com.android.R
import ralmeria.com.android.databinding.MockListBinding
import ralmeria.com.android.model.router.DismissRouter
import ralmeria.com.android.model.router.MockUIRouter
import ralmeria.com.android.ui.debug_menu.mock.api.config.MockApiConfigArgs

/**
 * Fragment responsible for rendering the viewModel state and posting events to the view model
 */
@AndroidEntryPoint
class ApiMockMenuFragment : ApiMockMenuFragmentBase(), DismissRouter,
    SearchView.OnQueryTextListener, MockUIRouter {
    val viewModel by viewModels<ApiMockMenuViewModel>()

    /**
     * Set in onCreateView; renderUiState uses a safe call on it, so states that arrive before the
     * view exists change nothing on screen.
     */
    private var binding: MockListBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MockListBinding.inflate(inflater, container, false)
        // Safe to force-unwrap here because the binding was assigned on the previous line.
        return binding!!.root
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        // Returning true consumes the submit, since filtering already happens on every text
        // change.
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        viewModel.viewModelScope.launch {
            // A null query becomes an empty filter string, and each keystroke emits one filter
            // event.
            viewModel.dataIntent.emit(ApiMockFilterEvent(newText ?: ""))
        }
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            // These two steps must come before collect, because collect suspends this coroutine
            // and nothing after it runs until the flow completes.
            viewModel.dataIntent.emit(ApiMockDismissEvent(this@ApiMockMenuFragment))
            viewModel.setRouterProvider(this@ApiMockMenuFragment)
            viewModel.uiState.collect { renderUiState(it) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        lifecycleScope.launch {
            viewModel.uiState.collectLatest { renderUiState(it) }
        }
    }

    /**
     * Renders the screen with the passed in uiState
     * @param uiState The apiMockListUiState retrieved in the viewModel
     */
    private fun renderUiState(uiState: ApiMockListUiState) {
        binding?.apply {
            backButton.setOnClickListener {
                dismiss()
            }

            // A new adapter is made for every state, so the whole list is rebound on each
            // emission.
            val adapter = MockMenuAdapter()
            adapter.setClickListener { item ->
                viewModel.viewModelScope.launch {
                    viewModel.dataIntent.emit(ApiMockItemEvent(item))
                }
            }

            // The list shows the items from the state as they arrive.
            adapter.update(uiState.items)
            mockRecycleView.adapter = adapter
            search.setOnQueryTextListener(this@ApiMockMenuFragment)
            // The switch position is taken from the state; toggling it emits a full mock event
            // carrying the new checked value.
            fullMock.isChecked = uiState.isFullMock
            fullMock.setOnCheckedChangeListener { _, isChecked ->
                viewModel.viewModelScope.launch {
                    viewModel.dataIntent.emit(ApiMockFullMockEvent(isChecked))
                }
            }
        }
    }

    /**
     * Dismisses the mock menu fragment
     */
    override fun dismiss() {
        // Going through the activity's back dispatcher makes dismissing act the same as a back
        // press.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    override fun showApiConfigMock(endPoint: String) {
        // The endpoint reaches the config destination as an argument bundle built by
        // MockApiConfigArgs.
        findNavController().navigate(
                R.id.api_config_dest,
                MockApiConfigArgs(endPoint).toBundle()
            )
    }

    override fun showApiMockList() {
        TODO("Not yet implemented")
    }

    override fun showLanguageMock() {
        TODO("Not yet implemented")
    }

    override fun showLocationMock() {
        TODO("Not yet implemented")
    }

    override fun showMockList() {
        TODO("Not yet implemented")
    }

    override fun showMockMenu() {
        TODO("Not yet implemented")
    }

    override fun showUseCaseConfigMock(useCaseName: String) {
        TODO("Not yet implemented")
    }

    override fun showUseCaseMock() {
        TODO("Not yet implemented")
    }
}
