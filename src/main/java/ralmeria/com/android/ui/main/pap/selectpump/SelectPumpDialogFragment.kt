/*
 * Shows a full-screen tutorial dialog that pages through drawable images and closes when the "got
 * it" button is pressed. onCreateView inflates the tutorial layout. onViewCreated then finds the
 * recycler, indicator and button in that layout, fills the recycler through ImageAdapter with the
 * list from getImageResources, hands the recycler to the indicator and wires the button to
 * dismiss. onResume runs after the dialog exists and stretches its window to match the parent in
 * both directions.
 */
package ralmeria.com.android.ui.main.pap.selectpump

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ralmeria.com.android.R
import ralmeria.com.android.databinding.ImageBinding
import ralmeria.com.android.ui.components.views.buttons.cta.TransparentCTAButton
import ralmeria.com.android.ui.components.views.control_components.RalmeriaTabIndicatorV2

class SelectPumpDialogFragment : SelectPumpHelpDialogBase() {

    /**
     * Binds each drawable resource id in the list to one page, so an empty list shows no pages and
     * two ids show two pages.
     */
    inner class ImageAdapter(
      private val images: List<Int>
    ) : RecyclerView.Adapter<ImageViewHolder>() {

      override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        // RecyclerView only asks for positions below getItemCount, so the index stays inside the
        // list.
        holder.binding.imageView.setImageResource(images[position])
      }

      override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        // attachToRoot is false because the RecyclerView attaches the item view itself.
        val binding: ImageBinding = DataBindingUtil.inflate<ImageBinding>(
          LayoutInflater.from(parent.context), R.layout.image, parent, false
        )

        return ImageViewHolder(binding)
      }

      override fun getItemCount(): Int {
        return images.size
      }
    }

    inner class ImageViewHolder(var binding: ImageBinding) : RecyclerView.ViewHolder(binding.root)

    private fun dismissDialog(
      context: SelectPumpDialogFragment, view: View
    ) {
      /**
       * Unlike dismiss(), this does not throw IllegalStateException if the click arrives after the
       * fragment's state has been saved.
       */
      context.dismissAllowingStateLoss()
    }

    override fun onCreateView(
      inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
      return inflater.inflate(
        R.layout.select_pump_dialog_fragment_tutorial, container, false
      )
    }

    override fun onResume() { // This should set the width and the height of the Dialog Fragment
      super.onResume()

      // dialog is null when the fragment is not shown as a dialog, and then the size is left
      // unchanged.
      dialog?.apply {
        val atts = window?.attributes
        if (atts != null) {
          atts.width = ViewGroup.LayoutParams.MATCH_PARENT
          atts.height = ViewGroup.LayoutParams.MATCH_PARENT

          // Writing the attributes back through the setter applies the new size to the window.
          window?.attributes = atts
        }
      }
    }

    private fun getImageResources(): List<Int> { // Pages shown in the tutorial pager
      return mutableListOf<Int>(
        R.drawable.tutorial_placeholder, R.drawable.tutorial_placeholder_2
      )
    }

    override fun onViewCreated(
      view: View, savedInstanceState: Bundle?
    ) {
      super.onViewCreated(view, savedInstanceState)
      // The ids must exist in the tutorial layout, or the null lookup fails when assigned to these
      // non-null types.
      val imageRecyclerView: RecyclerView = requireView().findViewById(R.id.image_recycler_view)
      val indicatorLayout: RalmeriaTabIndicatorV2 = requireView().findViewById(R.id.indicator_layout)
      val gotItButton: TransparentCTAButton = requireView().findViewById(R.id.got_it_button)
      imageRecyclerView.adapter = ImageAdapter(getImageResources())
      indicatorLayout.init(imageRecyclerView)
      gotItButton.setOnClickListener { view ->
        dismissDialog(this, view)
      }
    }
}
