/*
 * Pins a copy of one registered header at the top of the viewport while content scrolls beneath
 * it. addStickyHeader adds a view and flags the list for rework. On the next scroll change,
 * onScrollChanged drops hidden headers, sorts the rest by descending top offset, and picks the
 * lowest header already scrolled past. It also records that header's horizontal offset and the
 * scroll position at which the next header pushes it up. dispatchDraw then draws that header
 * translated to the current scroll position. Offsets are summed up the parent chain to the scroll
 * view's single content child, so headers must be descendants of that child.
 */
package ralmeria.com.android.uicomponents;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;

public class StickyHeaderScrollView extends NestedScrollView {
    /**
     * Holds View objects; after the first scroll change following an add, it is ordered by
     * descending top offset.
     */
    private final ArrayList stickyHeaders = new ArrayList();
    private int headerOffsetX;
    /**
     * -1 means no header sits below the active one; otherwise this is the highest scroll Y at
     * which the active header is drawn.
     */
    private int stickyOffsetY;
    private View activeHeader;
    /**
     * False means the list must be pruned and re-sorted on the next scroll change; addStickyHeader
     * resets it to false.
     */
    private boolean orderDirty;
    private final Runnable pendingScrollUpdate = () -> sortHeadersByTop();

    public StickyHeaderScrollView(@NonNull Context context) {
        super(context);
    }

    public StickyHeaderScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public StickyHeaderScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Get the total X offset of the given view relative to this scroll view's container.
    private int getLeftOffset(View child) {
        int leftOffset = child.getLeft();
        // Walks up until the parent is the content child; for a header at left 16 inside a row at
        // left 8, the sum is 24.
        while (child.getParent() != this.getChildAt(0)) {
            View parent = ((View) child.getParent());
            leftOffset = leftOffset + parent.getLeft();
            child = parent;
        }

        return leftOffset;
    }

    // Get the total Y offset of the given view relative to this scroll view's container.
    private int getTopOffset(View child) {
        int topOffset = child.getTop();
        while (child.getParent() != this.getChildAt(0)) {
            View parent = ((View) child.getParent());
            topOffset = topOffset + parent.getTop();
            child = parent;
        }

        return topOffset;
    }

    // Compares the absolute top offsets of two child views.
    private int compareTopOffsets(View firstView, View secondView) {
        int firstViewTop = getTopOffset(firstView);
        int secondViewTop = getTopOffset(secondView);
        return firstViewTop - secondViewTop;
    }

    // Sorts the stickyHeaders list in order of top offset.
    private void sortHeadersByTop() {
        this.stickyHeaders.sort((Comparator<View>) this::compareTopOffsets);
    }

    // Compares the absolute top offsets of two child views in reverse order.
    private int compareTopOffsetsReversed(View firstView, View secondView) {
        // Positive when the second view sits lower, so larger tops sort first: tops 100 and 400
        // sort as 400, 100.
        return getTopOffset(secondView) - getTopOffset(firstView);
    }

    // Public method to add new headers to the list
    public void addStickyHeader(View header) {
        stickyHeaders.add(header);
        // A new header can be out of order, so this forces the next scroll change to prune and
        // re-sort the whole list.
        orderDirty = false;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (this.activeHeader != null && this.activeHeader.isShown()) {
            canvas.save();
            // Follows the scroll position, capped at stickyOffsetY: with a cap of 350 and scrollY
            // 380, the header is drawn at 350 and appears pushed up by the next one.
            int yOffset = this.stickyOffsetY == -1 ? this.getScrollY() : (this.getScrollY() < this.stickyOffsetY ? this.getScrollY() : this.stickyOffsetY);
            canvas.translate((float) (this.getPaddingLeft() + this.headerOffsetX), (float) (yOffset + getPaddingTop()));
            // Limits drawing to the header's height plus one pixel, so content beyond it is not
            // painted over.
            canvas.clipRect(0, 0, getWidth(), this.activeHeader.getHeight() + 1);
            this.activeHeader.draw(canvas);
            canvas.restore();
        }
    }

    @Override
    protected void onScrollChanged(int currentScrollX, int currentScrollY, int previousScrollX, int previousScrollY) {
        super.onScrollChanged(currentScrollX, currentScrollY, previousScrollX, previousScrollY);
        if (!this.orderDirty) {
            for (int i = stickyHeaders.size() - 1; i >= 0; i--) {
                View child = (View) stickyHeaders.get(i);
                if (!child.isShown()) {
                    // Iterating backwards keeps removal from shifting unvisited indices; hidden
                    // headers are removed for good and must be added again.
                    this.stickyHeaders.remove(i);
                }
            }

            // Descending order makes the first match below the lowest header whose top has already
            // scrolled past.
            this.stickyHeaders.sort((Comparator<View>) this::compareTopOffsetsReversed);
            this.orderDirty = true;
        }

        Iterator headerIterator = this.stickyHeaders.iterator();
        // Cleared first so that nothing is drawn when no header has been passed; headerOffsetX and
        // stickyOffsetY keep their old values.
        this.activeHeader = null;

        while(headerIterator.hasNext()) {
            View child = (View)headerIterator.next();
            // Strictly greater: with tops 400 and 100 and scrollY 250, header 100 becomes active,
            // while at scrollY 100 none does.
            if (currentScrollY > getTopOffset(child)) {
                this.activeHeader = child;
                break;
            }
        }

        if (this.activeHeader != null) {
            this.headerOffsetX = getLeftOffset(this.activeHeader);
            int index = this.stickyHeaders.indexOf(this.activeHeader);
            if (index != 0) {
                // In descending order, index - 1 is the next header below; with its top at 400 and
                // an active height of 50, the cap becomes 350.
                View priorHeader = (View) stickyHeaders.get(index - 1);
                this.stickyOffsetY = getTopOffset(priorHeader) - this.activeHeader.getHeight();
            } else {
                // Index 0 is the lowest header, with nothing below to push it, so it tracks the
                // scroll position without a cap.
                this.stickyOffsetY = -1;
            }
        }
    }
}
