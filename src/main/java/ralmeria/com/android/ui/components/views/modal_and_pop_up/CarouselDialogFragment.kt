/*
 * Shows one carousel item full screen as a dialog, picking a video view or a text view from the
 * item's content type. newInstance stores the item in the arguments under "content", and onCreate
 * reads it back before any view exists. onCreateView builds the matching view, and onViewCreated
 * binds the item to it and wires its close callback to dismiss(). onCreateDialog makes the window
 * fill the screen and sets its slide animation.
 */
package ralmeria.com.android.ui.components.views.modal_and_pop_up

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import kotlin.jvm.JvmStatic
import ralmeria.com.android.R
import ralmeria.com.android.model.carousel.CarouselItem
import ralmeria.com.android.model.carousel.content.ContentMediaType

class CarouselDialogFragment : DialogFragment() {

    private lateinit var carouselItem: CarouselItem

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // No frame plus the full-screen theme, together with the window setup in onCreateDialog,
        // lets the content cover the whole screen.
        setStyle(STYLE_NO_FRAME, R.style.FullScreenDialog)
        // The key must match the one newInstance writes.
        arguments?.getParcelable<CarouselItem>("content")?.let {
            carouselItem = it
        } ?: run {
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Any other or missing type returns no view, and then the framework does not call
        // onViewCreated.
        return when(carouselItem.content?.type) {
            ContentMediaType.VIDEO -> VideoCarouselView(requireContext(), null)
            ContentMediaType.TEXT -> TextCarouselView(requireContext(), null)
            else -> null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if(view is VideoCarouselView){
            view.bindData(carouselItem)
            // The listener can be set after bindData because the close click reads the listener
            // field only when it is tapped.
            view.setDismissPopupListener {
                dismiss()
            }
        }else if(view is TextCarouselView){
            view.bindData(carouselItem)
            view.setDismissPopupListener {
                dismiss()
            }

            // URL navigation is not handled here
            view.setNavigateToURLListener { url ->
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            window?.attributes?.windowAnimations = R.style.TopBottomSlideAnimation
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            window?.setGravity(Gravity.CENTER)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(item: CarouselItem): CarouselDialogFragment {
            val dialog = CarouselDialogFragment()
            val args = Bundle().apply {
                putParcelable("content", item)
            }
            dialog.arguments = args
            return dialog
        }
    }
}
