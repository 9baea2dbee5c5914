/*
 * Shows a full-width barcode for either a single ticket or a car-wash code, and routes every exit
 * through navigateBack. onCreateView inflates the binding, wires the buttons, reads isSingleTicket
 * and only then draws the barcode, because setupBarCode branches on that flag. Single-ticket mode
 * encodes navArgs.singleTicketNumber as UPC-A; otherwise the activity-scoped view model supplies
 * the encrypted car-wash code, encoded as EAN-13. Between onStart and onStop the window brightness
 * is forced to maximum and then restored.
 */
package ralmeria.com.android.ui.main.carwash.activate

import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import app.analytics.carwash.sendScreenCarWashBarcodeEvent
import app.text.NavigationHelper
import app.text.generateBarcode
import com.google.zxing.BarcodeFormat
import ralmeria.com.android.R
import ralmeria.com.android.databinding.SingleTicketBarcodeBinding
import ralmeria.com.android.ui.common.BackPressListener

class CarWashBarCodeFragment : CarWashBarCodeFragmentBase(), BackPressListener {

    private lateinit var binding: SingleTicketBarcodeBinding
    /**
     * Captured in onStart so onStop can put it back. It is 0f only until the first onStart.
     */
    private var savedBrightness = 0f
    private var singleTicket = false
    /**
     * Scoped to the activity, so the flags written in navigateBack outlive this fragment once it
     * is popped.
     */
    private val viewModel: SingleTicketViewModel by activityViewModels()
    private val navArgs: CarWashBarCodeFragmentArgs by navArgs()

    /**
     * Single-ticket mode, or any plain back, pops to the card details; only re-enter in the
     * other mode flags the view model and pops one entry.
     */
    private fun navigateBack(reEnter: Boolean) {
        // For example, a re-enter click in single-ticket mode still takes this branch and pops
        // back to cardsDetailsFragment, keeping that destination on the stack.
        if (singleTicket || !reEnter) {
            NavigationHelper.getNavController(this)?.popBackStack(R.id.cardsDetailsFragment, false)
        } else {
            viewModel.reEnter.value = true
            viewModel.isBackFromBarCode().value = true
            NavigationHelper.getNavController(this)?.popBackStack()
        }
    }

    private fun bindButtons() {
        binding.appBar.setToolbarBackground(R.color.offBlack)
        binding.appBar.setOnNavigationIconClickListener {
            navigateBack(false)
        }
        binding.buttonClose.setOnClickListener {
            onBackPressed()
        }
        binding.reEnterButton.setOnClickListener {
            navigateBack(true)
        }
    }

    private fun setupBarCode() {
        // size.x, the display width in pixels, is the width passed to generateBarcode.
        val display = requireActivity().windowManager.defaultDisplay
        val size = Point()
        display.getSize(size)

        if (singleTicket) {
            val singleTicketNumber = navArgs.singleTicketNumber
            binding.setIsSingleTicket(true)
            binding.setSingleTicketNumber(singleTicketNumber)
            // If singleTicketNumber or context is null, a null bitmap is set and the image stays
            // empty.
            binding.barCodeImage.setImageBitmap(singleTicketNumber?.let { context?.generateBarcode(size.x, R.dimen.qr_bardcode_height, it, BarcodeFormat.UPC_A) })
        } else {
            binding.vm = viewModel
            binding.setIsSingleTicket(false)
            binding.lifecycleOwner = this
            // The code is read once at view creation. If it is null then, no bitmap is set here.
            if (viewModel.getEncryptedCarWashCode().value !=
                null
            ) {
                binding.barCodeImage.setImageBitmap(viewModel.getEncryptedCarWashCode().value?.let {
                    context?.generateBarcode(
                        size.x,
                        R.dimen.qr_bardcode_height, it, BarcodeFormat.EAN_13
                    )
                })
            }
        }
    }

    override fun onBackPressed() {
        navigateBack(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = SingleTicketBarcodeBinding.inflate(inflater, container, false)
        bindButtons()
        singleTicket = navArgs.isSingleTicket
        setupBarCode()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Clears FLAG_NOT_TOUCHABLE on every resume so the window accepts touches while this
        // screen is shown.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    override fun onStart() {
        super.onStart()
        val layout = requireActivity().window.attributes
        savedBrightness = layout.screenBrightness
        // 1f is full brightness for this window only. The saved value, which may be the negative
        // "no override" setting, is restored in onStop.
        layout.screenBrightness = 1f
        requireActivity().window.attributes = layout
    }

    override fun onStop() {
        super.onStop()
        val layout = requireActivity().window.attributes
        layout.screenBrightness = savedBrightness
        requireActivity().window.attributes = layout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sendScreenCarWashBarcodeEvent()
    }
}
