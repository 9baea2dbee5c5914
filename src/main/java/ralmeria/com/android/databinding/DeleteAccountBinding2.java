/*
 * Holds typed references to the delete-account screen's app bar, three text views and scroll view,
 * and builds instances of itself from one layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout resource id, and uses the default binding
 * component when none is given. Each bind overload ends in the library's bind with that id. A
 * subclass supplies the views to the protected constructor; no variables or setters are declared,
 * so the class only offers view access.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.uicomponents.ExtendedNestedScrollView;
import ralmeria.com.android.uicomponents.RalmeriaAppBarLayout;

public abstract class DeleteAccountBinding2 extends ViewDataBinding {

  @NonNull
  public final RalmeriaAppBarLayout appBar;

  @NonNull
  public final AppCompatTextView deleteAccountBodyCustomerService;

  @NonNull
  public final AppCompatTextView deleteAccountBodyDateRequested;

  @NonNull
  public final AppCompatTextView deleteAccountTitle;

  @NonNull
  public final ExtendedNestedScrollView scrollView;

  protected DeleteAccountBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RalmeriaAppBarLayout appBar, AppCompatTextView deleteAccountBodyCustomerService,
      AppCompatTextView deleteAccountBodyDateRequested, AppCompatTextView deleteAccountTitle,
      ExtendedNestedScrollView scrollView) {
    // _localFieldCount goes to the base class, which uses it for its observable-field bookkeeping;
    // each view field is final and set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.deleteAccountBodyCustomerService = deleteAccountBodyCustomerService;
    this.deleteAccountBodyDateRequested = deleteAccountBodyDateRequested;
    this.deleteAccountTitle = deleteAccountTitle;
    this.scrollView = scrollView;
  }

  @NonNull
  public static DeleteAccountBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeleteAccountBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteAccountBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; by LayoutInflater's rules,
    // root may be null only when attachToRoot is false.
    return ViewDataBinding.<DeleteAccountBinding2>inflateInternal(inflater, 2131624316, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DeleteAccountBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<DeleteAccountBinding2>inflateInternal(inflater, 2131624316, null, false, component);
  }

  public static DeleteAccountBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeleteAccountBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the layout this id names, since the
    // library's bind builds the binding for that layout.
    return (DeleteAccountBinding2)bind(component, view, 2131624316);
  }
}
