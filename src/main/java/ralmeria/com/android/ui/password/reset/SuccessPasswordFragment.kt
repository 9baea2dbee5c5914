/*
 * Shows a success screen whose done button acts on the "Redirect" argument. The exact value "HOME"
 * starts LoginActivity with an auto-login extra on a cleared task and finishes this activity. Any
 * other value pops the navigation back stack to forgotPasswordFragment.
 */
package ralmeria.com.android.ui.password.reset

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.text.applyAllWindowInset
import app.text.getNavController
import ralmeria.com.android.R
import ralmeria.com.android.databinding.SuccessBinding
import ralmeria.com.android.ui.login.LoginActivity

class SuccessPasswordFragment : SuccessPasswordFragmentBase() {

    override fun getScreenName() = SCREEN_NAME

    private lateinit var binding: SuccessBinding
    private lateinit var redirectTo: String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = SuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments
        // getString returns "" when the key is missing or holds null, as with newInstance(null).
        // If arguments itself is null, toString on the null result gives "null". Neither value
        // equals "HOME", so both lead to the back-stack pop.
        redirectTo = arguments?.getString(REDIRECT_TO_NAME, "").toString()
        setupDoneButton()
        binding.root.applyAllWindowInset()
    }

    private fun setupDoneButton() {
        binding.doneButton.setOnClickListener { view -> onDoneClicked(view) }
    }

    private fun onDoneClicked(view: View) {
        // The comparison is case-sensitive, so "home" takes the pop path.
        if (redirectTo == "HOME") {
            navigateToLogin()
        } else {
            val navController = getNavController()
            // With inclusive set to false, forgotPasswordFragment stays on the stack and becomes
            // the visible screen. A null NavController means nothing happens on click.
            navController?.popBackStack(R.id.forgotPasswordFragment, false)
        }
    }

    private fun navigateToLogin() {
        val intent = Intent(context, LoginActivity::class.java).apply {
            // CLEAR_TOP removes any activities above an existing LoginActivity in its task. This
            // activity is then finished separately.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            putExtra("auto-login", true)
        }
        startActivity(intent)
        requireActivity().finish()
    }

    companion object {
        const val SCREEN_NAME = "success-password"
        const val FORM_NAME = "Success Password"
        const val REDIRECT_TO_NAME = "Redirect"

        /**
         * Stores redirectTo under REDIRECT_TO_NAME. A null value is stored as null and later read
         * back as "".
         */
        fun newInstance(redirectTo: String?): SuccessPasswordFragment {
            val successFragment = SuccessPasswordFragment()
            val args = Bundle().apply {
                putString(REDIRECT_TO_NAME, redirectTo)
            }
            successFragment.arguments = args
            return successFragment
        }
    }

}
