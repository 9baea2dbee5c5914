/*
 * Shows a system message section as a transparent bottom sheet that opens fully expanded.
 * newInstance puts the section in the arguments under "data", and onCreateView builds a
 * DynamicPopUpView, binds the section to it and wires its actions. The close action and the
 * fueling action each run their host callback, then clear the bottom sheet data in the
 * activity-scoped DynamicPopUpViewModel, then dismiss. Cancelling by back press or by touching
 * outside only clears that data.
 */
package ralmeria.com.android.ui.components.views.modal_and_pop_up

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ralmeria.com.android.R
import ralmeria.com.android.model.systemmessage.SystemMessageSection
import ralmeria.com.android.ui.main.home.dynamicpopup.DynamicPopUpViewModel

class DynamicPopUpFragment : BottomSheetDialogFragment() {

    private lateinit var bottomInfoSheet: DynamicPopUpView
    /**
     * The host sets these after creating the fragment. As plain fields, they start null in a
     * fragment the system recreates.
     */
    var onDismissAndNavigateBack: (() -> Unit)? = null
    var onNavigateToFuelingFlow: (() -> Unit)? = null

    /**
     * Scoped to the activity, so the sheet and the screen that shows it share the same data.
     */
    private val viewModel: DynamicPopUpViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetDialog)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        viewModel.clearBottomSheetData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        bottomInfoSheet = DynamicPopUpView(requireContext(), null)
        arguments?.getParcelable<SystemMessageSection>("data")?.let {
            bottomInfoSheet.bindData(it)
        } ?: run {
            dismiss()
        }
        val sheetLayout = bottomInfoSheet.findViewById<View>(R.id.pop_up)
        // BottomSheetBehavior.from throws unless the pop_up view's layout params carry a
        // BottomSheetBehavior, as they do inside a CoordinatorLayout.
        BottomSheetBehavior.from(sheetLayout).apply {
            state = BottomSheetBehavior.STATE_EXPANDED
        }

        // Rewards, wallet and URL navigation are not handled by this sheet
        bottomInfoSheet.setNavigateToRewardsListener {
        }

        bottomInfoSheet.setNavigateToWalletListener {
        }

        bottomInfoSheet.setNavigateToURLListener {
        }

        bottomInfoSheet.setDismissPopupListener {
            dismissSheet()
        }

        bottomInfoSheet.setNavigateToValdaVikListener {
            onNavigateToFuelingFlow?.invoke()
            viewModel.clearBottomSheetData()
            dismiss()
        }

        return bottomInfoSheet
    }

    /**
     * The callback runs before the data is cleared and the sheet is dismissed.
     */
    private fun dismissSheet() {
        onDismissAndNavigateBack?.invoke()
        viewModel.clearBottomSheetData()
        dismiss()
    }
    companion object {
        const val TAG = "DynamicPopUpFragment"

        fun newInstance(data: SystemMessageSection): DynamicPopUpFragment =
            DynamicPopUpFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("data", data)
                }
            }

        enum class ScreenType{
            wallet, rewards, fueling
        }
    }
}
