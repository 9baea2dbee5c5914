/*
 * Reads the barcode screen's arguments from a Bundle into a private map and hands them out through
 * typed getters. The two flags are required. fromBundle throws IllegalArgumentException when
 * isSingleTicket or isFromCarWash is missing, so any instance it returns holds both.
 * singleTicketNumber is optional and may be null.
 */
package ralmeria.com.android.ui.main.carwash;

import android.os.Bundle;

import java.util.HashMap;

public class CarWashBarCodeFragmentArgs {
  /**
   * Keys match those written by CarWashActivationSecurityFragmentDirections getArguments.
   */
  private final HashMap arguments = new HashMap();

  private CarWashBarCodeFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static CarWashBarCodeFragmentArgs fromBundle(Bundle bundle) {
    CarWashBarCodeFragmentArgs __result = new CarWashBarCodeFragmentArgs();
    // Sets the class loader before any read so the bundle can unparcel its values with this app's
    // classes.
    bundle.setClassLoader(CarWashBarCodeFragmentArgs.class.getClassLoader());
    // Checks run in order, so a bundle missing both flags reports isSingleTicket in the exception.
    if (bundle.containsKey("isSingleTicket")) {
      boolean isSingleTicket;
      isSingleTicket = bundle.getBoolean("isSingleTicket");
      __result.arguments.put("isSingleTicket", isSingleTicket);
    } else {
      throw new IllegalArgumentException("Required argument \"isSingleTicket\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("singleTicketNumber")) {
      String singleTicketNumber;
      // A stored null is accepted here, unlike cardNumber in the security screen's args.
      singleTicketNumber = bundle.getString("singleTicketNumber");
      __result.arguments.put("singleTicketNumber", singleTicketNumber);
    }
    if (bundle.containsKey("isFromCarWash")) {
      boolean isFromCarWash;
      isFromCarWash = bundle.getBoolean("isFromCarWash");
      __result.arguments.put("isFromCarWash", isFromCarWash);
    } else {
      throw new IllegalArgumentException("Required argument \"isFromCarWash\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsSingleTicket() {
    // Unboxing never meets null here, because fromBundle either stores this key or throws.
    return (boolean) arguments.get("isSingleTicket");
  }

  @SuppressWarnings("unchecked")
  public String getSingleTicketNumber() {
    // Returns null both when the key was missing and when it was stored as null; this getter can't
    // tell the two cases apart.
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
    CarWashBarCodeFragmentArgs that = (CarWashBarCodeFragmentArgs) object;
    if (arguments.containsKey("isSingleTicket") != that.arguments.containsKey("isSingleTicket")) {
      return false;
    }
    if (getIsSingleTicket() != that.getIsSingleTicket()) {
      return false;
    }
    // Presence is checked first, so a missing number and a stored null compare unequal even though
    // both getters return null.
    if (arguments.containsKey("singleTicketNumber") != that.arguments.containsKey("singleTicketNumber")) {
      return false;
    }
    if (getSingleTicketNumber() != null ? !getSingleTicketNumber().equals(that.getSingleTicketNumber()) : that.getSingleTicketNumber() != null) {
      return false;
    }
    if (arguments.containsKey("isFromCarWash") != that.arguments.containsKey("isFromCarWash")) {
      return false;
    }
    if (getIsFromCarWash() != that.getIsFromCarWash()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: isSingleTicket false, number null, isFromCarWash true gives 31*1+0=31, then
    // 31*31+0=961, then 31*961+1=29792.
    result = 31 * result + (getIsSingleTicket() ? 1 : 0);
    result = 31 * result + (getSingleTicketNumber() != null ? getSingleTicketNumber().hashCode() : 0);
    result = 31 * result + (getIsFromCarWash() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CarWashBarCodeFragmentArgs{"
        + "isSingleTicket=" + getIsSingleTicket()
        + ", singleTicketNumber=" + getSingleTicketNumber()
        + ", isFromCarWash=" + getIsFromCarWash()
        + "}";
  }
}
