/*
 * Builds the text variant of a carousel modal from an inflated layout: a title, a CTA label, an
 * HTML body in a WebView, an image and a close icon. bindData fills these from a CarouselItem and
 * attaches click handlers. The handlers call whichever dismiss and URL listeners are stored at
 * click time, so the setters may be called before or after binding.
 */
package ralmeria.com.android.ui.components.views.modal_and_pop_up

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import app.content.DrawableResolver
import com.google.android.material.textview.MaterialTextView
import ralmeria.com.android.R
import ralmeria.com.android.model.carousel.CarouselItem
import ralmeria.com.android.ui.components.views.buttons.cta.MainCTAButton

class TextCarouselView(context: Context, attrs: AttributeSet?= null) : FrameLayout(context, attrs) {

    private var navigateToUrlListener: ((String)-> Unit)? = null
    private var dismissListener:(() -> Unit)? = null
    init {
        LayoutInflater.from(context).inflate(R.layout.carousel_modal_message, this, true)
    }

    fun bindData(item: CarouselItem) {
        val closeView = findViewById<ImageView>(R.id.card_close)
        val imageView = findViewById<ImageView>(R.id.carousel_modal_message_image)
        val titleView = findViewById<MaterialTextView>(R.id.carousel_modal_message_title)
        val contentWebView = findViewById<WebView>(R.id.carousel_modal_message_content)
        val buttonView = findViewById<MainCTAButton>(R.id.carousel_modal_message_cta)

        titleView.text = item.title
        buttonView.text = item.button?.text
        val webviewSettings: WebSettings = contentWebView.settings
        webviewSettings.setJavaScriptEnabled(true)

        val color = ContextCompat.getColor(context, R.color.slate)
        // Masking with 0xFFFFFF drops the alpha byte so CSS gets a six-digit colour, for example
        // 0xFF336699 becomes "#336699".
        val colorHex = String.format("#%06X", 0xFFFFFF and color)

        // The page styles the body with a font loaded from the app's assets and with the slate
        // colour. The paragraph text is item.content in its string form.
        val htmlString = """<head>
                    <style>
                        @font-face {
                            font-family: 'CustomFont';
                            src: url('file:///android_asset/rewards/font/Gibson-Regular.otf') format('truetype');
                        }
                        body {
                            font-family: 'CustomFont';
                            color: $colorHex;
                            font-size: 15px;
                            line-height: 20px;
                        }
                    </style>
                </head>
                <body>
                    <p>${item.content}</p>
                </body>"""
        contentWebView.setBackgroundColor(context.getColor(R.color.white))
        contentWebView.loadDataWithBaseURL(null, htmlString, "text/html", "utf-8", null)

        // The drawable name is the image name plus "_modal", for example "promo" becomes
        // "promo_modal".
        imageView.setImageDrawable(DrawableResolver.getDrawableResource(context, "${item.image?.name}_modal"))
        imageView.setOnClickListener {
            // The listener gets the string form of the button action. When there is no action,
            // that string is "null".
            navigateToUrlListener?.let { listener ->
                listener(item.content?.button?.action.toString())
            }
        }

        closeView.setOnClickListener {
            dismissListener?.invoke()
        }
    }

    fun setDismissPopupListener(listener: ()-> Unit) {
        dismissListener = listener
    }

    fun setNavigateToURLListener(listener:(String)-> Unit) {
        navigateToUrlListener = listener
    }
}
