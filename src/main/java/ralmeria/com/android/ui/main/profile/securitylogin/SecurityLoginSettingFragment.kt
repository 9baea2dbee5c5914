/*
 * Shows the security-and-login settings screen, with a biometric toggle, a change-password button
 * and an editable security question. onCreate gives the screen's own view model the
 * activity-scoped ProfileViewModel and starts loading the question before any view exists.
 * onCreateView then binds the layout to that view model and sends each control to a handler that
 * logs an analytics event and then saves or navigates. onStart fills the question and answer text
 * from the navigation arguments, and both the toolbar arrow and system back return to the profile
 * screen.
 */
package ralmeria.com.android.ui.main.profile.securitylogin

import app.analytics2.sendAccountChangePasswordClickEvent
import app.analytics2.sendAccountEditSecurityQuestionSelectEvent
import app.analytics2.sendAccountSecurityQuestionAnsEvent
import app.analytics2.sendAccountToggleTouchFaceIdEvent
import app.analytics2.sendScreenSecurityAndLoginEvent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import app.text.NavigationHelper
import app.text.WindowInsetUtils
import ralmeria.com.android.R
import ralmeria.com.android.databinding.SecurityLoginBinding
import ralmeria.com.android.ui.common.BackPressListener
import ralmeria.com.android.ui.main.profile.main.ProfileViewModel
import ralmeria.com.android.utilities.AppLogger
import ralmeria.com.android.utilities.DateUtils

class SecurityLoginSettingFragment : SecurityLoginSettingFragmentBase(), BackPressListener {

    private val loginViewModel : SecurityLoginSettingViewModel by viewModels()

    private lateinit var binding : SecurityLoginBinding


    companion object {

        fun newInstance() : SecurityLoginSettingFragment {
            return SecurityLoginSettingFragment()
        }

    }

    /**
     * activityViewModels() scopes this instance to the activity, so it is the ProfileViewModel held
     * by other screens.
     */
    private val profileViewModel : ProfileViewModel by activityViewModels()

    private fun goBack() {

        // The view?.let guard skips navigation when the view is gone, for example after
        // onDestroyView. Passing inclusive false removes every destination above profileFragment
        // but keeps profileFragment itself.
        view?.let { NavigationHelper.getNavController(this)?.popBackStack(R.id.profileFragment, false) }
    }

    override fun onBackPressed() {
        goBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Assigned before loadQuestion, so the shared view model is already set when loading
        // begins.
        loginViewModel.profileSharedViewModel = profileViewModel
        loginViewModel.loadQuestion()
    }

    override fun onCreateView(inflater : LayoutInflater, container : ViewGroup?, savedInstanceState : Bundle?) : View {
        binding = DataBindingUtil.inflate(inflater, R.layout.security_login, container, false)

        // Setting vm lets the layout's binding expressions read loginViewModel state.
        binding.vm = loginViewModel
        binding.appBar.setOnNavigationIconClickListener { handleNavigationIconClick(this) }
        // The listener fires on every change of the checked state, including changes made in code,
        // so each change both saves and logs.
        binding.switchButton.setOnCheckedChangeListener { compoundButton: CompoundButton, b: Boolean ->
            handleSwitchToggled(this, compoundButton, b)
        }
        binding.securityChangePasswordButton.setOnClickListener { view : View -> handleChangePasswordClick(this, view) }
        binding.editLayout.setOnClickListener { view : View -> handleEditSecurityQuestionClick(this, view) }
        return binding.root
    }

    private fun handleNavigationIconClick(
        securityLoginSettingFragment : SecurityLoginSettingFragment
    ) {
        securityLoginSettingFragment.goBack()
    }

    private fun handleSwitchToggled(
        securityLoginSettingFragment : SecurityLoginSettingFragment, compoundButton : CompoundButton, isCheck : Boolean
    ) {
        // isCheck and !isCheck cover every Boolean, so exactly one branch runs. Checked saves true
        // and logs "Enable", while unchecked saves false and logs "Disabled".
        when {
            isCheck -> {
                securityLoginSettingFragment.loginViewModel.save(true)
                securityLoginSettingFragment.sendAccountToggleTouchFaceIdEvent("Enable")
            }
            !isCheck -> {
                securityLoginSettingFragment.loginViewModel.save(false)
                securityLoginSettingFragment.sendAccountToggleTouchFaceIdEvent("Disabled")
            }
        }
    }

    private fun handleChangePasswordClick(
        securityLoginSettingFragment : SecurityLoginSettingFragment, view : View
    ) {
        // The click event carries today's date as formatted by DateUtils, and it is sent before
        // navigation starts.
        securityLoginSettingFragment.let { it.sendAccountChangePasswordClickEvent(DateUtils.getTodayFormattedDate()) }
        view.findNavController().navigate(R.id.changePasswordFragment)
    }

    private fun handleEditSecurityQuestionClick(
        securityLoginSettingFragment : SecurityLoginSettingFragment, view : View
    ) {
        securityLoginSettingFragment.sendAccountEditSecurityQuestionSelectEvent()
        view.findNavController().navigate(R.id.securityQuestionFragment)
    }

    override fun onStart() {
        super.onStart()

        // The arguments are read again on each onStart, so returning to the screen refreshes both
        // texts. With no arguments bundle, both fields are set to null.
        binding.editQuestionHeader.text =
            arguments?.let { SecurityLoginSettingFragmentArgs.fromBundle(it)?.securityQuestion}
        binding.editEncryptedAns.text =
            arguments?.let { SecurityLoginSettingFragmentArgs.fromBundle(it)?.securityQuestionAns}
        AppLogger.d("Question:-"+binding.securityQuestion.text)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both screen events are sent each time the view is created, so a back-stack return that
        // recreates the view sends them again.
        sendScreenSecurityAndLoginEvent()
        sendAccountSecurityQuestionAnsEvent()

        // Insets are applied to all edges of the main container.
        binding.mainContainer.let { WindowInsetUtils.applyAllWindowInset(it) }
    }

}
