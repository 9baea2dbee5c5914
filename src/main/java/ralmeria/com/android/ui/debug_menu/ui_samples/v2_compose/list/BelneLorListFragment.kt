/*
 * Lists the sample entries from ComposeSamplesViewModel in a RecyclerView and opens a demo
 * activity for whichever entry is tapped. onCreateView inflates the binding and starts pushing
 * each uiState's items into the adapter. onViewCreated then attaches that adapter to the
 * RecyclerView. Taps flow from the adapter's click listener to onItemClick, which maps the item's
 * ID to an activity class and starts it through navigateTo. The adapter is created with the
 * fragment, so the same instance is reattached whenever the view is recreated.
 */
package ralmeria.com.android.ui.debug_menu.ui_samples.v2_compose.list

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.ui.composelist.ComposeItemAdapter
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.samples.ComposeSamplesViewModel
import ralmeria.com.android.databinding.RecyclerViewBinding
import ralmeria.com.android.ui.component_v2.renritra.buttons.ButtonsComponentActivity
import ralmeria.com.android.ui.component_v2.renritra.cards.CardsComponentActivity
import ralmeria.com.android.ui.component_v2.renritra.controls.ControlsComponentActivity2
import ralmeria.com.android.ui.component_v2.renritra.cumulative_offers.CumulativeOffersDemoActivity
import ralmeria.com.android.ui.component_v2.renritra.form.FormComponentActivity2
import ralmeria.com.android.ui.component_v2.renritra.large_cards.LargeCardComponentComposeActivity
import ralmeria.com.android.ui.component_v2.renritra.list.ListComponentActivity
import ralmeria.com.android.ui.component_v2.renritra.loaders.LoadingComponentWithComposeActivity
import ralmeria.com.android.ui.component_v2.renritra.text_field.TextFieldComponentComposeActivity
import ralmeria.com.android.ui.component_v2.renritra.top_navigation.TopNavigationComponentActivity
import ralmeria.com.android.ui.debug_menu.ui_samples.amplify.TestAuthAmplifyActivity
import ralmeria.com.android.ui.debug_menu.ui_samples.v2_compose.list.model.BelneLorItem

class BelneLorListFragment : Fragment() {

    private lateinit var binding: RecyclerViewBinding

    /**
     * Built once per fragment instance; the function object given as the listener forwards each
     * tapped item to onItemClick.
     */
    val adapter: ComposeItemAdapter = ComposeItemAdapter().also { adapter ->
        adapter.setOnClickListener(object: (BelneLorItem) -> Unit {
            override fun invoke(item: BelneLorItem) { onItemClick(item) }
        })
    }

    /**
     * Obtained through viewModels(), so it is scoped to this fragment and survives configuration
     * changes while the fragment does.
     */
    private val viewModel: ComposeSamplesViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RecyclerViewBinding.inflate(inflater)

        // Push the items of every UI state into the adapter
        lifecycleScope.launch {
            // Runs in the fragment's lifecycleScope, so collection is cancelled when the fragment
            // is destroyed; collect() has no action of its own and only drives onEach.
            viewModel.uiState.onEach { state ->
                adapter.update(state.items)
            }.collect()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Attaching happens once the view exists, using the fragment-level adapter that the
        // collector updates.
        binding.recyclerView.adapter = adapter
    }

    private fun onItemClick(item: BelneLorItem) {
        // Each listed ID starts the demo activity paired with it; for example, a tapped item with
        // ID FORM opens FormComponentActivity2.
        when(item.id) {
            BelneLorItem.ID.TEXT_FIELDS -> navigateTo(TextFieldComponentComposeActivity::class.java)
            BelneLorItem.ID.LIST -> navigateTo(ListComponentActivity::class.java)
            BelneLorItem.ID.LOADERS -> navigateTo(LoadingComponentWithComposeActivity::class.java)
            BelneLorItem.ID.BUTTONS -> navigateTo(ButtonsComponentActivity::class.java)
            BelneLorItem.ID.CARDS -> navigateTo(CardsComponentActivity::class.java)
            BelneLorItem.ID.TOP_NAV -> navigateTo(TopNavigationComponentActivity::class.java)
            BelneLorItem.ID.CONTROLS -> navigateTo(ControlsComponentActivity2::class.java)
            BelneLorItem.ID.FORM -> navigateTo(FormComponentActivity2::class.java)
            BelneLorItem.ID.AMPLIFY -> navigateTo(TestAuthAmplifyActivity::class.java)
            BelneLorItem.ID.OFFERS -> navigateTo(CumulativeOffersDemoActivity::class.java)
            BelneLorItem.ID.LARGE_CARDS -> navigateTo(LargeCardComponentComposeActivity::class.java)
        }
    }

    /**
     * Starts the given activity class with an explicit intent built from requireContext(), which
     * throws if the fragment is not attached.
     */
    private fun navigateTo(clsTo: Class<*>) {
        startActivity(Intent(requireContext(), clsTo))
    }
}
