package ralmeria.com.android.ui.common

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import ralmeria.com.android.R

/**
 * A modal with a title, a message and up to two buttons (right = main action, center = the other
 * choice), set up builder-style before show(). The form name says which form raised it. Its texts and
 * actions live only in this instance, so a copy restored with a rebuilt activity is let go.
 */
class ModalDialogFragment : DialogFragment() {
    private var title: String? = null
    private var message: String? = null
    var formName: String? = null
        private set
    private var rightButton: Pair<String, () -> Unit>? = null
    private var centerButton: Pair<String, () -> Unit>? = null

    fun setTitle(title: String) = apply { this.title = title }

    fun setMessage(message: String) = apply { this.message = message }

    fun setFormName(formName: String) = apply { this.formName = formName }

    fun setRightButton(text: String, action: () -> Unit) = apply { rightButton = text to action }

    fun setCenterButton(text: String, action: () -> Unit) = apply { centerButton = text to action }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext(), R.style.App_Dialog).setTitle(title).setMessage(message)
        rightButton?.let { (text, action) -> builder.setPositiveButton(text) { _, _ -> action() } }
        centerButton?.let { (text, action) -> builder.setNegativeButton(text) { _, _ -> action() } }
        return builder.create()
    }
}
