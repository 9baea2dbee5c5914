/*
 * Shows the enrollment activity's province list and records the user's choice in the
 * activity-scoped enrollment form view model, then returns to the previous screen. onCreateView
 * must run first, since it sets the binding and view model that onViewCreated and the list setup
 * use. The highlighted row is the one matching the view model's current province. A tap stores the
 * province at that index, then navigates up after a delay.
 */
package ralmeria.com.android.ui.enrollment.form

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModelProvider
import app.text.NavigationHelper
import app.text.ViewUtils
import app.text.WindowInsetUtils
import ralmeria.com.android.R
import ralmeria.com.android.databinding.ProvinceListBinding
import ralmeria.com.android.model.account.Province
import ralmeria.com.android.ui.enrollment.EnrollmentActivity
import ui.adapter.ProvinceAdapter

@StabilityInferred(parameters = 0)
class ProvinceFragment : ProvinceFragmentBase() {
    private lateinit var binding: ProvinceListBinding
    private lateinit var enrollmentFormViewModel: EnrollmentFormViewModel
    private val provinceNames: ArrayList<String> = ArrayList()
    /**
     * Stays -1 when no province matches the current selection, and is passed to the adapter as is.
     */
    private var selectedIndex = -1


    // region Private Methods
    private fun navigateUp(): Boolean? {
        val navController = NavigationHelper.getNavController(this)
        return navController?.navigateUp()
    }

    private fun setupAppBar(binding: ProvinceListBinding) {
        binding.appBar.setNavigationOnClickListener { navigateUp() }
    }

    private fun selectProvince(province: Int) {
        val activity = activity as EnrollmentActivity
        // Indexes the activity's list directly, so the position must come from the list built in
        // setupProvinceList over the same provinces.
        enrollmentFormViewModel.selectedProvince = activity.provinces[province]
    }

    private fun setupProvinceList(binding: ProvinceListBinding) {
        val activity = activity as EnrollmentActivity
        val provinces = activity.provinces
        this.binding.appBar.setBackgroundColor(resources.getColor(R.color.light_grey2, null))
        val selectedProvince: Province? = enrollmentFormViewModel.selectedProvince
        // Names are appended in province order, so adapter position i maps back to provinces[i].
        // If several entries equal the selected one, the last match wins.
        for (i in provinces.indices) {
            provinceNames.add(provinces[i].name)
            if (provinces[i] == selectedProvince) {
                selectedIndex = i
            }
        }
        val adapter = ProvinceAdapter(provinceNames, selectedIndex) { province: Int? -> onProvinceSelected(province) }
        binding.provinceRecycler.adapter = adapter
    }

    private fun onProvinceSelected(integer: Int?) {
        selectProvince(integer!!)
        // The selection is stored at once, while navigating back is handed to ViewUtils.withDelay
        // with 300.
        ViewUtils.withDelay(300) { navigateUpAfterDelay() }
    }

    private fun navigateUpAfterDelay() {
        navigateUp()
    }

    // endregion
    // region Overriding Methods
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        binding = ProvinceListBinding.inflate(inflater, container, false)
        enrollmentFormViewModel = ViewModelProvider(requireActivity()).get(EnrollmentFormViewModel::class.java)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        WindowInsetUtils.applyBottomWindowInset(binding.mainContainer)
        setupAppBar(binding)
        setupProvinceList(binding)
    }

    // endregion
}
