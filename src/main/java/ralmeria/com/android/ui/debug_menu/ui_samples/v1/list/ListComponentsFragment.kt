/*
 * Shows the debug menu's list of UI component demos and opens the matching demo activity when an
 * item is tapped. The view model's uiState flow supplies the items, which are pushed into one
 * adapter that lives as long as the fragment. The adapter's click listener is wired in the
 * initializer, so it is set before any view exists. onCreateView inflates the binding and starts
 * collecting the flow, and onViewCreated then attaches the adapter to the recycler view. A tapped
 * item's id selects one activity class, which launchActivity starts with an explicit intent.
 */
package ralmeria.com.android.ui.debug_menu.ui_samples.v1.list

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import app.debugmenu.list.ListComponentsAdapter

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import ralmeria.com.android.databinding.RecyclerViewBinding
import ralmeria.com.android.ui.components.demo.bottom_navigation.BottomNavigationComponentActivity
import ralmeria.com.android.ui.components.demo.buttons.ButtonsComponentActivity
import ralmeria.com.android.ui.components.demo.cards.CardsComponentActivity
import ralmeria.com.android.ui.components.demo.carousel.CarouselComponentActivity
import ralmeria.com.android.ui.components.demo.colors.ColorsComponentActivity
import ralmeria.com.android.ui.components.demo.controls.ControlsComponentActivity
import ralmeria.com.android.ui.components.demo.elevation.ElevationComponentActivity
import ralmeria.com.android.ui.components.demo.empty_state.EmptyStateComponentActivity
import ralmeria.com.android.ui.components.demo.forms.FormComponentActivity
import ralmeria.com.android.ui.components.demo.large_components.LargeCardComponentActivity
import ralmeria.com.android.ui.components.demo.list.ListComponentActivity
import ralmeria.com.android.ui.components.demo.loading.LoadingComponentActivity
import ralmeria.com.android.ui.components.demo.modal_and_pop_up.ModalsAndPopUpComponentActivity
import ralmeria.com.android.ui.components.demo.search_bar.SearchBarComponentActivity
import ralmeria.com.android.ui.components.demo.small_components.SmallCardComponentActivity
import ralmeria.com.android.ui.components.demo.text_field.TextFieldComponentActivity
import ralmeria.com.android.ui.components.demo.top_navigation.TopNavigationComponentActivity
import ralmeria.com.android.ui.components.demo.typography.TypographyComponentActivity
import ralmeria.com.android.ui.components.views.buttons.googlewallet.GoogleWalletActivity
import ralmeria.com.android.ui.debug_menu.ui_samples.v1.list.model.ListComponentsItem
import ralmeria.com.android.ui.debug_menu.ui_samples.v1.list.model.ListComponentsItem.ID.*

import ui.debugmenu.ComponentListViewModel

class ListComponentsFragment : Fragment() {

    private val viewModel: ComponentListViewModel by viewModels()
    /**
     * Created with the fragment rather than with its view, so it keeps its listener across view
     * re-creation and is attached again to each new recycler view in onViewCreated.
     */
    private val adapter: ListComponentsAdapter = ListComponentsAdapter()

    /**
     * Assigned in onCreateView; being lateinit, reading it before then throws.
     */
    private lateinit var binding: RecyclerViewBinding

    init {
        // The listener hands the clicked ListComponentsItem straight to openItemScreen.
        adapter.setOnClickListener { openItemScreen(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without the container as parent; the fragment manager adds the returned root
        // view to the container itself.
        binding = RecyclerViewBinding.inflate(inflater)
        // Push the list items to the adapter whenever the UI state changes
        lifecycleScope.launch {
            // Collection runs in the fragment's lifecycleScope, so it is cancelled when the
            // fragment is destroyed. Each emitted state passes its items list to the adapter's
            // update.
            viewModel.uiState.onEach {
                adapter.update(it.items)
            }.collect()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so binding is already assigned when it is read here.
        binding.recyclerView.adapter = adapter
    }

    private fun openItemScreen(item: ListComponentsItem) {
        // Maps the tapped item's id to one demo activity class. For example, an item whose id is
        // COLORS starts ColorsComponentActivity, and GOOGLE_WALLET starts GoogleWalletActivity.
        when (item.id) {
            BUTTONS -> launchActivity(ButtonsComponentActivity::class.java)
            COLORS -> launchActivity(ColorsComponentActivity::class.java)
            TYPOGRAPHY -> launchActivity(TypographyComponentActivity::class.java)
            CONTROLS -> launchActivity(ControlsComponentActivity::class.java)
            TEXT_FIELD -> launchActivity(TextFieldComponentActivity::class.java)
            LIST -> launchActivity(ListComponentActivity::class.java)
            BOTTOM_NAVIGATION -> launchActivity(BottomNavigationComponentActivity::class.java)
            TOP_NAVIGATION -> launchActivity(TopNavigationComponentActivity::class.java)
            MODAL_AND_POP_UP -> launchActivity(ModalsAndPopUpComponentActivity::class.java)
            SEARCH_BAR -> launchActivity(SearchBarComponentActivity::class.java)
            EMPTY_STATE -> launchActivity(EmptyStateComponentActivity::class.java)
            CARDS -> launchActivity(CardsComponentActivity::class.java)
            FORMS -> launchActivity(FormComponentActivity::class.java)
            ELEVATION -> launchActivity(ElevationComponentActivity::class.java)
            CAROUSEL -> launchActivity(CarouselComponentActivity::class.java)
            LARGE_CARDS -> launchActivity(LargeCardComponentActivity::class.java)
            SMALL_CARDS -> launchActivity(SmallCardComponentActivity::class.java)
            LOADING -> launchActivity(LoadingComponentActivity::class.java)
            GOOGLE_WALLET -> launchActivity(GoogleWalletActivity::class.java)
        }
    }

    private fun launchActivity(activityClass: Class<*>) {
        // Builds an explicit intent from the fragment's context; requireContext throws
        // IllegalStateException if the fragment is not attached.
        startActivity(Intent(requireContext(), activityClass))
    }
}
