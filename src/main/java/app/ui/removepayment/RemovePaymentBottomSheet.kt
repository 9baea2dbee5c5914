/*
 * Shows a bottom sheet that confirms removal of a payment card, set up by the caller through
 * public properties before it is shown. These properties are read once in onViewCreated, so
 * changing them after the view exists has no effect. Confirm clicks go to onConfirmClickListener,
 * and cancel dismisses the sheet and then calls onDismissListener.
 */
package app.ui.removepayment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ralmeria.com.android.R
import ralmeria.com.android.databinding.RemoveCardBaseBinding

/**
 * Displays a confirmation bottom sheet allowing the user to remove a payment card
 * */
class RemovePaymentBottomSheet : BottomSheetDialogFragment() {

    private var _binding: RemoveCardBaseBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    var onConfirmClickListener: View.OnClickListener? = null
    
    var title: String? = null

    var isBodyVisible: Boolean = true

    var onDismissListener: (() -> Unit)? = null

    companion object {
        const val TAG: String = "removePayment"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, which is why it is called in onCreate.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = RemoveCardBaseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference lets the inflated views be released while the fragment itself may
        // stay alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no title set, the layout keeps its own title.
        title?.let {
            binding.removeArea.setTitle(it)
        }

        binding.removeArea.setBodyVisiblity(isBodyVisible)

        binding.cancelButton.setOnClickListener {
            // Called after dismiss(), and only from the cancel button in this code.
            dismiss()
            onDismissListener?.invoke()
        }

        binding.removeArea.setOnClickListener(onConfirmClickListener)
    }
}
