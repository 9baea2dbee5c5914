/*
 * Confirms that an account deletion was submitted and shows how many points are still unused. When
 * the view is created, the fragment starts loading the points balance, wires the back-to-home
 * button and sends the screen analytics event. The button and the system back press both pop the
 * back stack.
 */
package ralmeria.com.android.ui.main.profile.account

import app.analytics2.sendScreenDeleteAccountMessageEvent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import app.card.format.BalanceFormatter
import javax.inject.Inject
import kotlinx.coroutines.launch
import ralmeria.com.android.R
import ralmeria.com.android.databinding.DeleteAccountBinding3
import ralmeria.com.android.ui.common.BackPressListener
import app.account.GetPointsBalanceUseCase

class AccountDeleteSubmitFragment : AccountDeleteSubmitBase(), BackPressListener {

    /**
     * Created in onCreateView. The coroutine in loadPointsBalance writes to it later.
     */
    private lateinit var binding: DeleteAccountBinding3

    @Inject
    lateinit var getPointsBalanceUseCase: GetPointsBalanceUseCase

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DeleteAccountBinding3.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs asynchronously, so the points text updates some time after the view appears.
        loadPointsBalance()
        binding.backToHomeButton.setOnClickListener {
            goBack()
        }
        sendScreenDeleteAccountMessageEvent()
    }

    override fun onBackPressed() {
        goBack()
    }

    private fun goBack() {
        // requireView throws if this is called after the view has been destroyed.
        Navigation.findNavController(requireView()).popBackStack()
    }

    private fun loadPointsBalance() {
        lifecycleScope.launch {
            val result = getPointsBalanceUseCase.getPointsBalanceUseCase()
            // On failure the points text keeps its layout default, and no error is shown.
            if (result.isSuccess) {
                // getOrThrow cannot throw here, because isSuccess was checked just above.
                val points = result.getOrThrow()
                binding.deleteAccountUnusedPointsTextview.text =
                    String.format(getString(R.string.account_delete_submit_body_points),
                        BalanceFormatter.formatBalance(points))
            }
        }
    }
}
