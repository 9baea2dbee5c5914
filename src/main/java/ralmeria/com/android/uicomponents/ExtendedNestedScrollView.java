/*
 * Extends NestedScrollView with a scrollEnabled switch that can be flipped at any time. While it
 * is false, the view consumes touch events without scrolling, ignores scrollTo and over-scroll
 * callbacks, and drops typed nested scrolls that leave vertical distance unconsumed. While it is
 * true, every override simply defers to the base class.
 */
package ralmeria.com.android.uicomponents;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

public class ExtendedNestedScrollView extends NestedScrollView {
    /**
     * Starts enabled, so the view behaves like a plain NestedScrollView until
     * setScrollEnabled(false).
     */
    private boolean scrollEnabled = true;

    public ExtendedNestedScrollView(@NonNull Context context) {
        super(context);
    }

    @Override
    public boolean onStartNestedScroll(@NonNull View child, @NonNull View target, int axes, int type) {
        return super.onStartNestedScroll(child, target, axes, type);
    }

    @Override
    public void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        // This five-argument form is not gated; only the overload that takes a type checks
        // scrollEnabled.
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
    }

    @Override
    public void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        // While scrolling is disabled, ignore nested scrolls that leave vertical distance unconsumed.
        if (!scrollEnabled && dyUnconsumed != 0) {
            // Dropping the call discards the horizontal leftovers as well; a call with
            // dyUnconsumed 0 is still forwarded while disabled.
            return;
        } else {
            super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        }
    }

    @Override
    public boolean onStartNestedScroll(@NonNull View child, @NonNull View target, int axes) {
        return super.onStartNestedScroll(child, target, axes);
    }

    public ExtendedNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ExtendedNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean isScrollEnabled() {
        return scrollEnabled;
    }

    public void setScrollEnabled(boolean value) {
        scrollEnabled = value;
    }

    @Override
    protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        // While disabled, over-scroll callbacks are skipped, so the base class does not act on
        // them.
        if (scrollEnabled) {
            super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
        }
    }

    @Override
    public void scrollTo(int x, int y) {
        // View.scrollBy calls scrollTo, so relative programmatic scrolls are blocked as well while
        // disabled.
        if (scrollEnabled) {
            super.scrollTo(x, y);
        }
    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent ev) {
        /*
        While scrolling is disabled, consume touch events without scrolling.
         */
        if (!scrollEnabled) {
            // Returning true marks the event as handled, so the rest of the gesture keeps arriving
            // here and still does not scroll.
            return true;
        }
        return super.onTouchEvent(ev);
    }
}
