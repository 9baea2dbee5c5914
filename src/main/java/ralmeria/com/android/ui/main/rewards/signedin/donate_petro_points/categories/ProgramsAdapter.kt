/*
 * Shows a list of program cards, each with the program's title and an image found by name among
 * the app's drawables. Every card click is reported to the ProgramCardClickListener given to the
 * adapter, along with the program bound to that card.
 */
package ralmeria.com.android.ui.main.rewards.signedin.donate_petro_points.categories

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import ralmeria.com.android.databinding.ImageItemBinding
import ralmeria.com.android.model.redeem.response.Program

class ProgramsAdapter(
        private val context: Context,
        private var programs: List<Program>,
        private val listener: ProgramCardClickListener) :
        RecyclerView.Adapter<ProgramsAdapter.ProgramViewHolder>() {

    class ProgramViewHolder(var binding: ImageItemBinding) : RecyclerView.ViewHolder(
            binding.root
    ) {
        private fun handleCardClick(
            listener: ProgramCardClickListener,
            program: Program, view: View
        ) {
            listener.onCardClicked(program)
        }

        fun setDataInView(cont: Context, programs: Program, listener: ProgramCardClickListener) {
            binding.run {
                // Recycled holders are rebound here, so the label is always set, to an empty
                // string when info or title is null.
                textView.text = programs.info?.title?:""
                // The program's small image is looked up as a drawable by name
                val imageResource: Int =
                    cont.resources.getIdentifier(
                        programs.smallImage.toString(),
                        "drawable",
                        cont.packageName
                    )
                    // getIdentifier returns 0 when smallImage names no drawable in this package,
                    // and a null smallImage is looked up as the text "null".
                    setImage(ResourcesCompat.getDrawable(cont.resources, imageResource , null))
                // The listener is set again on each bind so a recycled card reports the program it
                // now shows, not the one it showed before.
                cardView.setOnClickListener { view -> handleCardClick(listener,programs, view) }

            }

        }
    }

    override fun onBindViewHolder(holder: ProgramViewHolder, position: Int) {
        holder.setDataInView(context,programs[position],listener)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProgramViewHolder {
        return ProgramViewHolder(
                ImageItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                )
        )
    }

    override fun getItemCount(): Int {
        return programs.size
    }

}
