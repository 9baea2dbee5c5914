/*
 * Holds the one text view of a question item layout, passed in by a subclass, and declares no
 * bindable variable.
 */
package ralmeria.com.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class QuestionItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView questionTxt;

  protected QuestionItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView questionTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionTxt = questionTxt;
  }
}
