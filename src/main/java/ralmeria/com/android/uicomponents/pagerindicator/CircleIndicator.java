/*
 * Draws one dot per adapter item and fills the dot at the position the SnapHelper snaps to.
 * attachToRecyclerView stores the RecyclerView and SnapHelper, adds a scroll listener and builds
 * the dots. After that, each scroll reads the snapped position again and repaints the dots when it
 * changes. The adapter data observer rebuilds the dots on changes, insertions and removals, but
 * only after the caller registers it on the adapter. createDots and select share the selected
 * field.
 */
package ralmeria.com.android.uicomponents.pagerindicator;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

/**
 * A row of dots, one per page of a paging RecyclerView, with the page its SnapHelper snaps to
 * drawn filled.
 */
public class CircleIndicator extends LinearLayout {
  private static final int SELECTED_COLOR = Color.DKGRAY;
  private static final int UNSELECTED_COLOR = Color.LTGRAY;

  private RecyclerView recyclerView;
  private SnapHelper snapHelper;
  private int selected = RecyclerView.NO_POSITION;

  private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
    @Override
    public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
      select(snappedPosition());
    }
  };

  private final RecyclerView.AdapterDataObserver adapterDataObserver =
      new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
          createDots();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
          createDots();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
          createDots();
        }
      };

  public CircleIndicator(@NonNull Context context) {
    this(context, null);
  }

  public CircleIndicator(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
    setGravity(Gravity.CENTER);
  }

  public void attachToRecyclerView(@NonNull RecyclerView recyclerView, @NonNull SnapHelper snapHelper) {
    this.recyclerView = recyclerView;
    this.snapHelper = snapHelper;
    // Removing first keeps a second attach to the same view from adding the listener twice.
    recyclerView.removeOnScrollListener(scrollListener);
    recyclerView.addOnScrollListener(scrollListener);
    createDots();
  }

  /**
   * Register it on the adapter so the dots follow the item count.
   */
  @NonNull
  public RecyclerView.AdapterDataObserver getAdapterDataObserver() {
    return adapterDataObserver;
  }

  private int snappedPosition() {
    RecyclerView.LayoutManager layoutManager = recyclerView == null ? null : recyclerView.getLayoutManager();
    // Gives NO_POSITION while there is no RecyclerView, no layout manager or no snapped view.
    // snapHelper is set together with recyclerView, so it is there whenever a layout manager is
    // found.
    View snapView = layoutManager == null ? null : snapHelper.findSnapView(layoutManager);
    return snapView == null ? RecyclerView.NO_POSITION : layoutManager.getPosition(snapView);
  }

  private void createDots() {
    removeAllViews();
    RecyclerView.Adapter<?> adapter = recyclerView == null ? null : recyclerView.getAdapter();
    int count = adapter == null ? 0 : adapter.getItemCount();
    // The dot diameter is 8dp in pixels, e.g. 16 px at density 2. Each dot has half that as a left
    // and a right margin, so dot centres end up 16dp apart.
    int size = Math.round(8 * getResources().getDisplayMetrics().density);
    for (int i = 0; i < count; i++) {
      View dot = new View(getContext());
      LayoutParams params = new LayoutParams(size, size);
      params.setMargins(size / 2, 0, size / 2, 0);
      addView(dot, params);
    }
    int position = snappedPosition();
    // Resetting selected makes select paint the new dots even when the snapped position did not
    // change, since new dots have no background yet.
    selected = RecyclerView.NO_POSITION;
    // With no snapped view but at least one item, the first dot is filled. With no items nothing
    // is selected.
    select(position == RecyclerView.NO_POSITION && count > 0 ? 0 : position);
  }

  private void select(int position) {
    // Skips NO_POSITION, the dot already filled, and any position that has no dot.
    if (position == RecyclerView.NO_POSITION || position == selected || position >= getChildCount()) {
      return;
    }
    selected = position;
    for (int i = 0; i < getChildCount(); i++) {
      // Each dot gets its own drawable, so changing one background leaves the others as they are.
      GradientDrawable circle = new GradientDrawable();
      circle.setShape(GradientDrawable.OVAL);
      circle.setColor(i == position ? SELECTED_COLOR : UNSELECTED_COLOR);
      getChildAt(i).setBackground(circle);
    }
  }
}
