/*
 * Declares the view references of the tutorial layout (close button, page indicator, container and
 * recycler) and inflates that layout through DataBindingUtil, which returns the matching binding
 * with these fields filled.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ralmeria.com.android.R;
import ralmeria.com.android.ui.common.RalmeriaButton;
import ralmeria.com.android.uicomponents.pagerindicator.CircleIndicator;

public abstract class FragmentTutorialBinding extends ViewDataBinding {
  @NonNull
  public final RalmeriaButton buttonClose;

  @NonNull
  public final CircleIndicator pageIndicator;

  @NonNull
  public final ConstraintLayout tutorialContainer;

  @NonNull
  public final RecyclerView tutorialRecycler;

  /**
   * Each view field is final and set once here; the subclass passes them in from its mapped views.
   */
  protected FragmentTutorialBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RalmeriaButton buttonClose, CircleIndicator pageIndicator, ConstraintLayout tutorialContainer,
      RecyclerView tutorialRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.pageIndicator = pageIndicator;
    this.tutorialContainer = tutorialContainer;
    this.tutorialRecycler = tutorialRecycler;
  }

  /**
   * Delegates to the four-argument overload with the default binding component from
   * DataBindingUtil.
   */
  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates R.layout.fragment_tutorial; as with LayoutInflater, attachToRoot true adds the view
    // to root, which must then be non-null.
    return DataBindingUtil.<FragmentTutorialBinding>inflate(inflater, R.layout.fragment_tutorial, root, attachToRoot, component);
  }
}
