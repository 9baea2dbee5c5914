/*
 * Nested scroll view that ignores touch scrolling until setScrollingEnabled(true) is called, and
 * never consumes key events. When locked, it neither intercepts touches from children nor accepts
 * the initial down event itself.
 */
package ralmeria.com.android.ui.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

public class LockableScrollView extends NestedScrollView {

    /**
     * Locked by default; callers must enable scrolling explicitly.
     */
    private boolean scrollingEnabled = false;

    public LockableScrollView(Context contextIn, AttributeSet attrsIn, int defStyleIn) {
        super(contextIn, attrsIn, defStyleIn);
    }

    public LockableScrollView(Context contextIn, AttributeSet attrsIn) {
        super(contextIn, attrsIn);
    }

    public LockableScrollView(Context contextIn) {
        super(contextIn);
    }

    public boolean isScrollable() {
        return scrollingEnabled;
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull MotionEvent ev) {
        // Don't do anything with intercepted touch events if
        // we are not scrollable
        return scrollingEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key presses are never consumed, so arrow and page keys do not scroll this view.
        return false;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // Only the down event is gated; move and up events still reach NestedScrollView's
        // handling.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            return scrollingEnabled && super.onTouchEvent(motionEvent);
        }
        return super.onTouchEvent(motionEvent);
    }

    public void setScrollingEnabled(boolean enable) {
        scrollingEnabled = enable;
    }
}
