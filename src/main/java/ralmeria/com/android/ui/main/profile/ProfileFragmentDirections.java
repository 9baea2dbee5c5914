/*
 * Builds a navigation action from the profile tab to a security-question validation screen,
 * carrying one required string argument, destinationFragment. The static factory makes the action,
 * which keeps the argument in a map. getArguments copies the value into a Bundle under the same
 * key, and getActionId supplies the navigation resource id. Equality and hashing combine the
 * argument value with that action id, so two actions holding the same destination string compare
 * equal and hash alike.
 */
package ralmeria.com.android.ui.main.profile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import ralmeria.com.android.R;

public class ProfileFragmentDirections {
  public static ActionProfileTabToSecurityQuestionValidationFragment2 actionProfileTabToSecurityQuestionValidationFragment2(
      @NonNull String destinationFragment) {
    return new ActionProfileTabToSecurityQuestionValidationFragment2(destinationFragment);
  }

  public static class ActionProfileTabToSecurityQuestionValidationFragment2 implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionProfileTabToSecurityQuestionValidationFragment2(@NonNull String destinationFragment) {
      // The annotation does not stop a null at runtime, so it is rejected here; otherwise it would
      // pass silently into the Bundle and through the getter.
      if (destinationFragment == null) {
        throw new IllegalArgumentException("Argument \"destinationFragment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destinationFragment", destinationFragment);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The constructor always stores this key, so for any instance built through the factory the
      // Bundle always holds the string.
      if (arguments.containsKey("destinationFragment")) {
        String destinationFragment = (String) arguments.get("destinationFragment");
        __outBundle.putString("destinationFragment", destinationFragment);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDestinationFragment() {
      return (String) arguments.get("destinationFragment");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProfileTabToSecurityQuestionValidationFragment2 that = (ActionProfileTabToSecurityQuestionValidationFragment2) object;
      // Compares whether the key is present before comparing values, so an absent key and a stored
      // null are not treated as equal.
      if (arguments.containsKey("destinationFragment") != that.arguments.containsKey("destinationFragment")) {
        return false;
      }
      if (getDestinationFragment() != null ? !getDestinationFragment().equals(that.getDestinationFragment()) : that.getDestinationFragment() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Uses the usual multiply-by-31 combination: a destination whose hashCode is 5 gives
      // 31*(31*1+5)+actionId = 1116+actionId.
      result = 31 * result + (getDestinationFragment() != null ? getDestinationFragment().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProfileTabToSecurityQuestionValidationFragment2(actionId=" + getActionId() + "){"
          + "destinationFragment=" + getDestinationFragment()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_profile_tab_to_securityQuestionValidationFragment2;
    }
  }
}
