/*
 * Builds navigation requests from the card details screen to three car wash destinations. Each
 * request is a NavDirections object that pairs a fixed action id with named arguments. Static
 * factories create these objects and take any required argument up front, and chained setters that
 * return the same object add the optional ones. Each object keeps its values in a private map
 * keyed by argument name. getArguments copies only the keys that are present into a Bundle, so an
 * optional argument that was never set is left out rather than written as a default. equals,
 * hashCode and toString work from these stored values plus the action id.
 */
package ralmeria.com.android.ui.main.cards.details;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import ralmeria.com.android.R;

/**
 * Holds no state of its own, and each factory call returns a new object, so setters called on one
 * request never affect another.
 */
public class CardsDetailsFragmentDirections {
  @NonNull
  public static ActionCardsDetailsFragmentToCarWashActivationSecurityFragment actionCardsDetailsFragmentToCarWashActivationSecurityFragment() {
    // No argument is required for this action, so cardIndex, isCardFromCarWash and cardNumber are
    // all optional and are added through the setters afterwards.
    return new ActionCardsDetailsFragmentToCarWashActivationSecurityFragment();
  }

  @NonNull
  public static ActionCardsDetailsFragmentToCarWashPurchaseFragment actionCardsDetailsFragmentToCarWashPurchaseFragment(
      boolean isFromCardsTab) {
    // isFromCardsTab is required, so it is passed to the constructor and is always present in the
    // Bundle this request produces.
    return new ActionCardsDetailsFragmentToCarWashPurchaseFragment(isFromCardsTab);
  }

  @NonNull
  public static ActionCardsDetailsFragmentToCarWashBarCodeFragment actionCardsDetailsFragmentToCarWashBarCodeFragment(
      boolean isFromCarWash) {
    // isFromCarWash is required and is stored at construction, while singleTicketNumber stays
    // optional and is added later through its setter.
    return new ActionCardsDetailsFragmentToCarWashBarCodeFragment(isFromCarWash);
  }

  public static class ActionCardsDetailsFragmentToCarWashActivationSecurityFragment implements NavDirections {
    /**
     * Maps each argument name to its boxed value; whether a key is present, not what its value is,
     * decides whether getArguments writes that argument.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private so that instances come only from the outer factory method.
     */
    private ActionCardsDetailsFragmentToCarWashActivationSecurityFragment() {
    }

    @NonNull
    public ActionCardsDetailsFragmentToCarWashActivationSecurityFragment setCardIndex(int cardIndex) {
      // The int is boxed to Integer, and calling this again replaces the earlier value under the
      // same key.
      arguments.put("cardIndex", cardIndex);
      return this;
    }

    @NonNull
    public ActionCardsDetailsFragmentToCarWashActivationSecurityFragment setIsCardFromCarWash(
        boolean isCardFromCarWash) {
      arguments.put("isCardFromCarWash", isCardFromCarWash);
      return this;
    }

    @NonNull
    public ActionCardsDetailsFragmentToCarWashActivationSecurityFragment setCardNumber(
        @NonNull String cardNumber) {
      // The @NonNull annotation does not stop a Java caller from passing null, so this run-time
      // check keeps cardNumber either absent or a real string.
      if (cardNumber == null) {
        throw new IllegalArgumentException("Argument \"cardNumber\" is marked as non-null but was passed a null value.");
      }
      arguments.put("cardNumber", cardNumber);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on every call from the current map contents, so later setter calls
      // show up in the next call.
      Bundle __outArguments = new Bundle();
      // Each argument is written with its typed put method only when it has been set; for example,
      // after only setCardIndex(2) the Bundle holds just cardIndex = 2.
      if (arguments.containsKey("cardIndex")) {
        int cardIndex = (int) arguments.get("cardIndex");
        __outArguments.putInt("cardIndex", cardIndex);
      }
      if (arguments.containsKey("isCardFromCarWash")) {
        boolean isCardFromCarWash = (boolean) arguments.get("isCardFromCarWash");
        __outArguments.putBoolean("isCardFromCarWash", isCardFromCarWash);
      }
      if (arguments.containsKey("cardNumber")) {
        String cardNumber = (String) arguments.get("cardNumber");
        __outArguments.putString("cardNumber", cardNumber);
      }
      return __outArguments;
    }

    @SuppressWarnings("unchecked")
    public int getCardIndex() {
      // Unboxes the stored Integer, so cardIndex must have been set first; if the key is absent,
      // get returns null and unboxing it throws NullPointerException.
      return (int) arguments.get("cardIndex");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsCardFromCarWash() {
      return (boolean) arguments.get("isCardFromCarWash");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCardNumber() {
      return (String) arguments.get("cardNumber");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCardsDetailsFragmentToCarWashActivationSecurityFragment that = (ActionCardsDetailsFragmentToCarWashActivationSecurityFragment) object;
      // Two requests differ when one has the key set and the other does not; only when both agree
      // on presence are the values compared.
      if (arguments.containsKey("cardIndex") != that.arguments.containsKey("cardIndex")) {
        return false;
      }
      if (getCardIndex() != that.getCardIndex()) {
        return false;
      }
      if (arguments.containsKey("isCardFromCarWash") != that.arguments.containsKey("isCardFromCarWash")) {
        return false;
      }
      if (getIsCardFromCarWash() != that.getIsCardFromCarWash()) {
        return false;
      }
      if (arguments.containsKey("cardNumber") != that.arguments.containsKey("cardNumber")) {
        return false;
      }
      // Null-aware string comparison in which two nulls match and a single null does not.
      if (getCardNumber() != null ? !getCardNumber().equals(that.getCardNumber()) : that.getCardNumber() != null) {
        return false;
      }
      // Both sides return the same constant resource id once getClass has matched, so this check
      // cannot fail on its own.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the values with the multiplier 31, counting a boolean as 1 or 0 and a null
      // cardNumber as 0, over the same values that equals compares.
      int result = 1;
      result = 31 * result + getCardIndex();
      result = 31 * result + (getIsCardFromCarWash() ? 1 : 0);
      result = 31 * result + (getCardNumber() != null ? getCardNumber().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCardsDetailsFragmentToCarWashActivationSecurityFragment(actionId=" + getActionId() + "){"
          + "cardIndex=" + getCardIndex()
          + ", isCardFromCarWash=" + getIsCardFromCarWash()
          + ", cardNumber=" + getCardNumber()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation graph action this request asks for; the graph entry with
      // this id decides which destination opens.
      return R.id.action_cardsDetailsFragment_to_carWashActivationSecurityFragment;
    }
  }

  public static class ActionCardsDetailsFragmentToCarWashPurchaseFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCardsDetailsFragmentToCarWashPurchaseFragment(boolean isFromCardsTab) {
      // Stored at construction, so the key is always present and getIsFromCardsTab never unboxes a
      // missing value.
      arguments.put("isFromCardsTab", isFromCardsTab);
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("isFromCardsTab")) {
        boolean isFromCardsTab = (boolean) arguments.get("isFromCardsTab");
        __outArguments.putBoolean("isFromCardsTab", isFromCardsTab);
      }
      return __outArguments;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromCardsTab() {
      return (boolean) arguments.get("isFromCardsTab");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCardsDetailsFragmentToCarWashPurchaseFragment that = (ActionCardsDetailsFragmentToCarWashPurchaseFragment) object;
      if (arguments.containsKey("isFromCardsTab") != that.arguments.containsKey("isFromCardsTab")) {
        return false;
      }
      if (getIsFromCardsTab() != that.getIsFromCardsTab()) {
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
      // With isFromCardsTab true, result becomes 31 * 1 + 1 = 32, and then 32 * 31 plus the action
      // id.
      result = 31 * result + (getIsFromCardsTab() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCardsDetailsFragmentToCarWashPurchaseFragment(actionId=" + getActionId() + "){"
          + "isFromCardsTab=" + getIsFromCardsTab()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_cardsDetailsFragment_to_carWashPurchaseFragment;
    }
  }

  public static class ActionCardsDetailsFragmentToCarWashBarCodeFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCardsDetailsFragmentToCarWashBarCodeFragment(boolean isFromCarWash) {
      // Stored at construction, so isFromCarWash is always present in both the map and the Bundle.
      arguments.put("isFromCarWash", isFromCarWash);
    }

    @NonNull
    public ActionCardsDetailsFragmentToCarWashBarCodeFragment setSingleTicketNumber(
        @Nullable String singleTicketNumber) {
      // A null value is stored as a present key, so getArguments writes a null string for it, and
      // equals treats this as different from never calling the setter.
      arguments.put("singleTicketNumber", singleTicketNumber);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("isSingleTicket")) {
        boolean isSingleTicket = (boolean) arguments.get("isSingleTicket");
        __outArguments.putBoolean("isSingleTicket", isSingleTicket);
      }
      if (arguments.containsKey("singleTicketNumber")) {
        String singleTicketNumber = (String) arguments.get("singleTicketNumber");
        __outArguments.putString("singleTicketNumber", singleTicketNumber);
      }
      if (arguments.containsKey("isFromCarWash")) {
        boolean isFromCarWash = (boolean) arguments.get("isFromCarWash");
        __outArguments.putBoolean("isFromCarWash", isFromCarWash);
      }
      return __outArguments;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsSingleTicket() {
      return (boolean) arguments.get("isSingleTicket");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSingleTicketNumber() {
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
      ActionCardsDetailsFragmentToCarWashBarCodeFragment that = (ActionCardsDetailsFragmentToCarWashBarCodeFragment) object;
      if (arguments.containsKey("isSingleTicket") != that.arguments.containsKey("isSingleTicket")) {
        return false;
      }
      // The value is compared only when the key is present, which avoids unboxing an absent entry.
      if (arguments.containsKey("isSingleTicket") && getIsSingleTicket() != that.getIsSingleTicket()) {
        return false;
      }
      if (arguments.containsKey("singleTicketNumber") != that.arguments.containsKey("singleTicketNumber")) {
        return false;
      }
      // Also covers a present key whose value is null, which compares equal only to another null.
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
      // An absent isSingleTicket counts as 0 here, the same as false, without being unboxed.
      result = 31 * result + (arguments.containsKey("isSingleTicket") && getIsSingleTicket() ? 1 : 0);
      result = 31 * result + (getSingleTicketNumber() != null ? getSingleTicketNumber().hashCode() : 0);
      result = 31 * result + (getIsFromCarWash() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reads the raw map entry, so an absent isSingleTicket prints as null instead of throwing.
      return "ActionCardsDetailsFragmentToCarWashBarCodeFragment(actionId=" + getActionId() + "){"
          + "isSingleTicket=" + arguments.get("isSingleTicket")
          + ", singleTicketNumber=" + getSingleTicketNumber()
          + ", isFromCarWash=" + getIsFromCarWash()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_cardsDetailsFragment_to_carWashBarCodeFragment;
    }
  }
}
