/*
 * Shows a bottom sheet dialog for removing a card: its cancel button closes the sheet, and its
 * remove area runs whatever listener the host stored beforehand through setClickListener.
 */
package ralmeria.com.android.ui.main.wallet.cards.utils

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import ralmeria.com.android.R
import ralmeria.com.android.databinding.RemoveCardBaseBinding

class RemoveCardBottomSheetFragment : RemoveCardBottomSheetHiltBase() {
    /**
     * Read only once, in onCreateView, so it must be set before the view is created; setting it
     * later leaves the already-bound remove area unchanged.
     */
    private var removeClickListener: View.OnClickListener? = null
    private lateinit var binding: RemoveCardBaseBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.remove_card_base, container, false)
        binding.cancelButton.setOnClickListener(::dismissSheet)
        binding.removeArea.setOnClickListener(removeClickListener)
        return binding.root
    }

    fun setClickListener(clickListener: View.OnClickListener?) {
        removeClickListener = clickListener
    }

    /**
     * Takes the clicked View only so it matches OnClickListener as a function reference; the view
     * itself is ignored.
     */
    private fun dismissSheet(view: View) {
        dismiss()
    }

    companion object {
        const val TAG: String = "removeCard"
    }
}
