/*
 * Shows the debug mock menu as a bottom sheet listing mock items from the view model's uiState
 * flow, with a dismiss button. onCreate registers this fragment with the view model as a
 * DismissRouter and starts collecting uiState; onViewCreated starts a second collection. Each
 * emitted state gets a new ItemListAdapter that is wired to onItemClick and attached to the
 * recycler view when a binding exists. Item clicks are sent back to the view model through
 * dataIntent.
 */
package ralmeria.com.android.ui.debug_menu.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import mock_menu.MockMenuItem
import mock_menu.MockMenuState
import mock_menu.MockMenuUiState
import app.list.adapter.ItemListAdapter
import ralmeria.com.android.databinding.MockListBinding2
import ralmeria.com.android.model.router.DismissRouter

class MockMenuDialogFragment : DebugMenuBottomSheetFragment() , DismissRouter  {

    val viewModel: DebugMenuViewModel by viewModels()
    private var binding: MockListBinding2? = null

    /**
     * This collector starts in onCreate and can receive states before onCreateView runs; the
     * binding null check means those adapters are built but never attached.
     */
    class MenuItemsCollector(private val fragment: MockMenuDialogFragment) :
        FlowCollector<MockMenuUiState> {
        override suspend fun emit(value: MockMenuUiState) {
            val adapter = ItemListAdapter()
            adapter.setClickListener(fragment::onItemClick)
            adapter.update(value.items)
            fragment.binding?.apply { mockRecycleView.adapter = adapter }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // trySend does not suspend; if the channel cannot take the value right away, it returns a
        // failure instead of waiting.
        viewModel.dataIntent.trySend(MockMenuState.DismissState(this))
        lifecycleScope.launch { viewModel.uiState.collect(MenuItemsCollector(this@MockMenuDialogFragment)) }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MockListBinding2.inflate(inflater, container, false).apply {
            mockRecycleView.addItemDecoration(
                DividerItemDecoration(
                    context,
                    DividerItemDecoration.VERTICAL
                )
            )
            dismissButton.setOnClickListener(this@MockMenuDialogFragment::dismissDialog)
        }
        // binding is assigned on the line above, so the non-null assertion holds here.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        lifecycleScope.launch {
            // collectLatest cancels work for an older state when a newer one arrives, so the
            // latest state's adapter is the one attached.
            viewModel.uiState.collectLatest { uiState ->
                ItemListAdapter().run {
                    setClickListener(this@MockMenuDialogFragment::onItemClick)
                    update(uiState.items)
                    binding?.apply { mockRecycleView.adapter = this@run }
                }
            }
        }
    }

    private fun dismissDialog(view: View) {
        findNavController().popBackStack()
    }

    private fun onItemClick(item: MockMenuItem) {
        // The fragment only forwards the clicked item to the view model.
        viewModel.dataIntent.trySend(MockMenuState.BlModelState(item))
    }

}
