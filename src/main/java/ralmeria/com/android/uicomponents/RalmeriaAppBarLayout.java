package ralmeria.com.android.uicomponents;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import ralmeria.com.android.R;

/**
 * The screens' top bar: a collapsing toolbar with a back navigation icon. It builds its own
 * toolbar, so a layout only declares this view.
 */
public class RalmeriaAppBarLayout extends AppBarLayout {
  private final CollapsingToolbarLayout collapsingToolbar;
  private final MaterialToolbar toolbar;
  /**
   * True while the bar is fully expanded, i.e. its last reported offset was 0.
   */
  private boolean expanded = true;

  public RalmeriaAppBarLayout(@NonNull Context context) {
    this(context, null);
  }

  public RalmeriaAppBarLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    collapsingToolbar = new CollapsingToolbarLayout(context);
    toolbar = new MaterialToolbar(context);
    toolbar.setId(R.id.toolbar);
    toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
    // A fixed height: outside a CoordinatorLayout a wrap_content toolbar grows to the whole screen.
    CollapsingToolbarLayout.LayoutParams toolbarParams = new CollapsingToolbarLayout.LayoutParams(
        LayoutParams.MATCH_PARENT, toolbar.getMinimumHeight());
    toolbarParams.setCollapseMode(CollapsingToolbarLayout.LayoutParams.COLLAPSE_MODE_PIN);
    collapsingToolbar.addView(toolbar, toolbarParams);
    LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    params.setScrollFlags(LayoutParams.SCROLL_FLAG_SCROLL | LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED);
    addView(collapsingToolbar, 0, params);
    addOnOffsetChangedListener((appBarLayout, verticalOffset) -> expanded = verticalOffset == 0);
  }

  public void setNavigationOnClickListener(@Nullable View.OnClickListener listener) {
    toolbar.setNavigationOnClickListener(listener);
  }

  public void setCollapsedTitleTextColor(int color) {
    collapsingToolbar.setCollapsedTitleTextColor(color);
  }

  public boolean isExpanded() {
    return expanded;
  }
}
