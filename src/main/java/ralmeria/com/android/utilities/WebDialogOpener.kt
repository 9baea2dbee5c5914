/*
 * Opens a legal web dialog for a given URL and header, shown through the calling fragment's parent
 * fragment manager under the dialog's own tag.
 */
package ralmeria.com.android.utilities

import androidx.fragment.app.Fragment
import ralmeria.com.android.ui.common.webview.LegalWebDialogFragment

class WebDialogOpener {
    companion object {
        fun openWebDialog(url: String, header: String, fragment: Fragment) {
            val newFragment = LegalWebDialogFragment.newInstance(
                url = url,
                header = header
            )
            newFragment.show(
                fragment.parentFragmentManager,
                LegalWebDialogFragment.TAG
            )
        }
    }
}
