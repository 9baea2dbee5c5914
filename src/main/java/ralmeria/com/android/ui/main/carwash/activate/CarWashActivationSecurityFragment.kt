/*
 * Collects a code of one digit per PinId entry, checks that it is complete and all digits, then
 * asks the activity-scoped SingleTicketViewModel to activate the card and observes the result.
 * Success navigates to the activated screen with the response and the card arguments. Failure
 * re-enables the button and offers a dialog whose positive action prepares the barcode code in the
 * view model, then navigates to the barcode screen. onViewCreated clears the fields when the view
 * model reports a return to retype the code.
 */
package ralmeria.com.android.ui.main.carwash.activate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.analytics.carwash.sendBarcodePopupActivationErrorEvent
import app.analytics.carwash.sendConfirmCarWashActivationEvent
import app.analytics.carwash.sendScreenCarWashCodeEvent
import app.text.NavigationHelper
import kotlinx.coroutines.launch
import ralmeria.com.android.R
import ralmeria.com.android.databinding.FragmentCarwashSecurityBinding
import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.carwash.ActivateCarwashResponse
import ralmeria.com.android.ui.common.BackPressListener
import ralmeria.com.android.ui.components.views.modal_and_pop_up.DialogManager

/**
 * Activates a wash: the user types the three-digit code the car wash shows. A wash activated online
 * opens the activated screen; when it cannot be activated online the user can show the offline
 * wash barcode instead.
 */
class CarWashActivationSecurityFragment : CarWashActivationSecurityFragmentBase(), BackPressListener {

    private lateinit var binding: FragmentCarwashSecurityBinding
    /**
     * Scoped to the activity, so the barcode screen reads the same pin, code and reEnter flag.
     */
    private val viewModel: SingleTicketViewModel by activityViewModels()
    private val args: CarWashActivationSecurityFragmentArgs by navArgs()

    /**
     * Rebuilt on every read from the current binding, ordered by PinId.entries. Reading it before
     * onCreateView sets binding throws.
     */
    private val pinFields: List<EditText>
        get() = PinId.entries.map {
            when (it) {
                PinId.FIRST -> binding.pinNum1
                PinId.SECOND -> binding.pinNum2
                PinId.THIRD -> binding.pinNum3
            }
        }

    /**
     * Null text counts as empty, so a blank field shortens the result. For example, fields 4,
     * empty, 7 give "47", which onConfirm rejects by length.
     */
    private fun enteredPin(): String = pinFields.joinToString("") { it.text?.toString().orEmpty() }

    private fun goBack() {
        NavigationHelper.getNavController(this)?.popBackStack()
    }

    private fun onConfirm() {
        val pin = enteredPin()
        // Rejects a short code or any non-digit character before any event is sent or request
        // made.
        if (pin.length != PinId.entries.size || !pin.all { it.isDigit() }) {
            DialogManager(requireContext()).showMaterialAlertDialog(
                titleRes = R.string.cw_security_pin_title,
                messageRes = R.string.cw_security_pin_incomplete
            )
            return
        }
        sendConfirmCarWashActivationEvent(args.cardType.name)
        // Disabled so a second tap cannot start another activation while one is pending.
        // onActivationResult enables it again only on error.
        binding.confirmButton.isEnabled = false
        // Each confirm observes a new LiveData tied to the view lifecycle, so observation stops
        // when the view is destroyed.
        viewModel.activateCarWash(args.cardNumber, pin)
            .observe(viewLifecycleOwner, FunctionObserver { onActivationResult(it, pin) })
    }

    private fun onActivationResult(resource: Resource<ActivateCarwashResponse>, pin: String) {
        // Statuses other than SUCCESS and ERROR are ignored, so the button stays disabled until
        // one of those arrives.
        when (resource.status) {
            Resource.Status.SUCCESS -> NavigationHelper.getNavController(this)?.navigate(
                CarWashNavDirections.actionCarWashActivationSecurityFragmentToCarWashActivatedFragment(
                    response = resource.data,
                    cardIndex = args.cardIndex,
                    isCardFromCarWash = args.isCardFromCarWash,
                    cardNumber = args.cardNumber,
                    cardType = args.cardType,
                    cardName = args.cardName
                )
            )
            Resource.Status.ERROR -> {
                binding.confirmButton.isEnabled = true
                sendBarcodePopupActivationErrorEvent(args.cardType.name, resource.message.orEmpty())
                // The pin captured at confirm time is passed on, so the barcode is built from the
                // code that failed, not from whatever the fields hold later.
                DialogManager(requireContext()).showMaterialAlertDialog(
                    titleRes = R.string.cw_activation_failed_title,
                    messageRes = R.string.cw_activation_failed_message,
                    positiveButtonTextRes = R.string.cw_activation_show_barcode,
                    negativeButtonTextRes = R.string.cancel,
                    positiveAction = { showBarcode(pin) }
                )
            }
            else -> Unit
        }
    }

    private fun showBarcode(pin: String) {
        // prepareBarcode suspends, so navigation waits until the code is set in the view model. If
        // the fragment's lifecycle ends first, the coroutine is cancelled and nothing navigates.
        lifecycleScope.launch {
            viewModel.prepareBarcode(args.cardNumber, pin)
            NavigationHelper.getNavController(this@CarWashActivationSecurityFragment)?.navigate(
                CarWashNavDirections.actionCarWashActivationSecurityFragmentToCarWashBarCodeFragment(
                    isSingleTicket = false,
                    isFromCarWash = args.isCardFromCarWash
                )
            )
        }
    }

    override fun onBackPressed() = goBack()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCarwashSecurityBinding.inflate(inflater, container, false)
        // The toolbar arrow and a back press both just pop the back stack.
        binding.appBar.setNavigationOnClickListener { goBack() }
        // Each digit moves the focus on to the next field.
        pinFields.zipWithNext().forEach { (field, next) ->
            field.doAfterTextChanged { if (it?.length == 1) next.requestFocus() }
        }
        binding.confirmButton.setOnClickListener { onConfirm() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sendScreenCarWashCodeEvent()
        // Back from the barcode to type the code again: start from empty fields.
        if (viewModel.reEnter.value == true) {
            // Clears every field, then resets both flags, so a later onViewCreated (after
            // rotation, for example) does not clear the fields again.
            pinFields.forEach { it.text?.clear() }
            viewModel.reEnter.value = false
            viewModel.isBackFromBarCode().value = false
        }
    }
}
