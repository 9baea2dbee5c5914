/*
 * Shows the personal-information form, bound to its own AccountInfoViewModel, and reports a save
 * to the activity-wide ProfileViewModel. A save event logs analytics, hands the request to
 * updateProfilePreferences and leaves the screen. Back press, the toolbar arrow and a finished
 * save all go through goBack, which hides the keyboard before popping the back stack.
 */
package ralmeria.com.android.ui.main.profile.account.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.analytics2.sendAccountUpdatePersonalInformationEvent
import app.analytics2.sendScreenPersonalInfoEvent
import app.text.NavigationHelper
import app.text.applyAllWindowInset
import app.text.hideKeyBoardUsingImm
import ralmeria.com.android.databinding.AccountInfoBinding
import ralmeria.com.android.ui.common.BackPressListener
import ralmeria.com.android.ui.main.profile.main.ProfileViewModel
import ralmeria.com.android.utilities.DateUtils

/**
 * The member's personal information (name, e-mail, phone); a changed phone number is saved to
 * the profile.
 */
class PersonalInfoFragment : PersonalInfoFragmentBase(), BackPressListener {

    /**
     * Created with this fragment, while ProfileViewModel is shared through the activity with the
     * profile tab and the security-question screen.
     */
    private val viewModel: AccountInfoViewModel by viewModels()
    private val profileViewModel: ProfileViewModel by activityViewModels()
    private lateinit var binding: AccountInfoBinding

    override fun getScreenName(): String = SCREEN_NAME

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AccountInfoBinding.inflate(inflater, container, false)
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.appBar.setNavigationOnClickListener { goBack() }
        // Focus changes reach the phone field only through this listener.
        binding.phoneInput.editText.setOnFocusChangeListener { _, hasFocus -> viewModel.phoneField.setHasFocus(hasFocus) }
        // The binding variable isEditing mirrors the view model's flag and is updated on each
        // change.
        viewModel.isEditing.observe(viewLifecycleOwner) { binding.isEditing = it }
        // When contentIfNotHandled gives null, the whole block is skipped: no analytics, no
        // profile update and no navigation.
        viewModel.saved.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { request ->
                sendAccountUpdatePersonalInformationEvent(DateUtils.getTodayFormattedDate())
                profileViewModel.updateProfilePreferences(request)
                goBack()
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.applyAllWindowInset()
        sendScreenPersonalInfoEvent()
    }

    override fun onBackPressed() {
        goBack()
    }

    private fun goBack() {
        // view is null once the fragment's view is gone, and then only the pop runs.
        view?.hideKeyBoardUsingImm()
        // A null NavController means nothing is popped.
        NavigationHelper.getNavController(this)?.popBackStack()
    }

    companion object {
        const val SCREEN_NAME = "my-petro-points-account-personal-information"
    }
}
