/*
 * Shows a titled list of configuration items for one mocked endpoint, driven by
 * MockApiConfigViewModel. On creation it sends the endpoint name and itself as dismiss target into
 * the view model's dataIntent, then renders each uiState emission into the binding. Item taps
 * return to the view model as ConfigItemEvent, and the back button pops through the activity's
 * back dispatcher.
 */
package ralmeria.com.android.ui.debug_menu.mock.api.config

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import app.itemlist.ItemListAdapter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.mock.MockApiConfigItem
import app.mock.MockApiConfigUiState
import app.mock.MockUseCaseEvent
import ralmeria.com.android.databinding.BackTitleRecyclerBinding
import ralmeria.com.android.model.router.DismissRouter

internal class MockApiConfigFragment : MockApiConfigBaseFragment(), DismissRouter {
    val viewModel: MockApiConfigViewModel by viewModels()
    val args: MockApiConfigArgs by navArgs()
    private var binding: BackTitleRecyclerBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            // The endpoint event goes out first, then this fragment as dismiss target, both before
            // this coroutine starts collecting uiState.
            viewModel.dataIntent.emit(MockUseCaseEvent.UseCaseNameEvent(args.endpoint))
            viewModel.dataIntent.emit(MockUseCaseEvent.DismissEvent(this@MockApiConfigFragment))

            // This collector runs for the fragment's lifecycle; renderState does nothing while
            // binding is null, so states arriving before onCreateView are not drawn.
            viewModel.uiState.collect {
                renderState(it)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = BackTitleRecyclerBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        lifecycleScope.launch {
            viewModel.uiState.collectLatest { renderState(it) }
        }
    }

    private fun renderState(uiState: MockApiConfigUiState) {
        binding?.apply {
            title.text = uiState.title
            backButton.setOnClickListener { onBackClicked(it) }

            // Each state replaces the recycler's adapter with a new one filled from uiState.items.
            val listAdapter = ItemListAdapter()
            listAdapter.setClickListener {
                onItemClicked(it)
            }

            listAdapter.update(uiState.items)
            mockRecycleView.adapter = listAdapter
        }
    }

    private fun onBackClicked(view: View) {
        dismiss()
    }

    private fun onItemClicked(item: MockApiConfigItem) {
        viewModel.viewModelScope.launch {
            viewModel.dataIntent.emit(MockUseCaseEvent.ConfigItemEvent(item))
        }
    }

    override fun dismiss() {
        // Delegates to the activity's back dispatcher, so its registered back handling decides
        // what closes.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
