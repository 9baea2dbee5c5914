/*
 * Shrinks an activity's content view to the visible window area when most likely a soft keyboard
 * covers it. A global layout listener on the first child of android.R.id.content recomputes the
 * visible bottom on every layout pass and switches the child's height between that bottom and
 * MATCH_PARENT. The registered listener keeps the instance alive.
 */
package ralmeria.com.android.ui.common;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class KeyboardLayoutAssist {

    private final View contentView;
    private final FrameLayout.LayoutParams contentLayoutParams;
    /**
     * Starts at 0, so the first layout pass with a non-zero visible bottom always adjusts the
     * height.
     */
    private int lastVisibleBottom;

    public static void assistActivity(Activity activity) {
        // No reference is kept; the listener registered in the constructor holds the instance.
        new KeyboardLayoutAssist(activity);
    }
    private KeyboardLayoutAssist(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        contentView = content.getChildAt(0);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(this::adjustForKeyboard);
        contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }

    private int getVisibleBottom() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        return r.bottom;
    }

    // Limits the content height to the visible area while more than a quarter
    // of the root view is covered (e.g. by the soft keyboard).
    private void adjustForKeyboard() {
        int newBottom = getVisibleBottom();

        // Unchanged bottoms are skipped, so the requestLayout below does not retrigger adjustment
        // endlessly.
        if (newBottom != lastVisibleBottom) {
            int totalHeight = contentView.getRootView().getHeight();
            int heightDifference = totalHeight - newBottom;

            // Example: root 2000 px, visible bottom 1200 gives difference 800 > 500, so height
            // becomes 1200; bottom 1900 gives 100 ≤ 500, so MATCH_PARENT.
            if (heightDifference > (totalHeight / 4)) {
                contentLayoutParams.height = newBottom;
            } else {
                contentLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            contentView.requestLayout();
            lastVisibleBottom = newBottom;
        }
    }
}
