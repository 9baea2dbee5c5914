/*
 * Gives typed access to the two text views of the label_pair layout, leftLabel and rightLabel, and
 * declares no binding variables. Each factory either inflates that layout or binds an existing
 * view of it through the data binding library. It uses the default binding component unless a
 * caller passes one. Every path ends in inflateInternal or the base bind with the label_pair
 * layout id.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.R;

public abstract class LabelPairBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftLabel;

  @NonNull
  public final TextView rightLabel;

  /**
   * Passes the component, root view and count of observed local fields to the base class, then
   * stores both labels.
   */
  protected LabelPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView leftLabel, TextView rightLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftLabel = leftLabel;
    this.rightLabel = rightLabel;
  }

  /**
   * Inflates with no parent, so the root stays detached and its layout_ attributes are not
   * resolved against a container.
   */
  @NonNull
  public static LabelPairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LabelPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LabelPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LabelPairBinding>inflateInternal(inflater, R.layout.label_pair, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static LabelPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LabelPairBinding>inflateInternal(inflater, R.layout.label_pair, null, false, bindingComponent);
  }

  /**
   * Binds a view that already holds the label_pair layout; the base bind result is cast to this
   * type in the overload below.
   */
  public static LabelPairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LabelPairBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (LabelPairBinding)bind(bindingComponent, view, R.layout.label_pair);
  }
}
