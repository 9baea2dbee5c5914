/*
 * An abstract data-binding class for the vacuum barcode layout, exposing six views as public final
 * fields that a subclass constructor sets. inflate inflates the layout, optionally attaches it,
 * and then passes it to bind, which wraps it in a new implementation object using the default
 * binding component.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.R;
import ralmeria.com.android.ui.components.views.buttons.cta.TransparentCTAButton;

/**
 * The vacuum barcode screen's views (layout fragment_vacuum_barcode); CtaCardBindingImpl maps them.
 * The layout has no variables.
 */
public abstract class FragmentVacuumBarcodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ConstraintLayout barCodeGroup;

  @NonNull
  public final AppCompatImageView barCodeImage;

  @NonNull
  public final TransparentCTAButton buttonClose;

  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final AppCompatTextView subtitle;

  protected FragmentVacuumBarcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ConstraintLayout barCodeGroup, AppCompatImageView barCodeImage,
      TransparentCTAButton buttonClose, AppCompatTextView header, AppCompatTextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.barCodeGroup = barCodeGroup;
    this.barCodeImage = barCodeImage;
    this.buttonClose = buttonClose;
    this.header = header;
    this.subtitle = subtitle;
  }

  @NonNull
  public static FragmentVacuumBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflating with attachToRoot false makes inflate return the layout's own root view, which
    // bind needs; passing true would return the parent instead.
    View view = inflater.inflate(R.layout.fragment_vacuum_barcode, root, false);
    // A null root skips attaching even when attachToRoot is true, and the detached view is still
    // bound and returned.
    if (attachToRoot && root != null) {
      root.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static FragmentVacuumBarcodeBinding bind(@NonNull View view) {
    // Each call creates a new binding object, so calling bind twice on one view yields two
    // separate instances.
    return new CtaCardBindingImpl(DataBindingUtil.getDefaultComponent(), view);
  }
}
