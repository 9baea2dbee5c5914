/*
 * Runs the screen where a user edits a street address, city, province and postal code, wiring a
 * fragment-scoped AddressViewModel to an activity-scoped ProfileViewModel. onCreate prepares the
 * address view model and registers its observers, and onCreateView inflates the data-bound layout,
 * attaches listeners and collects uiState to fill the fields. Street-address autocomplete results
 * go into a SuggestionAdapter, and a clicked suggestion goes back to the view model, whose
 * visibility LiveData switches the overlay and app bar styling. Picking a province navigates to a
 * list screen, and the choice returns through the shared ProfileViewModel's selectedProvince.
 */
package ralmeria.com.android.ui.main.profile.account.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import ui.adapter.SuggestionAdapter
import app.analytics2.sendAccountUpdateAddressEvent
import app.analytics2.sendScreenAddressEvent
import app.text.applyAllWindowInset
import app.text.hideKeyBoardUsingImm
import fields.PostalCodeFormatWatcher
import kotlinx.coroutines.launch
import ralmeria.com.android.R
import ralmeria.com.android.databinding.AddressFragmentBinding
import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.account.Province
import ralmeria.com.android.model.canadapost.CanadaPostSuggestion
import ralmeria.com.android.model.profile.ProfileBlModel
import ralmeria.com.android.ui.common.BackPressListener
import ralmeria.com.android.ui.common.SingleEvent
import ralmeria.com.android.ui.main.MainActivity
import ralmeria.com.android.ui.main.profile.main.ProfileViewModel
import ralmeria.com.android.utilities.DateUtils

/**
 * Fragment that handles address editing screen.
 */
class AddressFragment : AddressFragmentBase(), BackPressListener {

    /**
     * Scoped to the activity, so the province chosen on the list screen is still available here
     * after navigating back; goBack resets it to null.
     */
    private val profileViewModel: ProfileViewModel by activityViewModels()
    private val addressViewModel: ralmeria.com.android.ui.main.profile.account.address.AddressViewModel by viewModels()

    private lateinit var binding: AddressFragmentBinding
    private lateinit var addressAutocompleteAdapter: SuggestionAdapter
    private var isFirstLoad: Boolean = false
    /**
     * Saved in onProvinceClicked and reapplied by expandAppBar when the view is rebuilt on return,
     * so the app bar keeps its collapsed or expanded state.
     */
    private var appBarExpanded: Boolean = true
    /**
     * Bound into the layout as isEditingStarts; showSaveButton sets it true and nothing here sets
     * it back to false.
     */
    private val isEditingStarts = ObservableBoolean(false)

    override fun onBackPressed() {
        goBack()
    }

    /**
     * The resource is ignored, so any retrieval status emission hides the keyboard and takes focus
     * off the street field.
     */
    private fun clearStreetAddressFocus(resource: Resource<Array<CanadaPostSuggestion>?>) {
        view?.let { it.hideKeyBoardUsingImm() }
        binding.streetAddressInput.editText.clearFocus()
    }

    private fun setSelectedProvince(province: Province) {
        addressViewModel.setSelectedProvinces(province)
    }

    /**
     * The back stack is popped only when getContentIfNotHandled yields content.
     */
    private fun popBackOnNavigate(event: SingleEvent<String>) {

        if(event.getContentIfNotHandled() != null)
        {
            Navigation.findNavController(requireView()).popBackStack()
        }
    }

    private fun sendAddressUpdateEvent(event: SingleEvent<String>) {
        val value = event.getContentIfNotHandled()
        value?.let {
            // The event content is logged together with today's formatted date.
            sendAccountUpdateAddressEvent(DateUtils.getTodayFormattedDate(), it)
        }
    }

    private fun onSuggestionClicked(suggestion: CanadaPostSuggestion) {

        addressViewModel.addressSuggestionClicked(suggestion)

    }

    private fun onBackButtonClicked(view: View) {

        goBack()

    }

    private fun onProvinceClicked(view: View) {
        // Recorded before leaving so expandAppBar can restore it when this screen's view is
        // recreated.
        appBarExpanded = binding.appBar.isExpanded
        view.hideKeyBoardUsingImm()
        Navigation.findNavController(binding.root).navigate(R.id.action_addressFragment_to_provinceListFragment)
    }

    private fun expandAppBar()
    {
        binding.appBar.setExpanded(appBarExpanded, false)
    }


    private fun showSaveButton(event: SingleEvent<String?>)
    {
        if(event.getContentIfNotHandled() != null)
        {
            isEditingStarts.set(true)
        }
    }


    private fun scrollToView(view: View)
    {
        // Delayed by 400 ms instead of scrolling at once; focusChanged calls this for every field
        // that gains focus.
        binding.scrollView.postDelayed({
            scrollIntoView(view)
        }, 400)
    }

    private fun scrollIntoView(view: View)
    {
        // For example, with a scroll view 800 high, a view 100 high and top 600, the offset is 400
        // - 50 = 350 and the scroll goes to 250. A top of 200 gives -150, which is clamped to 0.
        // The postal code field skips the offset and scrolls to its own top.
        var top = view.top

        // If we are focusing on the postal code, then scroll it to the top of the scroll view
        if (view != binding.postalcodeInput) {
            // Put the view in the middle of the scroll view
            val halfOfVisibleScrollableView: Int =
                binding.scrollView.getHeight() / 2 - view.height / 2
            top -= halfOfVisibleScrollableView;

            if (top < 0)
                top = 0;
        }

        binding.scrollView.smoothScrollTo(0, top)
    }


    /**
     * Runs on every uiState emission with a non-null profile, so it overwrites any text the user
     * has typed in these four fields.
     */
    internal fun populateFields(profile: ProfileBlModel) {

        binding.streetAddressInput.setText(profile.streetAddress)
        binding.cityInput.setText(profile.city)
        binding.provinceInput.setText(profile.province)
        binding.postalcodeInput.setText(profile.postalCode)
    }

    private fun goBack() {
        // Hides the keyboard and any autocomplete overlay, then clears the shared province so a
        // later visit does not reapply it. It then pops the back stack and resets
        // retrieveSuggestionDetails to an empty suggestion.
        view?.let { it.hideKeyBoardUsingImm() }
        if(addressViewModel.showAutocompleteLayout.value == true)
        {
            addressViewModel.hideAutoCompleteLayout()
        }
        profileViewModel.setSelectedProvince(null)
        view?.let { Navigation.findNavController(it).popBackStack() }
        addressViewModel.retrieveSuggestionDetails.value = CanadaPostSuggestion()

    }

    private fun onAutocompleteVisibilityChanged(visible: Boolean)
    {
        // Returns when the fragment is not attached, because the resources lookups below need a
        // context.
        if(activity == null)
            return

        if(visible)
        {
            if(isFirstLoad){
                isFirstLoad = false
            }

            // While suggestions show, the app bar turns warm grey, drops its elevation and becomes
            // a tap target that hides the overlay. The else branch restores white, no click
            // listener and an elevation of 8.
            binding.appBar.setBackgroundColor(resources.getColor(R.color.warm_grey))
            binding.appBar.setOnClickListener {
                onAppBarClicked(it)
            }
            binding.streetAutocompleteBackground.visibility = View.VISIBLE
            binding.streetAutocompleteOverlay.isVisible = true
            ViewCompat.setElevation(binding.appBar, 0F)

        }
        else{

            binding.appBar.setOnClickListener(null)
            binding.appBar.setBackgroundColor(resources.getColor(R.color.white))
            binding.streetAutocompleteBackground.visibility = View.GONE
            binding.streetAutocompleteOverlay.isVisible = false
            ViewCompat.setElevation(binding.appBar, 8F)
        }

    }

    private fun onAppBarClicked(view: View)
    {
        addressViewModel.hideAutoCompleteLayout()
    }

    private fun onAutocompleteResults(resource: Resource<Array<CanadaPostSuggestion>>) {

        // Failed or loading results and null data leave the current list unchanged.
        if (resource.status == Resource.Status.SUCCESS) {

            if(resource.data != null)
            {
                //Set autocomplete results
                addressAutocompleteAdapter.setSuggestions(resource.data)
                // Scrolls back to the first row so each new result set starts at the top.
                binding.streetAutocompleteOverlay.autocompleteList.scrollToPosition(0)
            }
        }
    }

    /**
     * Updates the focus state of the field matching [view] and scrolls the focused view into place.
     */
    fun focusChanged (view: View, hasFocus: Boolean) {

        // Each check compares the view by identity with the bound input, so views other than these
        // three only get the scroll.
        if(view == binding.postalcodeInput)
            addressViewModel.postalCodeField.setHasFocus(hasFocus)
        if(view == binding.streetAddressInput)
            addressViewModel.streetAddressField.setHasFocus(hasFocus)
        if(view == binding.cityInput)
            addressViewModel.cityField.setHasFocus(hasFocus)

        if (hasFocus) {
            scrollToView(view)
        }
    }

    /**
     * @return A fragment for editing address screen.
     */
    fun newInstance(): AddressFragment {
        return AddressFragment()
    }

    companion object {
        const val ADDRESS_FRAGMENT = "address_fragment"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isFirstLoad = true
        // initAddress runs before the shared view model and province list are set. The cast
        // requires the host activity to be MainActivity.
        addressViewModel.initAddress()
        addressViewModel.setSharedViewModel(profileViewModel)
        addressViewModel.setProvincesList((requireActivity() as MainActivity).provinces)

        // The adapter is created here so that it exists before onCreateView attaches it to the
        // RecyclerView.
        addressAutocompleteAdapter = SuggestionAdapter { suggestion -> onSuggestionClicked(suggestion) }
        // These observers use the fragment as lifecycle owner rather than viewLifecycleOwner, so
        // they stay registered while the view is destroyed and rebuilt.
        addressViewModel.showAutocompleteLayout.observe(this) { onAutocompleteVisibilityChanged(it) }
        addressViewModel.autocompleteResults.observe(this) { onAutocompleteResults(it) }
        // The safe call registers no observer when autocompleteRetrievalStatus is null.
        addressViewModel.autocompleteRetrievalStatus?.observe(this) { clearStreetAddressFocus(it) }
        profileViewModel.selectedProvince.observe(this) {setSelectedProvince(it)}
        addressViewModel.navigateToProfile.observe(this) { popBackOnNavigate(it) }
        addressViewModel.logSaveEvent.observe(this) {
            sendAddressUpdateEvent(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Every method that touches binding depends on this assignment, so none of them may run
        // before onCreateView.
        binding = DataBindingUtil.inflate(inflater, R.layout.address_fragment,
            container, false)

        // The window resizes for the keyboard and asks for the keyboard to be shown when the
        // screen opens.
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
        )
        // Lets the layout call focusChanged and saveButtonClicked directly.
        binding.eventHandler = this
        binding.vm = addressViewModel
        // Tying bound LiveData to the view lifecycle stops layout updates once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.isEditingStarts = isEditingStarts

        // Add onBack functionality.
        binding.appBar.setNavigationOnClickListener { v ->

            onBackButtonClicked(v)

        }

        val recycler: RecyclerView = binding.streetAutocompleteOverlay.autocompleteList
        recycler.adapter = addressAutocompleteAdapter

        binding.provinceInput.setOnClickListener { v ->
            onProvinceClicked(v)
        }

        // Posted so the restored expansion is applied after the app bar is laid out, with no
        // animation.
        binding.appBar.post {
            expandAppBar()
        }

        // Set list divider
        val itemDecorator = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        ResourcesCompat.getDrawable(
            resources,
            R.drawable.list_item_divider,
            null
        )?.let { itemDecorator.setDrawable(it) }

        binding.streetAutocompleteOverlay.autocompleteList.addItemDecoration(itemDecorator)

        binding.postalcodeInput.editText.addTextChangedListener(PostalCodeFormatWatcher())

        // Observed with viewLifecycleOwner, unlike the observers in onCreate, so it is registered
        // again for each new view.
        addressViewModel.showSaveButtonEvent.observe(viewLifecycleOwner) {
            showSaveButton(it)
        }

        // The collection is cancelled when the view is destroyed, and states without a profile are
        // skipped.
        viewLifecycleOwner.lifecycleScope.launch {
            addressViewModel.uiState.collect { state ->
                state.profileBlModel?.let {
                    populateFields(it)
                }
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sends the screen event each time a view is created, including after returning from the
        // province list.
        sendScreenAddressEvent()
        binding.root.applyAllWindowInset()
    }

    fun saveButtonClicked()
    {
        // Passes true to save; the result reaches this screen through navigateToProfile and
        // logSaveEvent.
        addressViewModel.save(true)
    }
}
