package ralmeria.com.android.uicomponents.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * A row whose top child (the surface, the last child) can be dragged left to uncover the first
 * child (the actions behind it) by that child's width.
 */
public class SwipeLayout extends FrameLayout {
  private static final long HINT_MILLIS = 800;

  private final ViewDragHelper dragHelper;

  public SwipeLayout(@NonNull Context context) {
    this(context, null);
  }

  public SwipeLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    dragHelper = ViewDragHelper.create(this, new ViewDragHelper.Callback() {
      @Override
      public boolean tryCaptureView(@NonNull View child, int pointerId) {
        return getChildCount() > 1 && child == getSurface();
      }

      @Override
      public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
        return Math.max(-getChildAt(0).getWidth(), Math.min(0, left));
      }

      @Override
      public int getViewHorizontalDragRange(@NonNull View child) {
        return getChildAt(0).getWidth();
      }

      @Override
      public void onViewReleased(@NonNull View child, float xvel, float yvel) {
        // Past half the actions' width (or flung left) it opens, else it closes.
        int width = getChildAt(0).getWidth();
        boolean open = xvel < 0 || (xvel == 0 && -child.getLeft() > width / 2);
        dragHelper.settleCapturedViewAt(open ? -width : 0, child.getTop());
        ViewCompat.postInvalidateOnAnimation(SwipeLayout.this);
      }
    });
  }

  private View getSurface() {
    return getChildAt(getChildCount() - 1);
  }

  /**
   * Puts the surface back over the actions at once.
   */
  public void close() {
    if (getChildCount() > 1) {
      dragHelper.abort();
      getSurface().offsetLeftAndRight(-getSurface().getLeft());
    }
  }

  /**
   * Slides the surface open by offset pixels for a moment, to show that the row can be swiped.
   */
  public void showHint(int offset) {
    if (getChildCount() > 1) {
      getSurface().offsetLeftAndRight(-offset);
      postDelayed(this::close, HINT_MILLIS);
    }
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    return dragHelper.shouldInterceptTouchEvent(ev);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    dragHelper.processTouchEvent(event);
    return true;
  }

  @Override
  public void computeScroll() {
    if (dragHelper.continueSettling(true)) {
      ViewCompat.postInvalidateOnAnimation(this);
    }
  }
}
