/*
 * Shows a title and a clickable list of config items for the use case named by the classname
 * argument, drawn from the view model's UI states. onCreate first sends the view model the chosen
 * classname and this fragment as its dismiss router, then renders every state it collects. Taps on
 * items become SelectItem events. The back button dismisses like a system back press. Rendering
 * needs the view binding, so states that arrive before onCreateView are dropped.
 */
package ralmeria.com.android.ui.debug_menu.mock.usecase.config

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.valdavik.ui.ValdaVikAdapter
import app.mockconfig.MockUseCaseConfigEvent
import app.mockconfig.MockUseCaseConfigItem
import app.mockconfig.MockUseCaseConfigUIState
import ralmeria.com.android.databinding.BackTitleBinding
import ralmeria.com.android.model.router.DismissRouter

class MockUseCaseConfigFragment : Hilt_MockUseCaseConfigFragment(), DismissRouter {

    companion object {
        /**
         * The clicked view is not used; every back click simply dismisses.
         */
        private fun onBackClicked(fragment: MockUseCaseConfigFragment, root: View) {
            fragment.dismiss()
        }

        private fun onItemClicked(fragment: MockUseCaseConfigFragment, item: MockUseCaseConfigItem) {
            // Emits from the view model's scope because emit suspends and the click listener
            // itself cannot.
            fragment.viewModel.viewModelScope.launch {
                fragment.viewModel.dataIntent.emit(MockUseCaseConfigEvent.SelectItem(item))
            }
        }
    }

    val viewModel by viewModels<UseCaseConfigViewModel>()

    val args: MockUseCaseConfigFragmentArgs by navArgs()

    /**
     * Assigned in onCreateView and null until then, which makes renderState return early.
     */
    private var binding: BackTitleBinding? = null

    private fun renderState(uiState: MockUseCaseConfigUIState) {

        // A collector started in onCreate can deliver states before the view exists; those are
        // skipped.
        val backtitleBinding = binding ?: return

        backtitleBinding.title.text = uiState.title

        backtitleBinding.backButton.setOnClickListener { onBackClicked(this, it) }

        // A fresh adapter with this state's items and the click handler is built and attached on
        // each render.
        val adapter = ValdaVikAdapter().apply {
            setClickListener { onItemClicked(this@MockUseCaseConfigFragment, it) }
        }.apply {
            update(uiState.items)
        }

        backtitleBinding.mockRecycleView.adapter = adapter
    }

    override fun dismiss() {
        // Goes through the activity's back dispatcher, so dismissal follows the same path as a
        // back press.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.lifecycleScope.launch {
            // The events must come before collect, because collect suspends this coroutine for as
            // long as it runs.
            viewModel.dataIntent.emit(MockUseCaseConfigEvent.UseCaseSelected(args.classname))
            viewModel.dataIntent.emit(MockUseCaseConfigEvent.DismissRouterEvent(this@MockUseCaseConfigFragment))
            viewModel.uiState.collect {
                renderState(it)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        this.binding = BackTitleBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.lifecycleScope.launch {
            // This collector runs alongside the one from onCreate, and both live in the fragment's
            // lifecycleScope.
            viewModel.uiState.collectLatest {
                renderState(it)
            }
        }
    }

}
