/*
 * View binding for a layout whose root is a LinearLayout and that exposes no child views. inflate
 * builds the view, and bind wraps it so that getRoot can return it.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class SimpleLinearLayoutBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootLayout;

   private SimpleLinearLayoutBinding(@NonNull LinearLayout rootView) {
      this.rootLayout = rootView;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return this.rootLayout;
   }

   @NonNull
   public static SimpleLinearLayoutBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static SimpleLinearLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing the parent with attach false lets the root take its layout params from the parent.
      // The next step attaches it only on request, and that step needs a non-null parent.
      View root = inflater.inflate(2131624702, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static SimpleLinearLayoutBinding bind(@NonNull View rootView) {
      // This explicit check is needed because @NonNull is not enforced at runtime. The cast below
      // throws ClassCastException if the root is not a LinearLayout.
      if (rootView == null) {
         throw new NullPointerException("rootView");
      } else {
         return new SimpleLinearLayoutBinding((LinearLayout)rootView);
      }
   }
}
