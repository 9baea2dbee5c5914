package ralmeria.com.android.ui;

import android.content.res.ColorStateList;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.TextViewCompat;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.ListenerUtil;

import ralmeria.com.android.R;
import ralmeria.com.android.model.station.Station;
import ralmeria.com.android.uicomponents.RalmeriaTextInputLayout;

/**
 * The binding adapters the generated bindings call for the app's own binding attributes.
 */
public final class BindingAdapters {
  /**
   * setAmenities categories.
   */
  private static final int AMENITIES_SERVICE = 0;
  private static final int AMENITIES_FUEL = 1;

  private BindingAdapters() {
  }

  /**
   * Told after the text of a field changed, with the field itself.
   */
  public interface TextChangeListener {
    void afterTextChanged(RalmeriaTextInputLayout textInputLayout, Editable s);
  }

  public interface AfterTextChangedListener extends TextChangeListener {
  }

  public interface AfterTextChanged extends AfterTextChangedListener {
  }

  /**
   * Shown, or removed from the layout (GONE).
   */
  public static void showDelete(View view, boolean show) {
    view.setVisibility(show ? View.VISIBLE : View.GONE);
  }

  /**
   * Shown, or hidden while keeping its place (INVISIBLE).
   */
  public static void showHide(View view, boolean show) {
    view.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
  }

  /**
   * Focus changes of the field's edit text, reported with the field as the view.
   */
  public static void showHide(RalmeriaTextInputLayout view, View.OnFocusChangeListener listener) {
    view.getEditText().setOnFocusChangeListener(listener == null ? null
        : (v, hasFocus) -> listener.onFocusChange(view, hasFocus));
  }

  /**
   * Two-way binding of the field's text: every change is handed back through the listener.
   */
  public static void setListener(RalmeriaTextInputLayout view, InverseBindingListener listener) {
    trackWatcher(view, listener == null ? null : new AfterTextWatcher() {
      @Override
      public void afterTextChanged(Editable s) {
        listener.onChange();
      }
    }, R.id.inverse_text_watcher);
  }

  /**
   * Two-way binding of the text of another kind of text field (its first edit text).
   */
  public static void setListener(View view, InverseBindingListener listener) {
    android.widget.EditText editText = firstEditText(view);
    TextWatcher watcher = listener == null ? null : new AfterTextWatcher() {
      @Override
      public void afterTextChanged(Editable s) {
        listener.onChange();
      }
    };
    TextWatcher old = ListenerUtil.trackListener(editText, watcher, R.id.inverse_text_watcher);
    if (old != null) {
      editText.removeTextChangedListener(old);
    }
    if (watcher != null) {
      editText.addTextChangedListener(watcher);
    }
  }

  private static android.widget.EditText firstEditText(View view) {
    if (view instanceof android.widget.EditText) {
      return (android.widget.EditText) view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        android.widget.EditText found = firstEditText(group.getChildAt(i));
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  public static void afterTextChanged(RalmeriaTextInputLayout view, TextChangeListener listener) {
    trackWatcher(view, listener == null ? null : new AfterTextWatcher() {
      @Override
      public void afterTextChanged(Editable s) {
        listener.afterTextChanged(view, s);
      }
    }, R.id.after_text_changed_watcher);
  }

  /**
   * Shows the error the field was given, or hides it.
   */
  public static void showError(RalmeriaTextInputLayout view, boolean showError) {
    view.setErrorEnabled(showError);
  }

  public static void setFocus(RalmeriaTextInputLayout view, boolean hasFocus) {
    if (hasFocus) {
      view.getEditText().requestFocus();
    } else {
      view.getEditText().clearFocus();
    }
  }

  /**
   * Tints the text's compound drawables with the color.
   */
  public static void setDrawableTint(TextView view, int color) {
    TextViewCompat.setCompoundDrawableTintList(view, ColorStateList.valueOf(color));
  }

  /**
   * The station's amenity names of one category: 0 services, 1 fuels, 2 car washes.
   */
  public static void setAmenities(TextView view, Station station, int category) {
    if (station == null) {
      view.setText(null);
    } else if (category == AMENITIES_SERVICE) {
      view.setText(station.getGetServiceType());
    } else if (category == AMENITIES_FUEL) {
      view.setText(station.getGetFuelAmenities());
    } else {
      view.setText(station.getGetWashAmenities());
    }
  }

  /**
   * The view's end margin, in pixels.
   */
  public static void setLayoutMargin(View view, float endMargin) {
    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    params.setMarginEnd((int) endMargin);
    view.setLayoutParams(params);
  }

  public static void setCarWashCodeText(TextView view, String code) {
    view.setText(code);
  }

  /**
   * A disabled view is drawn faded.
   */
  public static void setEnableDisableState(View view, boolean enabled) {
    view.setAlpha(enabled ? 1f : 0.5f);
  }

  /**
   * Constrains the view's end to the start of the view with that id; -1 removes the constraint.
   */
  public static void setConstraineEndToStartOf(View view, int id) {
    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) view.getLayoutParams();
    params.endToStart = id;
    view.setLayoutParams(params);
  }

  /**
   * Puts the watcher on the field's edit text in place of the one kept under the tag key.
   */
  private static void trackWatcher(RalmeriaTextInputLayout view, TextWatcher watcher, int key) {
    TextWatcher old = ListenerUtil.trackListener(view.getEditText(), watcher, key);
    if (old != null) {
      view.getEditText().removeTextChangedListener(old);
    }
    if (watcher != null) {
      view.getEditText().addTextChangedListener(watcher);
    }
  }

  private abstract static class AfterTextWatcher implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
  }
}
