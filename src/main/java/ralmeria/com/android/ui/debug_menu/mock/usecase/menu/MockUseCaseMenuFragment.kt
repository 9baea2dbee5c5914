/*
 * Shows a searchable list of use-case mocks with a full-mock switch, turning each user action into
 * an intent emitted on the view model's dataIntent and redrawing the screen from its uiState. At
 * creation the fragment sends an initial-load intent carrying itself and registers itself as the
 * view model's router provider. Each collected state goes to bindUiState, which rebuilds the list
 * adapter and reattaches the listeners. Navigation to a use case's config screen and dismissal run
 * through the router methods this fragment implements.
 */
package ralmeria.com.android.ui.debug_menu.mock.usecase.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.debugmenu.mock.MockUseCaseMenuAdapter
import mockmenu.MockUseCaseIntent
import mockmenu.MockUseCaseItem
import mockmenu.MockUseCaseMenuUiState
import ralmeria.com.android.R
import ralmeria.com.android.databinding.MockListBinding
import ralmeria.com.android.model.router.DismissRouter
import ralmeria.com.android.model.router.MockUIRouter
import ralmeria.com.android.ui.debug_menu.mock.usecase.config.MockUseCaseConfigFragmentArgs

class MockUseCaseMenuFragment :
    Hilt_MockUseCaseMenuFragment(),
    DismissRouter, SearchView.OnQueryTextListener,
    MockUIRouter {

    /**
     * Set in onCreateView. Until then it is null, and bindUiState does nothing.
     */
    private var binding: MockListBinding? = null

    val viewModel: MockUseCaseMenuViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The emit runs in the view model's scope rather than the fragment's, so it is not tied to
        // the fragment's lifecycle.
        viewModel.viewModelScope.launch { viewModel.dataIntent.emit(MockUseCaseIntent.InitialLoadIntent(this@MockUseCaseMenuFragment)) }
        // Hands this fragment to the view model as the object it routes through, such as
        // showUseCaseConfigMock and dismiss.
        viewModel.setRouterProvider(this)

        // lifecycleScope cancels this collection when the fragment is destroyed.
        lifecycleScope.launch{ viewModel.uiState.collect{ bindUiState(it) } }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = MockListBinding.inflate(inflater, container, false)
        return binding?.root
    }


    fun bindUiState(uiState: MockUseCaseMenuUiState){
        // The view may not exist yet when the state is first collected
        if (binding == null) return
        binding?.backButton?.setOnClickListener { onBackClicked(it) }
        // A new adapter is created for every state, so each emission replaces the whole list and
        // its click handling.
        val listAdapter = MockUseCaseMenuAdapter()
        listAdapter.setClickListener {
            onItemClicked(it)
        }
        listAdapter.update(uiState.items)
        binding?.mockRecycleView?.adapter = listAdapter
        binding?.search?.setOnQueryTextListener(this@MockUseCaseMenuFragment)
        binding?.fullMock?.isChecked = uiState.isFullMock
        binding?.fullMock?.setOnCheckedChangeListener { buttonView, isChecked ->  onFullMockChanged(buttonView, isChecked)}

    }

    private fun onBackClicked(view: View) {
        dismiss()
    }

    private fun onItemClicked(item: MockUseCaseItem) {
        // Only the clicked item goes to the view model, which decides what happens next.
        viewModel.viewModelScope.launch { viewModel.dataIntent.emit(MockUseCaseIntent.ItemClickIntent(item)) }
    }

    private fun onFullMockChanged(button: CompoundButton, isChecked: Boolean){
        viewModel.viewModelScope.launch { viewModel.dataIntent.emit(MockUseCaseIntent.FullMockIntent(isChecked)) }
    }


    override fun showApiMockList() {
        TODO("Not yet implemented")
    }

    override fun showLocationMock() {
        TODO("Not yet implemented")
    }

    override fun showLanguageMock() {
        TODO("Not yet implemented")
    }

    override fun showApiConfigMock(endPoint: String) {
        TODO("Not yet implemented")
    }

    override fun showMockMenu() {
        TODO("Not yet implemented")
    }

    override fun showMockList() {
        TODO("Not yet implemented")
    }

    override fun showUseCaseMock() {
        TODO("Not yet implemented")
    }

    override fun showUseCaseConfigMock(useCaseName: String) {
        // The use case name travels to the config fragment as a safe-args bundle.
        findNavController().navigate(R.id.action_mockUseCaseFragment_to_mockUseCaseConfigFragment, MockUseCaseConfigFragmentArgs(useCaseName).toBundle())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleScope.launch {
            // With collectLatest, a newer state cancels the handling of the previous state that is
            // still in progress.
            viewModel.uiState.collectLatest{
                bindUiState(it)
            }
        }
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        // Submitting does nothing more, because filtering already happens on every text change.
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // A null query is sent as an empty string, so clearing the search field emits
        // SearchIntent("").
        viewModel.viewModelScope.launch { viewModel.dataIntent.emit(MockUseCaseIntent.SearchIntent(newText ?: "") ) }
        return true
    }

    override fun dismiss() {
        // Dismissal goes through the back dispatcher, so registered back callbacks or the default
        // back behaviour decide what closes.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
