/*
 * View binding for a LinearLayout that must contain a title text view. inflate creates the layout,
 * and bind locates tvTitle and throws at once if it is absent, so a returned binding never has a
 * null tvTitle.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ralmeria.com.android.R;

public final class TitleTextBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootLayout;
   @NonNull
   public final AppCompatTextView tvTitle;

   private TitleTextBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView tvTitle) {
      this.rootLayout = rootView;
      this.tvTitle = tvTitle;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return this.rootLayout;
   }

   @NonNull
   public static TitleTextBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static TitleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflated unattached so the layout params come from the parent. addView runs only when
      // attachToParent is true, and in that case parent must be non-null.
      View root = inflater.inflate(2131624846, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static TitleTextBinding bind(@NonNull View rootView) {
      // findChildViewById searches the root's descendants for the id and returns null when no view
      // matches.
      AppCompatTextView tvTitle = (AppCompatTextView)ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
         // The message carries the resource name of the missing id, which points straight at the
         // layout mismatch.
         throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tvTitle)));
      } else {
         return new TitleTextBinding((LinearLayout)rootView, tvTitle);
      }
   }
}
