/*
 * Shows the provinces held by MainActivity as a list and marks the one already chosen in the
 * activity-scoped ProfileViewModel. When a row is tapped, it stores that province back in the view
 * model and navigates up. Names are copied into the adapter in the same order as the activity's
 * list, so an adapter position doubles as an index into that list. The binding is inflated in
 * onCreateView and must exist before onViewCreated wires the toolbar and recycler.
 */
package ralmeria.com.android.ui.main.profile.account.address

import ui.adapter.ProvinceAdapter
import app.analytics2.sendScreenProvinceEvent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import app.text.getNavController
import ralmeria.com.android.R
import ralmeria.com.android.databinding.ProvinceListBinding
import ralmeria.com.android.ui.main.MainActivity
import ralmeria.com.android.ui.main.profile.main.ProfileViewModel

class ProvinceProfileFragment: ProvinceProfileFragmentBase()
{
    private val viewModel: ProfileViewModel by activityViewModels()
    private lateinit var binding: ProvinceListBinding
    /**
     * Filled in onViewCreated in the same order as the activity's provinces, which lets adapter
     * positions map back to that list.
     */
    private val provinceNames = arrayListOf<String>()

    override fun getScreenName(): String = "province-list"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {
        binding = DataBindingUtil.inflate(inflater, R.layout.province_list, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)

        binding.appBar.setNavigationOnClickListener { getNavController(this)?.navigateUp() }

        val provinces = (activity as MainActivity).provinces

        val selectedProvince = viewModel.selectedProvince.value

        // Collect the province names and remember which one is currently selected
        var selectedIndex = -1
        provinces.forEachIndexed { index, province ->
            provinceNames += province.name
            // Matching uses equals, so with equal duplicates the last index wins; selectedIndex
            // stays -1 when nothing matches or no province is selected.
            if(province == selectedProvince)
                selectedIndex = index
        }

        val adapter = ProvinceAdapter(provinceNames, selectedIndex) { position -> selectProvince(position) }

        binding.provinceRecycler.adapter = adapter

        sendScreenProvinceEvent()
    }

    /**
     * The position from the adapter indexes the activity's list directly. Because the view model
     * is activity-scoped, the choice outlives this fragment once it is popped.
     */
    private fun selectProvince(selectedProvince: Int)
    {
        viewModel.setSelectedProvince((activity as MainActivity).provinces[selectedProvince])
        Navigation.findNavController(requireView()).navigateUp()
    }
}
