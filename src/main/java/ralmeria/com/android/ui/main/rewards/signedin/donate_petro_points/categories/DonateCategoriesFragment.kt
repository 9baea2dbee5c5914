/*
 * Shows donation categories passed in as a JSON navigation argument and opens the donation screen
 * for the program the user picks. onCreateView parses that argument with the injected Gson into
 * memberEligibilityResponse. If parsing yields null, the field stays uninitialized, and every
 * later use checks isInitialized first. A tapped program is turned back into JSON, may trigger an
 * analytics event tied to its ID, and becomes the argument of the next destination. The back
 * button and the toolbar navigation icon both pop the back stack.
 */
package ralmeria.com.android.ui.main.rewards.signedin.donate_petro_points.categories

import analytics.rewards.RewardsAnalyticsEvents
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import app.text.NavigationHelper
import app.text.applyBottomWindowInset
import redeem.images.ProgramImageMapper
import javax.inject.Inject
import ralmeria.com.android.R
import ralmeria.com.android.databinding.DonatePetroPointsCategoriesBinding
import ralmeria.com.android.model.redeem.response.MemberEligibilityResponse
import ralmeria.com.android.model.redeem.response.Program
import ralmeria.com.android.ui.common.BackPressListener
import app.analytics.AnalyticsEvents

@AndroidEntryPoint
class DonateCategoriesFragment : HiltDonateCategoriesFragment(), BackPressListener {

    private val viewModel: PetroPointsBalanceViewModel by viewModels()

    /**
     * Stays empty when the fragment has no arguments bundle. Otherwise it holds the raw JSON taken
     * from DonateCategoriesFragmentArgs.
     */
    private var categoriesList: String = ""
    private lateinit var memberEligibilityResponse: MemberEligibilityResponse

    @Inject lateinit var gson: Gson

    private lateinit var binding: DonatePetroPointsCategoriesBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DonatePetroPointsCategoriesBinding.inflate(inflater, container, false)
        arguments?.let { categoriesList = DonateCategoriesFragmentArgs.fromBundle(it).categoriesList }
        // Gson returns null for the JSON literal null, which is the argument's default text. In
        // that case the lateinit field is left unassigned instead of being set.
        gson.fromJson(categoriesList, MemberEligibilityResponse::class.java)?.let { memberEligibilityResponse = it }
        if (::memberEligibilityResponse.isInitialized) ProgramImageMapper.mapImages(memberEligibilityResponse)
        binding.vm = viewModel
        // Lets the binding observe LiveData from the view model, tied to the view's lifecycle
        // rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.appBar.setNavigationOnClickListener { onNavigationClick() }
        binding.appBar.setCollapsedTitleTextColor(binding.appBar.context.getColor(R.color.absoluteWhite))

        // The adapter is only set while a context is attached and a response was parsed; otherwise
        // the list stays without an adapter.
        binding.categoriesRecyclerView.adapter = context?.takeIf { ::memberEligibilityResponse.isInitialized }?.let { CategoriesAdapter(it, memberEligibilityResponse.categories) { program -> onProgramSelected(program) } }
        RewardsAnalyticsEvents.sendScreenDonationListEvent(this@DonateCategoriesFragment)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.categoriesRecyclerView.applyBottomWindowInset()
    }

    private fun onProgramSelected(program: Program) {
        // The whole Program goes forward as a JSON string, which the next destination receives as
        // its only argument.
        val programJson = gson.toJson(program)
        // Only these four IDs send an analytics event, each a different one. Any other ID
        // navigates without sending an event.
        when (program.programId) {
            667L -> RewardsAnalyticsEvents.sendCareMakersProgramSelectionEvent(this)
            332L -> AnalyticsEvents.sendDonationsToCOCClickEvent(requireActivity())
            312L -> AnalyticsEvents.sendDonationsToCPCClickEvent(requireActivity())
            375L -> AnalyticsEvents.sendDonationsToCACClickEvent(requireActivity())
        }
        val action = CategoriesDirections.actionDonateCategoriesToDonatePetroPointsFragment(programJson)
        // Navigation only happens while this fragment is still the current destination. A second
        // quick tap, arriving after the first navigation, would otherwise run the action from the
        // new destination, where the Navigation library throws because that action is unknown
        // there.
        if (NavigationHelper.getNavController(this)?.currentDestination?.id == R.id.donateCategoriesFragment) {
            NavigationHelper.getNavController(this)?.navigate(action)
        }
    }

    /**
     * Does the same as the toolbar navigation click: pops one entry, and does nothing if no
     * controller is found.
     */
    override fun onBackPressed() {
        NavigationHelper.getNavController(this)?.popBackStack()
    }

    private fun onNavigationClick() {
        NavigationHelper.getNavController(this)?.popBackStack()
    }
}
