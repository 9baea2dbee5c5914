/*
 * Shows a URL in a full-screen dialog: newInstance puts the url and header in the arguments,
 * onCreate sets the full-screen style before the dialog is built, and onCreateView reads both
 * arguments back into the title and the web view.
 */
package ralmeria.com.android.ui.common.webview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import ralmeria.com.android.R

/**
 * A web page (legal text, a carousel or pop-up link) in a full-screen dialog with its title and a
 * close button.
 */
class LegalWebDialogFragment : DialogFragment() {

    companion object {
        const val TAG = "LegalWebDialogFragment"

        fun newInstance(url: String, header: String): LegalWebDialogFragment =
            LegalWebDialogFragment().apply { arguments = bundleOf("url" to url, "header" to header) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be set in onCreate, before the dialog is created, for the style to take effect.
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.legal_web_dialog, container, false)
        view.findViewById<TextView>(R.id.legal_web_title).text = arguments?.getString("header").orEmpty()
        // The close icon only dismisses; nothing is reported back.
        view.findViewById<ImageView>(R.id.legal_web_close).setOnClickListener { dismiss() }
        view.findViewById<WebView>(R.id.legal_web_view).loadUrl(arguments?.getString("url").orEmpty())
        return view
    }
}
