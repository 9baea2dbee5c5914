/*
 * Shows a screen whose button and system back both lead to the security login settings, passing a
 * security question and answer on. setupBinding runs from onCreateView: it hides the activity's
 * bottom navigation, copies the two strings from the navigation arguments and attaches the button
 * handler. Navigation then goes through navigateToSecurityLoginSetting, which turns those stored
 * strings into destination arguments.
 */
package ralmeria.com.android.ui.main.profile.securitylogin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import app.text.WindowInsetUtils
import ralmeria.com.android.databinding.EmailValidationBinding
import ralmeria.com.android.ui.common.BackPressListener
import ralmeria.com.android.ui.main.MainActivity

class SecuritySuccessScreenFragment : SecuritySuccessScreenFragmentBase(), BackPressListener {

    companion object {
        val TAG : String = SecuritySuccessScreenFragment::class.java.simpleName
        fun newInstance() : SecuritySuccessScreenFragment {
            return SecuritySuccessScreenFragment()
        }
    }

    private var securityQuestion: String?=null
    private var securityQuestionAns: String?=null
    private lateinit var binding : EmailValidationBinding

    private fun navigateToSecurityLoginSetting() {

        // A direction is built only when both fields are non-null, and otherwise nothing happens.
        // Before setupBinding runs, both fields are null, so back does nothing. After it runs,
        // both are non-null because of toString(), and a missing argument travels on as the text
        // "null".
        val direction: (NavDirections)? = securityQuestion?.let { question ->
            securityQuestionAns?.let { ans ->
                SecurityLoginDirections.actionSecuritySuccessFragmentToSecurityLoginSettingFragment(question, ans)
            }
        }
        direction?.let { findNavController().navigate(it) }

    }

    private fun setupBinding(binding : EmailValidationBinding) {
        (activity as MainActivity).hideBottomNavigationView()

        // Calling toString() on a nullable result turns a null argument or bundle into the
        // four-character string "null".
        securityQuestion =
            arguments?.let { SecuritySuccessScreenFragmentArgs.fromBundle(it)?.securityQuestion}.toString()
        securityQuestionAns =
            arguments?.let { SecuritySuccessScreenFragmentArgs.fromBundle(it)?.securityQuestionAns}.toString()


        binding.btnBackToSecurity.setOnClickListener { handleBackToSecurityClick(this, it) }
    }

    private fun handleBackToSecurityClick(
        fragment : SecuritySuccessScreenFragment, view : View
    ) {
        fragment.navigateToSecurityLoginSetting()
    }

    override fun onBackPressed() {
        navigateToSecurityLoginSetting()
    }

    override fun onCreateView(inflater : LayoutInflater, container : ViewGroup?, savedInstanceState : Bundle?) : View {
        binding = EmailValidationBinding.inflate(inflater, container, false)
        setupBinding(binding)

        return binding.root
    }

    override fun onViewCreated(view : View, savedInstanceState : Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the bottom inset is applied to this screen's container.
        binding.mainContainer.let { WindowInsetUtils.applyBottomWindowInset(it) }
    }

}
