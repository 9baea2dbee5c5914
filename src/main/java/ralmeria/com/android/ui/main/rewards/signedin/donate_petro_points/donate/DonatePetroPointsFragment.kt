/*
 * Shows a screen for donating points to a program that arrives as JSON in the navigation arguments
 * and is parsed into the view model before the layout is bound. Typing in the input field feeds a
 * sanitised integer into the view model. Keyboard show and hide events switch the field between
 * raw characters and the view model's formatted amount, and toggle whether donation is enabled.
 * The buy button asks the view model to donate and observes the returned resource: loading and
 * error update a flag or show a dialog, and success checks an offers flag to pick one of two
 * receipt destinations. The window's soft input mode and a progress dot animation are set up early
 * and undone in onDestroy.
 */
package ralmeria.com.android.ui.main.rewards.signedin.donate_petro_points.donate

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.features.OffersEnableUseCase
import analytics.rewards.RewardsAnalyticsEvents
import app.text.NavigationHelper
import app.text.ViewUtils
import app.text.WindowInsetUtils
import ralmeria.com.android.R
import ralmeria.com.android.databinding.DonatePetroPointsBinding
import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.redeem.response.Program
import ralmeria.com.android.utilities.AppLogger
import ralmeria.com.android.utilities.DotAnimType
import ralmeria.com.android.utilities.DotAnimator
import ralmeria.com.android.utilities.KeyboardVisibilityObserver
import ralmeria.com.android.utilities.NetworkUtils

/**
 * Implements VisibilityChangeListener so the insets callback or keyboard observer can report
 * keyboard state, and DotAnimListener to receive each frame of animated progress text.
 */
@AndroidEntryPoint
class DonatePetroPointsFragment : HiltDonatePetroPointsFragment(), VisibilityChangeListener,
    DotAnimator.DotAnimListener {

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var offersEnableUseCase: OffersEnableUseCase

    private lateinit var binding: DonatePetroPointsBinding
    private val viewModel: DonatePetroPointsViewModel by viewModels()
    /**
     * Stays empty unless navigation arguments are present when onCreateView runs.
     */
    private var programJson = ""
    /**
     * Null when there was no activity window in onCreate, in which case onDestroy restores
     * nothing.
     */
    private var previousSoftInputMode: Int? = null

    /**
     * Built with this fragment as listener, so each frame is written into the binding; it is only
     * started in onViewCreated, after the binding exists.
     */
    private val dotAnimator: DotAnimator = DotAnimator(DotAnimType.SPAN, this)
    /**
     * Cached from the parsed program so the analytics checks do not reach into the view model each
     * time.
     */
    private var programId: Long? = null
    override fun onDotAnimUpdate(text: CharSequence) {
        binding.textViewProgress.text = text
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read before the next line overwrites it, so onDestroy can put the activity's original
        // mode back.
        previousSoftInputMode = activity?.window?.let { WindowInsetUtils.getSoftInputMode(it) }
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // Exact locale equality, so only fr-CA matches, not other French locales.
        isFrenchCanada = (Locale.getDefault() == Locale.CANADA_FRENCH)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DonatePetroPointsBinding.inflate(inflater, container, false)
        arguments?.let { programJson = DonatePetroPointsFragmentArgs.fromBundle(it).program }
        viewModel.program =
            gson.fromJson(programJson, Program::class.java)
        // Set BackgroundImage based on the program
        val context = context
        val res = context?.resources
        // Looks up a drawable whose resource name is the program's largeImage value; id is null
        // only when there is no context.
        val id =
            res?.getIdentifier(
                "${viewModel.program.largeImage}",
                "drawable",
                context?.packageName
            )
        if (id != null) {
            binding.image = ResourcesCompat.getDrawable(resources, id, null)
        }
        programId = viewModel.program.programId

        // Sends the close analytics event only when the program id equals 667, then pops this
        // screen.
        binding.closeButton.setOnClickListener {
            // Track the Donate Point to Care Makers close select event on Analytics if program ID matches.
            if (programId == 667L) {
                RewardsAnalyticsEvents.sendDonatePointsCareMakersCloseSelectEvent(this)
            }

            NavigationHelper.getNavController(this)?.navigateUp()
        }
        binding.inputField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(arg: Editable) {
                try {
                    // Characters other than word characters and '+' are removed before parsing,
                    // e.g. "1,000" becomes "1000" and 1000. Text that still is not an integer,
                    // such as "12a", throws and is caught below, leaving donateAmount unchanged.
                    val tempAmount = if (arg.isEmpty()) 0 else Integer.valueOf(
                        Regex("[^\\w+]").replace(arg, "")
                    )
                    viewModel.donateAmount.set(tempAmount)
                    // Runs on every edit, including the setText calls in onVisibilityChanged, so
                    // the view model recomputes after each reformat.
                    lifecycleScope.launch { viewModel.updateData(isKeyboardGone = true) }
                } catch (e: Exception) {
                    AppLogger.d("Wrong Input")
                }
            }

        })
        // Enter consumes only the key-down and hides the keyboard; every other key returns false
        // so the field handles it normally.
        binding.inputField.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                ViewUtils.hideKeyBoardUsingImm(v)
                true
            } else {
                false
            }
        }

        // Assigned after program has been parsed and set, so binding expressions can read it.
        binding.vm = viewModel
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the ADJUST_RESIZE set in onCreate and stops the animator started in
        // onViewCreated.
        previousSoftInputMode?.let {
            activity?.window?.setSoftInputMode(it)
        }
        dotAnimator.stop()
    }


    @SuppressLint("SuspiciousIndentation")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pads the close button by the bottom window inset so system bars do not cover it.
        binding.closeButton.let { WindowInsetUtils.applyBottomWindowInset(it) }
        // API 30 and above get keyboard changes from a window insets animation callback; older
        // versions use the observer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            view.setWindowInsetsAnimationCallback(InsetsAnimationCallback(view, this))
        } else {
            KeyboardVisibilityObserver(activity as AppCompatActivity, callback = { isOpen ->
                Log.v("Keyboard checker", "Keyboard is open = $isOpen")
                if (isOpen) {
                    // An open keyboard with a zero amount is ignored, so the field is not stripped
                    // and donation is not disabled.
                    if (viewModel.donateAmount.get() != 0) {
                        onVisibilityChanged(true)
                    }
                } else {
                    if (viewModel.donateAmount.get() != 0) {
                        onVisibilityChanged(false)
                    } else {
                        // A closed keyboard with a zero amount only drops focus, skipping the
                        // reformat and the enabling of donation.
                        binding.inputField.clearFocus()
                    }
                }
            })
        }
        context?.let { dotAnimator.start(it, R.string.processing) }


        binding.buyButton.setOnClickListener {
            // Track the Donate Point to Care Makers Submission event on Analytics if program ID matches.
            if (programId == 667L) {
                RewardsAnalyticsEvents.sendDonateToCareMakersSubmissionEvent(this)
            }

            // Each click calls donatePoints and attaches an observer tied to the view lifecycle.
            lifecycleScope.launch {
                viewModel.donatePoints().observe(viewLifecycleOwner) {
                    it?.let {
                        when (it.status) {
                            Resource.Status.SUCCESS -> {
                                lifecycleScope.launch {
                                    // A successful true result leads to the offer receipt; a
                                    // successful false or null leads to the plain receipt, as does
                                    // a failed lookup.
                                    val result = offersEnableUseCase.getIsOfferEnable()
                                    if (result.isSuccess) {
                                        if (result.getOrNull() == true) {
                                            navigateToRedeemReceiptOffer()
                                        } else {
                                            navigateToRedeemReceipt()
                                        }
                                    }
                                    if (result.exceptionOrNull() != null) {
                                        navigateToRedeemReceipt()
                                    }

                                }
                            }

                            Resource.Status.LOADING -> {
                                // LOADING and ERROR drive the view model's loading flag; SUCCESS
                                // leaves it as is and navigates.
                                viewModel.isLoading().set(true)
                            }

                            Resource.Status.ERROR -> {
                                viewModel.isLoading().set(false)
                                // The error message is used as a code to choose the dialog text; a
                                // null message shows no dialog.
                                it.message?.let { it1 -> showErrorDialog(it1) }
                            }
                        }
                    }
                }
            }
        }

        // Track the Donate Point to Care Makers Event on screen analytics event.
        if (programId == 667L) {
            RewardsAnalyticsEvents.sendScreenCaremakersDonationEvent(this)
        }

    }

    /*
    * Function to navigate to redeem receipt
    * */

    private fun navigateToRedeemReceipt() {
        // Passes the program, the points computed from the dollar amount, and flags marking a
        // donation rather than a merchant redemption.
        val action =
            DonatePetroPointsFragmentDirections.actionDonatePetroPointsFragmentToRedeemReceiptFragment(
                null,
                program = viewModel.program,
                isMerchant = false,
                donatedPoints = viewModel.pointsFromDollar,
                isDonate = true
            )

        // Navigates only while this screen is still current, so a repeated success emission cannot
        // fire the action from another destination.
        if (NavigationHelper.getNavController(this)?.currentDestination?.id == R.id.donatePetroPointsFragment)
            NavigationHelper.getNavController(this)?.navigate(action)
    }

    /*
* Function to navigate to redeem receipt offer
* */

    private fun navigateToRedeemReceiptOffer() {
        val action =
            DonatePetroPointsFragmentDirections.actionDonatePetroPointsFragmentToRedeemReceiptFragmentOffer(
                null,
                program = viewModel.program,
                isMerchant = false,
                donatedPoints = viewModel.pointsFromDollar,
                isDonate = true
            )

        // Same current-destination check as the plain receipt, for the offer variant.
        if (NavigationHelper.getNavController(this)?.currentDestination?.id == R.id.donatePetroPointsFragment)
            NavigationHelper.getNavController(this)?.navigate(action)
    }

    /**
     * Keyboard open shows editable raw text with the cursor at the end and disables donation.
     * Keyboard closed enables donation, lets the view model correct the values, and shows its
     * formatted amount.
     */
    override fun onVisibilityChanged(visible: Boolean) {
        viewModel.keyboardOpen = visible
        if (visible) {
            binding.inputField.setText(
                binding.inputField.text?.replace(Regex("[^\\w+]"), "")
            )
            binding.inputField.setSelection(binding.inputField.text?.length ?: 0)
            viewModel.enableDonation.set(false)
        } else {
            viewModel.enableDonation.set(true)
            binding.inputField.clearFocus()
            viewModel.rectifyValuesOnKeyboardGone()
            binding.inputField.setText(viewModel.formattedDonationAmount.get())
            binding.inputField.setSelection(viewModel.formattedDonationAmount.get()?.length ?: 0)
        }
    }

    /**
     * Set in onCreate from the default locale.
     */
    private var isFrenchCanada = false

    // Error Message Handling
    private fun showErrorDialog(errorType: String) {
        // The five listed codes share one rewards alert; any other code falls through to the
        // network-dependent messages below.
        when (errorType) {
            "RALMERIA004",
            "RALMERIA014",
            "RALMERIA024",
            "RALMERIA030",
            "RALMERIA040" -> {
                val dialogTitle = getString(R.string.alert_rewards_title)
                val dialogMessage = getString(R.string.alert_rewards_message)
                val buttonText = getString(R.string.ok)
                createDialog(
                    dialogTitle,
                    dialogMessage,
                    buttonText
                )?.show()

            }
            else -> {
                val isNetworkConnected = NetworkUtils.haveNetworkConnection(requireContext())
                // Title and message are both chosen by the same connectivity check, so they always
                // come from one matching pair.
                val dialogTitle = getString(if (isNetworkConnected == true) R.string.error_message_no_connectivity else R.string.error_message_fatal_Error)
                val dialogMessage = getString(if (isNetworkConnected == true) R.string.error_message_no_connectivity_two else R.string.error_message_no_connectivity_three)
                val buttonText = getString(R.string.ok)
                createDialog(
                    dialogTitle,
                    dialogMessage,
                    buttonText
                )?.show()

            }
        }
    }

    /**
     * Returns null when the fragment has no context, which is why callers use ?.show(); the button
     * only dismisses.
     */
    private fun createDialog(
        title: String,
        message: String,
        buttonText: String
    ): AlertDialog? {
        return context?.let {
            AlertDialog.Builder(it)
                .setTitle(title)
                .setMessage(message).setPositiveButton(
                    buttonText
                ) { dialog, _ -> dialog.dismiss() }
        }?.create()
    }
}
