/*
 * Declares the typed references of an image-item layout, with a card, an image inside a constraint
 * layout between two guidelines, and a text view, plus a bindable Drawable. A subclass supplies
 * the views through the protected constructor and implements setImage. getImage only returns what
 * mImage currently holds. The static bind and inflate overloads end in ViewDataBinding with a
 * single layout ID and use DataBindingUtil's default component when none is given.
 */
package ralmeria.com.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ImageItemBinding extends ViewDataBinding {

  @NonNull
  public final CardView cardView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView textView;

  @Bindable
  protected Drawable mImage;

  /**
   * The two Guideline parameters, endGuideline and startGuideline, share a type, so passing them
   * in each other's place would compile and swap the fields.
   */
  protected ImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, Guideline endGuideline, AppCompatImageView imageView2,
      ImageView imageView3, ConstraintLayout itemLayout, Guideline startGuideline,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.endGuideline = endGuideline;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.itemLayout = itemLayout;
    this.startGuideline = startGuideline;
    this.textView = textView;
  }

  /**
   * Implemented by the subclass, which decides how a new drawable reaches the image views.
   */
  public abstract void setImage(@Nullable Drawable image);

  @Nullable
  public Drawable getImage() {
    // Null until setImage stores a drawable.
    return mImage;
  }

  public static ImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout ID on an inflated view and casts it to this type.
    return (ImageItemBinding) ViewDataBinding.bind(component, view, 2131624713);
  }

  @NonNull
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through; root may be null when the caller attaches the view later.
    return (ImageItemBinding) ViewDataBinding.inflateInternal(inflater, 2131624713, root,
        attachToRoot, component);
  }

  @NonNull
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached.
    return (ImageItemBinding) ViewDataBinding.inflateInternal(inflater, 2131624713, null,
        false, component);
  }
}
