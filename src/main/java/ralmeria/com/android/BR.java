/*
 * Fixed integer ids for the data-binding variables, 61 constants in all, from _all at 0 to
 * workHour at 60. Each name gets the next integer.
 */
package ralmeria.com.android;

/**
 * Ids of the binding variables, as the bindings compare them in setVariable and the mapper names
 * them in convertBrIdToString: "_all" is 0 and the other names follow in alphabetical order.
 */
public class BR {
  /**
   * Id 0 is the one a binding receives when every bound property should be read again, not one
   * named variable.
   */
  public static final int _all = 0;

  public static final int card = 1;

  public static final int dayName = 2;

  public static final int distanceDuration = 3;

  public static final int donateAmount = 4;

  public static final int egift = 5;

  public static final int error = 6;

  public static final int eventHandler = 7;

  public static final int favouriteBusy = 8;

  public static final int field = 9;

  public static final int genericEGiftCard = 10;

  public static final int giftCard = 11;

  public static final int hasFocus = 12;

  public static final int hasLowerCase = 13;

  public static final int hasNoSpaceAtStartAndEnd = 14;

  public static final int hasNumber = 15;

  public static final int hasRightLength = 16;

  public static final int hasSpecialChar = 17;

  public static final int hasUpperCase = 18;

  public static final int hideMoreButton = 19;

  public static final int image = 20;

  public static final int isCarWashReloadShown = 21;

  public static final int isCleanMyVehicleUnavailable = 22;

  public static final int isDonate = 23;

  public static final int isEditing = 24;

  public static final int isEditingStarts = 25;

  public static final int isLoading = 26;

  public static final int isProfileLinkedToCTC = 27;

  public static final int isSingleTicket = 28;

  public static final int isSliderVisible = 29;

  public static final int isVacuumEnable = 30;

  public static final int isVisible = 31;

  public static final int isWebviewLoading = 32;

  public static final int item = 33;

  public static final int message = 34;

  public static final int model = 35;

  public static final int numCards = 36;

  public static final int petroPoints = 37;

  public static final int place = 38;

  public static final int placeId = 39;

  public static final int pptsCard = 40;

  public static final int primaryText = 41;

  public static final int program = 42;

  /**
   * The order is by character code, so uppercase sorts before lowercase. recentSearch comes before
   * recentlysearched because S (83) is lower than l (108). _all leads because underscore (95) is
   * lower than every lowercase letter.
   */
  public static final int recentSearch = 43;

  public static final int recentlysearched = 44;

  public static final int response = 45;

  public static final int samePassword = 46;

  public static final int secondaryText = 47;

  public static final int showConfirmValidationHint = 48;

  public static final int showError = 49;

  public static final int showValidationHint = 50;

  public static final int singleTicket = 51;

  public static final int singleTicketNumber = 52;

  public static final int station = 53;

  public static final int stationFavourite = 54;

  public static final int stationItem = 55;

  public static final int text = 56;

  public static final int title = 57;

  public static final int transaction = 58;

  public static final int vm = 59;

  /**
   * The ids are dense and sorted. A new name added to this order would renumber every constant
   * after it, so code must compare against these names and never against raw numbers.
   */
  public static final int workHour = 60;
}
