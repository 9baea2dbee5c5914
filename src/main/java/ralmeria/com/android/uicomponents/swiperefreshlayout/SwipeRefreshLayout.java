/*
 * Subclasses the AndroidX SwipeRefreshLayout, adding only its two constructors and a nested
 * listener type, so screens can name this package's class and listener. All pull handling and the
 * spinner come from the library.
 */
package ralmeria.com.android.uicomponents.swiperefreshlayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The app's pull-to-refresh container.
 */
public class SwipeRefreshLayout extends androidx.swiperefreshlayout.widget.SwipeRefreshLayout {

  public SwipeRefreshLayout(@NonNull Context context) {
    super(context);
  }

  public SwipeRefreshLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Told when the user pulls to refresh.
   */
  public interface OnRefreshListener
      extends androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
  }
}
