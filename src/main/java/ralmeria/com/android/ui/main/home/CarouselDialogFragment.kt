/*
 * Shows one carousel item as a full-screen dialog, with a header, an HTML body in a web view, an
 * optional call-to-action button and an image. newInstance stores the item and the brand flag in
 * the arguments, and onCreate reads them back. onCreateDialog sizes and animates the window,
 * onCreateView inflates the binding, and onViewCreated wires the clicks and fills the views. The
 * button opens either an in-app web dialog or, after a confirmation alert, an external app for the
 * link.
 */
package ralmeria.com.android.ui.main.home

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.analytics.events.sendCarouselCtaSelectEvent
import app.content.DrawableResolver
import app.text.gone
import ralmeria.com.android.R
import ralmeria.com.android.databinding.TutorialBinding4
import ralmeria.com.android.model.carousel.CarouselItem
import ralmeria.com.android.model.carousel.content.ContentButtonActionType
import ralmeria.com.android.utilities.DateUtils
import ralmeria.com.android.utilities.WebDialogOpener

class CarouselDialogFragment : DialogFragment() {
    companion object {
        @JvmStatic
        fun newInstance(
            item: CarouselItem,
            brandUpdate: Boolean = false
        ): CarouselDialogFragment = CarouselDialogFragment().apply {
            // These keys must match the ones read in onCreate, since arguments are kept when the
            // fragment is recreated.
            arguments = Bundle().apply {
                putParcelable("content", item)
                putBoolean("brand_update", brandUpdate)
            }
        }
    }

    /**
     * Assigned in onCreateView, so it is only ready when onViewCreated calls bindClickListeners
     * and populateContent.
     */
    private lateinit var binding: TutorialBinding4

    private var carouselItem: CarouselItem? = null
    private var brandUpdate: Boolean = false

    private fun bindClickListeners(binding: TutorialBinding4) {
        binding.buttonClose.setOnClickListener(::onCloseClick)
        binding.contentButton.setOnClickListener(::onContentButtonClick)
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onContentButtonClick(view: View) {
        carouselItem?.let { item ->
            val text = item.button?.text?.takeIf { it.isNotEmpty() }

            text?.let { nonBlank ->
                sendCarouselCtaSelectEvent(
                    DateUtils.getTodayFormattedDate(),
                    nonBlank
                )
            }

            val type = item.content?.button?.action?.type

            // Any other type, null included, goes to the confirmation alert instead of the in-app
            // web dialog.
            if (type == ContentButtonActionType.URL_INT) {
                WebDialogOpener.openWebDialog(
                    item.content?.button?.action?.url ?: "",
                    item.title ?: "",
                    this
                )
            } else {
                AlertDialog.Builder(requireContext()).apply {
                    setTitle(requireContext().getString(R.string.ext_link_alert_title))
                    setMessage(requireContext().getString(R.string.ext_link_alert_message))
                    setPositiveButton(requireContext().getString(R.string.ext_link_alert_primary_action)) { dialog, which ->
                        openExternalLink(dialog, which)
                    }
                    // With a null listener, Cancel only closes the alert.
                    setNegativeButton(R.string.cancel, null)
                }.show()
            }
        }
    }

    private fun openExternalLink(dialog: DialogInterface, which: Int) {
        carouselItem?.let { item ->
            val url = item.content?.button?.action?.url?.takeIf { it.isNotEmpty() } ?: return
            val webpage: Uri = Uri.parse(url)
            Intent(Intent.ACTION_VIEW, webpage).apply {
                // When no installed app can handle the URI, the exception is caught, so nothing
                // opens and this dialog stays up.
                try {
                    requireContext().startActivity(this)
                } catch (e: ActivityNotFoundException) {
                }
            }
        }
    }

    private fun populateContent() {
        carouselItem?.let { item ->
            binding.contentHeader.text = item.title

            // A null or empty label hides the button, so a click on it cannot occur.
            with(item.content?.button?.text) {
                if (!isNullOrEmpty()) {
                    binding.contentButton.text = this
                } else {
                    binding.contentButton.gone()
                }
            }

            binding.contentDetails.run {
                settings.javaScriptEnabled = true
                // The body is placed into the markup as it is, so a null body renders as the text
                // "null".
                val fontData = """<head>
                        <style>
                            @font-face {
                                font-family: 'CustomFont';
                                src: url('file:///android_asset/rewards/font/Gibson-Regular.otf') format('truetype');
                            }
                            body {
                                font-family: 'CustomFont';
                                color: #4D4D4D;
                                font-size: 18px;
                                line-height: 1.5;
                            }
                        </style>
                    </head>
                    <body>
                        <p>${item.content?.body}</p>
                    </body>"""

                // The page is built from the string above, with a null base URL.
                loadDataWithBaseURL(null, fontData, "text/html", "utf-8", null)

            }

            val context = requireContext()
            // The resource name is the image name plus "_modal", so "promo" looks up
            // "promo_modal", and a null image looks up "null_modal".
            val image = DrawableResolver.getDrawableResource(
                context,
                item.image?.name + "_modal",
                brandUpdate
            )

            // If no drawable is found, the image view keeps whatever the layout set.
            if (image != null) {
                binding.contentImage.setImageDrawable(image)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set before the dialog is created, which is why this runs in
        // onCreate.
        setStyle(STYLE_NO_FRAME, R.style.AppTheme_FullScreenDialog)
        carouselItem = arguments?.let {
            // On API 33 and up the typed overload is used, and older versions use the deprecated
            // untyped call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("content", CarouselItem::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable("content")
            }
        }

        // Missing arguments or a missing key both give false.
        brandUpdate = arguments?.getBoolean("brand_update", false) ?: false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val d = super.onCreateDialog(savedInstanceState)

        d.window?.apply {
            attributes?.apply {
                // The window animation is set through the window's layout attributes.
                windowAnimations = R.style.DialogFragmentAnimation
            }

            // Filling both dimensions makes the dialog cover the screen, together with the
            // no-frame style.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setGravity(Gravity.CENTER)
        }

        return d
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = TutorialBinding4.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindClickListeners(binding)
        populateContent()
    }
}
