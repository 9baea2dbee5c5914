/*
 * Shows the notes for a pending account deletion. The fragment loads the user's profile in the
 * fragment's lifecycle scope and fills in the title and the requested-date text. A
 * customer-service link hands its URL to any app that can view it. The toolbar button and the
 * system back press share goBack, so both leave the screen the same way.
 */
package ralmeria.com.android.ui.main.profile.account

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.text.NavigationHelper
import javax.inject.Inject
import kotlinx.coroutines.launch
import ralmeria.com.android.R
import ralmeria.com.android.databinding.DeleteAccountBinding2
import ralmeria.com.android.ui.common.BackPressListener
import ralmeria.com.android.utilities.DateUtils
import app.account.GetProfileUseCase

class AccountDeleteNotesFragment : AccountDeleteNotesBase(), BackPressListener {

    /**
     * Set in onCreateView and read later by the click listeners and by the coroutine in
     * loadProfile.
     */
    private lateinit var binding: DeleteAccountBinding2

    /**
     * Must already be injected when onViewCreated calls loadProfile.
     */
    @Inject
    lateinit var getProfileUseCase: GetProfileUseCase

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DeleteAccountBinding2.inflate(inflater, container, false)
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The load starts before the listeners are wired, but its text updates arrive later, once
        // the suspend call resumes.
        loadProfile()
        binding.deleteAccountBodyCustomerService.setOnClickListener {
            val uri = Uri.parse(getString(R.string.customer_service_url))
            // If no installed app can handle ACTION_VIEW for this URI, startActivity throws
            // ActivityNotFoundException.
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
        binding.appBar.setNavigationOnClickListener {
            goBack()
        }
    }

    override fun onBackPressed() {
        goBack()
    }

    private fun goBack() {
        // The safe call means that when no NavController is found, back does nothing.
        NavigationHelper.getNavController(this)?.popBackStack()
    }

    private fun loadProfile() {
        lifecycleScope.launch {
            val result = getProfileUseCase.getProfile()
            // On failure both texts keep their layout defaults, and no error is shown.
            if (result.isSuccess) {
                val profile = result.getOrNull()
                // A null profile or a null first name puts an empty string into the title format.
                binding.deleteAccountTitle.text =
                    String.format(getString(R.string.account_delete_notes_title),
                        profile?.firstName.orEmpty())
                binding.deleteAccountBodyDateRequested.text =
                    String.format(getString(R.string.account_delete_notes_body_date_requested),
                        DateUtils.getFormattedDate(profile?.accountDeleteDateTime.orEmpty()),
                        profile?.accountDeleteDaysLeft ?: "")

            }
        }
    }
}
