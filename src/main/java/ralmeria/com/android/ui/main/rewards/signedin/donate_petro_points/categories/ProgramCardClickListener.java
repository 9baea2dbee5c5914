/*
 * Single-method callback that receives the Program for a reported card click.
 */
package ralmeria.com.android.ui.main.rewards.signedin.donate_petro_points.categories;

import ralmeria.com.android.model.redeem.response.Program;

public interface ProgramCardClickListener {
    void onCardClicked(Program program);
}
