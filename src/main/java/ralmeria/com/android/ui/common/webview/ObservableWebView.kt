package ralmeria.com.android.ui.common.webview

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/** The web view of the add-payment page. */
class ObservableWebView(context: Context, attrs: AttributeSet?) : WebView(context, attrs)
