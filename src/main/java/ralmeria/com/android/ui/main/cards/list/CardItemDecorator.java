/*
 * Adds vertical spacing between RecyclerView items by giving each item a top offset of mSpace
 * pixels, except the item at adapter position 0.
 */
package ralmeria.com.android.ui.main.cards.list;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class CardItemDecorator extends RecyclerView.ItemDecoration {

    private final int mSpace;

    public CardItemDecorator(int mSpace) {
        this.mSpace = mSpace;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Skipping position 0 keeps the gap between items only; for example, with mSpace 16 the
        // second item sits 16 pixels below the first.
        if (parent.getChildAdapterPosition(view) != 0) {
            outRect.top = mSpace;
        }
    }
}
