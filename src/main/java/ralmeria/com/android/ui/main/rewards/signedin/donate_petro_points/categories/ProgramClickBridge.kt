/*
 * Adapts a ValueConsumer<Program> to the ProgramCardClickListener that ProgramsAdapter expects,
 * handing each clicked program on unchanged.
 */
package ralmeria.com.android.ui.main.rewards.signedin.donate_petro_points.categories

import ralmeria.com.android.model.redeem.response.Program
import ralmeria.com.android.utilities.ValueConsumer

class ProgramClickBridge(private val clickListener: ValueConsumer<Program>): ProgramCardClickListener {
    override fun onCardClicked(program: Program) {
          clickListener.accept(program)
    }
}
