/*
 * Holds references to the car-wash security screen's views, including three PIN entry fields, and
 * creates the binding by inflating the layout itself. inflate never lets the inflater attach the
 * view. It adds the view to root only when asked and root is non-null, and then wraps the view in
 * FragmentCarwashSecurityBindingImpl using the default component. No variables exist, so the class
 * exposes only view fields.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.R;
import ralmeria.com.android.ui.common.RalmeriaButton;
import ralmeria.com.android.uicomponents.RalmeriaAppBarLayout;

public abstract class FragmentCarwashSecurityBinding extends ViewDataBinding {
  @NonNull
  public final RalmeriaAppBarLayout appBar;

  @NonNull
  public final RalmeriaButton confirmButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView header;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mainLayout;

  @NonNull
  public final android.widget.LinearLayout pinInputLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText pinNum1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText pinNum2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText pinNum3;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView subtitle;

  protected FragmentCarwashSecurityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RalmeriaAppBarLayout appBar,
      RalmeriaButton confirmButton, androidx.appcompat.widget.AppCompatTextView header,
      androidx.constraintlayout.widget.ConstraintLayout mainLayout,
      android.widget.LinearLayout pinInputLayout, androidx.appcompat.widget.AppCompatEditText pinNum1,
      androidx.appcompat.widget.AppCompatEditText pinNum2,
      androidx.appcompat.widget.AppCompatEditText pinNum3,
      androidx.core.widget.NestedScrollView scrollView,
      androidx.appcompat.widget.AppCompatTextView subtitle) {
    // The implementation passes 0 here because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.confirmButton = confirmButton;
    this.header = header;
    this.mainLayout = mainLayout;
    this.pinInputLayout = pinInputLayout;
    this.pinNum1 = pinNum1;
    this.pinNum2 = pinNum2;
    this.pinNum3 = pinNum3;
    this.scrollView = scrollView;
    this.subtitle = subtitle;
  }

  /**
   * Inflates the car-wash activation screen (layout fragment_carwash_security) and maps its views.
   */
  @NonNull
  public static FragmentCarwashSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing false makes the inflater return the layout's own root rather than root, and the
    // implementation maps views from that root. Attaching is done separately below.
    View view = inflater.inflate(R.layout.fragment_carwash_security, root, false);
    if (attachToRoot && root != null) {
      root.addView(view);
    }
    // The constructor accepts a null component, so a missing default component is tolerated.
    return new FragmentCarwashSecurityBindingImpl(DataBindingUtil.getDefaultComponent(), view);
  }
}
