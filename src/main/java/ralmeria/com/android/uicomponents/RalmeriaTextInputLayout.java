package ralmeria.com.android.uicomponents;

import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ralmeria.com.android.R;

/**
 * A labelled text field. It builds its own edit text (a layout gives android:inputType on this
 * view), a label above it (hintTextView) and a show-password check box (passwordToggle) that
 * stays hidden until a screen shows it.
 */
public class RalmeriaTextInputLayout extends TextInputLayout {
  private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

  private final TextView hintTextView;
  private final CheckBox passwordToggle;
  private final EditText editText;

  public RalmeriaTextInputLayout(@NonNull Context context) {
    this(context, null);
  }

  public RalmeriaTextInputLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    // Shown only with a text: an empty line above the box would move the label's cutout off the box.
    hintTextView = new AppCompatTextView(context) {
      @Override
      public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
      }
    };
    addView(hintTextView, 0);
    editText = new TextInputEditText(getContext());
    int inputType = attrs == null ? InputType.TYPE_CLASS_TEXT
        : attrs.getAttributeIntValue(ANDROID_NS, "inputType", InputType.TYPE_CLASS_TEXT);
    editText.setInputType(inputType);
    addView(editText);
    passwordToggle = new AppCompatCheckBox(context);
    passwordToggle.setText(R.string.show_password);
    passwordToggle.setVisibility(View.GONE);
    passwordToggle.setOnCheckedChangeListener((button, checked) -> {
      int selection = editText.getSelectionEnd();
      editText.setTransformationMethod(checked ? null : PasswordTransformationMethod.getInstance());
      editText.setSelection(Math.max(selection, 0));
    });
    addView(passwordToggle);
  }

  @NonNull
  @Override
  public EditText getEditText() {
    return editText;
  }

  @NonNull
  public TextView getHintTextView() {
    return hintTextView;
  }

  @NonNull
  public View getPasswordToggle() {
    return passwordToggle;
  }

  @Nullable
  public CharSequence getText() {
    return editText.getText();
  }

  /**
   * The same text again is not set, so the cursor stays where it is and the text watchers do not
   * fire for a value the field already shows.
   */
  public void setText(@Nullable CharSequence text) {
    if (!TextUtils.equals(text == null ? "" : text, editText.getText())) {
      editText.setText(text);
    }
  }

  /**
   * Shows the string resource as the error; 0 or -1 (no resource) clears it.
   */
  public void setError(@StringRes int error) {
    setError(error > 0 ? getContext().getText(error) : null);
  }
}
