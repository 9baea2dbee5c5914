package ralmeria.com.android.uicomponents;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.util.List;

import ralmeria.com.android.R;

/**
 * AppBarLayout.ScrollingViewBehavior that sizes a MATCH_PARENT scrolling view to the space below the
 * AppBarLayout when its content fits, and toggles collapsing of the app bar accordingly.
 */
public class ScrollViewBehaviorFix extends AppBarLayout.ScrollingViewBehavior {
    public ScrollViewBehaviorFix() {
    }

    public ScrollViewBehaviorFix(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Throws rather than returning null, so a dependency list with no AppBarLayout fails loudly.
     */
    private static AppBarLayout findAppBarLayout(List<View> dependencies) {
        int i = 0;

        for (int z = dependencies.size(); i < z; ++i) {
            View view = dependencies.get(i);
            if (view instanceof AppBarLayout) {
                return (AppBarLayout) view;
            }
        }

        throw new IllegalArgumentException("Missing AppBarLayout in CoordinatorLayout dependencies");
    }

    // Sums the measured heights of a view group's children, or returns the view's own measured height.
    private static int measureChildrenHeight(View view) {
        // Only direct children are summed, and margins and padding are left out. For example,
        // children of 100 and 250 give 350.
        int height = 0;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                height += group.getChildAt(i).getMeasuredHeight();
            }
        } else {
            height = view.getMeasuredHeight();
        }
        return height;
    }

    // Enables or disables the SCROLL flag on each CollapsingToolbarLayout in the app bar.
    private void updateScrollFlags(AppBarLayout appBarLayout, boolean isOverflowing) {
        for (int i = 0; i < appBarLayout.getChildCount(); i++) {
            View child = appBarLayout.getChildAt(i);
            if (child instanceof CollapsingToolbarLayout) {
                CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) child;
                AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) toolbarLayout.getLayoutParams();
                // Starts from the existing flags, so only SCROLL is changed and the other bits are
                // kept.
                int flags = params.getScrollFlags();
                if (isOverflowing) {
                    flags |= AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL;
                } else {
                    // Posted, so the elevations are cleared after the current measure pass.
                    appBarLayout.post(() -> {
                        // Clear the elevation of the collapsing layout, its toolbar and the app bar.
                        ViewCompat.setElevation(toolbarLayout, 0f);
                        ViewCompat.setElevation(toolbarLayout.findViewById(R.id.toolbar), 0f);
                        ViewCompat.setElevation(appBarLayout, 0f);
                    });
                    // Without SCROLL the app bar stays fixed while the content fits.
                    flags &= ~AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL;
                }
                params.setScrollFlags(flags);
            }
        }

    }

    // Updates the scroll flags and forces the app bar to be measured again.
    private void measureAppBarAndChild(CoordinatorLayout parent, AppBarLayout appBarLayout, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec, int heightUsed, boolean isOverflowing) {
        updateScrollFlags(appBarLayout, isOverflowing);
        // Marks the app bar so that the next measure runs again with the new flags instead of
        // reusing the previous result.
        appBarLayout.forceLayout();
        parent.onMeasureChild(appBarLayout, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, heightUsed);
    }

    /**
     * For a MATCH_PARENT child, measures it against the space left below the AppBarLayout. If its content
     * fits, the child gets exactly that height and the app bar stops scrolling; otherwise the default
     * measurement is used with scrolling enabled.
     */
    @Override
    public boolean onMeasureChild(
            @NonNull CoordinatorLayout parent,
            View child,
            int parentWidthMeasureSpec,
            int widthUsed,
            int parentHeightMeasureSpec,
            int heightUsed) {
        // Any other height falls through to false, and CoordinatorLayout measures the child
        // itself.
        if (child.getLayoutParams().height == ViewGroup.LayoutParams.MATCH_PARENT) {
            List<View> dependencies = parent.getDependencies(child);
            // With no dependencies there is no app bar to size against, so the default measurement
            // is used.
            if (dependencies.isEmpty()) {
                return false;
            }

            AppBarLayout appBarLayout = findAppBarLayout(dependencies);

            // Until the app bar has been laid out, this returns false and the parent measures the
            // child itself.
            if (ViewCompat.isLaidOut(appBarLayout)) {
                int appBarTotalHeight = appBarLayout.getMeasuredHeight();
                int containerHeight = View.MeasureSpec.getSize(parentHeightMeasureSpec);
                // Fall back to the parent's height when the measure spec gives no size.
                int height = (containerHeight == 0) ? parent.getHeight() : containerHeight;
                // For example, a container of 1920 and an app bar of 560 leave 1360 for the child.
                height -= appBarTotalHeight;

                // The first AT_MOST pass only finds the content height for the overflow check.
                parent.onMeasureChild(
                        child, parentWidthMeasureSpec, widthUsed, View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST), heightUsed);

                int childHeight = measureChildrenHeight(child);
                // Equal heights count as fitting; 1360 against 1360 is not overflowing.
                boolean isOverflowing = childHeight > height;

                if (!isOverflowing) {
                    measureAppBarAndChild(parent, appBarLayout, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, heightUsed, false);
                    // The EXACTLY pass makes the child fill the remaining space, for example
                    // exactly 1360, even when its content is shorter.
                    parent.onMeasureChild(
                            child, parentWidthMeasureSpec, widthUsed, View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY), heightUsed);

                    return true;
                }

                measureAppBarAndChild(parent, appBarLayout, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, heightUsed, true);
                // Content that overflows gets the base ScrollingViewBehavior measurement, with
                // SCROLL set.
                return super.onMeasureChild(parent, child, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, heightUsed);
            }
        }

        return false;
    }
}
