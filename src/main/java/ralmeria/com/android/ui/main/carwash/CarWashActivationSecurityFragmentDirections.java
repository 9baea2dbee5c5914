/*
 * Builds the navigation request from the activation security screen to the barcode screen. The
 * static factory takes the two required flags. The inner class stores them in a map keyed by
 * argument name, and getArguments copies whatever that map holds into a Bundle under the same
 * names, which CarWashBarCodeFragmentArgs.fromBundle reads back. getActionId supplies the resource
 * id of the navigation action, and equals and hashCode count it along with the arguments.
 */
package ralmeria.com.android.ui.main.carwash;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import ralmeria.com.android.R;

public class CarWashActivationSecurityFragmentDirections {
  /**
   * Both flags are parameters because the receiving fromBundle throws IllegalArgumentException
   * when either one is missing from the Bundle.
   */
  public static ActionCarWashActivationSecurityFragmentToCarWashBarCodeFragment actionCarWashActivationSecurityFragmentToCarWashBarCodeFragment(
      boolean isSingleTicket, boolean isFromCarWash) {
    return new ActionCarWashActivationSecurityFragmentToCarWashBarCodeFragment(isSingleTicket, isFromCarWash);
  }

  @SuppressWarnings("WeakerAccess")
  public static class ActionCarWashActivationSecurityFragmentToCarWashBarCodeFragment implements NavDirections {
    /**
     * Keys must match the Bundle keys written by getArguments and read by
     * CarWashBarCodeFragmentArgs.fromBundle.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCarWashActivationSecurityFragmentToCarWashBarCodeFragment(
        boolean isSingleTicket, boolean isFromCarWash) {
      // The two required arguments are set here. singleTicketNumber stays absent unless it is put
      // into the map.
      arguments.put("isSingleTicket", isSingleTicket);
      arguments.put("isFromCarWash", isFromCarWash);
    }

    @Override
    public int getActionId() {
      // Identifies this action in the navigation resources; equals, hashCode and toString include
      // it.
      return R.id.action_carWashActivationSecurityFragment_to_carWashBarCodeFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changing the returned Bundle leaves the map
      // untouched.
      Bundle __result = new Bundle();
      if (arguments.containsKey("isSingleTicket")) {
        boolean isSingleTicket = (boolean) arguments.get("isSingleTicket");
        __result.putBoolean("isSingleTicket", isSingleTicket);
      }
      // singleTicketNumber is written only if the map has it; when it is left out, the receiving
      // getSingleTicketNumber returns null.
      if (arguments.containsKey("singleTicketNumber")) {
        String singleTicketNumber = (String) arguments.get("singleTicketNumber");
        __result.putString("singleTicketNumber", singleTicketNumber);
      }
      if (arguments.containsKey("isFromCarWash")) {
        boolean isFromCarWash = (boolean) arguments.get("isFromCarWash");
        __result.putBoolean("isFromCarWash", isFromCarWash);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsSingleTicket() {
      return (boolean) arguments.get("isSingleTicket");
    }

    @SuppressWarnings("unchecked")
    public String getSingleTicketNumber() {
      // Returns null when the map has no singleTicketNumber entry, since HashMap.get gives null
      // for a missing key and casting null to String succeeds.
      return (String) arguments.get("singleTicketNumber");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromCarWash() {
      return (boolean) arguments.get("isFromCarWash");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionCarWashActivationSecurityFragmentToCarWashBarCodeFragment that = (ActionCarWashActivationSecurityFragmentToCarWashBarCodeFragment) object;
      if (arguments.containsKey("isSingleTicket") != that.arguments.containsKey("isSingleTicket")) {
        return false;
      }
      if (getIsSingleTicket() != that.getIsSingleTicket()) {
        return false;
      }
      if (arguments.containsKey("singleTicketNumber") != that.arguments.containsKey("singleTicketNumber")) {
        return false;
      }
      // Null-tolerant comparison: two null numbers are equal, and a null on only one side makes
      // them unequal.
      if (getSingleTicketNumber() != null ? !getSingleTicketNumber().equals(that.getSingleTicketNumber()) : that.getSingleTicketNumber() != null) {
        return false;
      }
      if (arguments.containsKey("isFromCarWash") != that.arguments.containsKey("isFromCarWash")) {
        return false;
      }
      if (getIsFromCarWash() != that.getIsFromCarWash()) {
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
      // Example: isSingleTicket true, number null, isFromCarWash false gives 31+1=32, then 992,
      // then 30752, and the last step multiplies that by 31 and adds the action id.
      result = 31 * result + (getIsSingleTicket() ? 1 : 0);
      result = 31 * result + (getSingleTicketNumber() != null ? getSingleTicketNumber().hashCode() : 0);
      result = 31 * result + (getIsFromCarWash() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCarWashActivationSecurityFragmentToCarWashBarCodeFragment(actionId=" + getActionId() + "){"
          + "isSingleTicket=" + getIsSingleTicket()
          + ", singleTicketNumber=" + getSingleTicketNumber()
          + ", isFromCarWash=" + getIsFromCarWash()
          + "}";
    }
  }
}
