package ralmeria.com.android.uicomponents;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A field whose value is picked elsewhere: the text cannot be typed, and a tap on the field goes to
 * this view's click listener.
 */
public class RalmeriaSelectInputLayout extends RalmeriaTextInputLayout {

  public RalmeriaSelectInputLayout(@NonNull Context context) {
    this(context, null);
  }

  public RalmeriaSelectInputLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    getEditText().setFocusable(false);
    getEditText().setOnClickListener(v -> performClick());
  }
}
