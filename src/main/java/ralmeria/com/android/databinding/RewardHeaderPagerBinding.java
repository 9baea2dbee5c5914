/*
 * Binds a layout with a LinearLayout root holding a RewardHeader named header and a ViewPager2
 * named pager. inflate creates the tree and calls bind. bind looks up header first, then pager,
 * and both must be present, or a NullPointerException names the first absent id.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import ralmeria.com.android.R;
import ralmeria.com.android.ui.components.views.large_cards.reward_header.RewardHeader;

/**
 * A view binding class whose root is a LinearLayout.
 *
 * Bound views:
 * header    - {@link RewardHeader}
 * pager     - {@link ViewPager2}
 */
public final class RewardHeaderPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RewardHeader header;

  @NonNull
  public final ViewPager2 pager;

  private RewardHeaderPagerBinding(@NonNull LinearLayout rootView, @NonNull RewardHeader header,
      @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.header = header;
    this.pager = pager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardHeaderPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardHeaderPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's root rather than parent, so bind gets
    // the LinearLayout it casts.
    View root = inflater.inflate(2131625443, parent, false);
    // A true attachToParent with a null parent throws in addView; attachment precedes binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardHeaderPagerBinding bind(@NonNull View rootView) {
    // id keeps the view id being looked up, so a failed lookup can name the missing view.
    int id;
    // The order matters only for reporting. If both views are absent, id still holds header's id
    // at the break, so the exception names header alone.
    missingId: {
      id = R.id.header;
      RewardHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.pager;
      // The result is cast to ViewPager2 on assignment, so a view of another class with this id
      // throws ClassCastException.
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // Casting the root requires it to be a LinearLayout, checked only after both children were
      // found.
      return new RewardHeaderPagerBinding((LinearLayout) rootView, header, pager);
    }
    // Turns the failing id into its package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
