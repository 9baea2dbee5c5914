/*
 * Builds data binding objects for this module's layouts. getDataBinder turns a layout resource id
 * into a small LAYOUT_ constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag
 * against that constant's "layout/<name>_0" string and constructs the binding class the case
 * names. getLayoutId runs the reverse path, from tag string to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads the separate name table in InnerBrLookup. All
 * three tables are static, filled once by static initializers and only read afterwards, and 92
 * layouts appear in them. collectDependencies adds two further mappers for anything not listed
 * here.
 */
package ralmeria.com.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ralmeria.com.android.databinding.AccountPreferencesBindingImpl;
import ralmeria.com.android.databinding.ActivatedCardBindingImpl;
import ralmeria.com.android.databinding.AddressBinding;
import ralmeria.com.android.databinding.AppBarRecyclerBinding;
import ralmeria.com.android.databinding.AppBarScrollBindingImpl;
import ralmeria.com.android.databinding.BackTitleBindingImpl;
import ralmeria.com.android.databinding.AppBarScrollBindingImpl2;
import ralmeria.com.android.databinding.CardFormBinding;
import ralmeria.com.android.databinding.CardImageBinding;
import ralmeria.com.android.databinding.CardImageBindingImpl;
import ralmeria.com.android.databinding.CardRecyclerBindingImpl;
import ralmeria.com.android.databinding.CardsScreenBinding;
import ralmeria.com.android.databinding.CarwashCardsBinding;
import ralmeria.com.android.databinding.CarwashWashCardsLayoutBindingImpl;
import ralmeria.com.android.databinding.ChangePasswordBindingImpl;
import ralmeria.com.android.databinding.ChangeSecurityQuestionBindingImpl;
import ralmeria.com.android.databinding.CheckableItemBinding;
import ralmeria.com.android.databinding.ConfirmPasswordValidationBinding;
import ralmeria.com.android.databinding.ConstraintBindingImpl;
import ralmeria.com.android.databinding.CreatePasswordBindingImpl;
import ralmeria.com.android.databinding.CreditCardBindingImpl;
import ralmeria.com.android.databinding.DeleteAccountConstraintBinding;
import ralmeria.com.android.databinding.DonatePetroPointsBindingImpl;
import ralmeria.com.android.databinding.DonatePetroPointsHeaderBinding;
import ralmeria.com.android.databinding.EGiftCardBindingImpl;
import ralmeria.com.android.databinding.ErrorMessageBinding;
import ralmeria.com.android.databinding.FingerprintSwitchBinding;
import ralmeria.com.android.databinding.ForgotPasswordBindingImpl;
import ralmeria.com.android.databinding.FragmentTutorialBindingImpl;
import ralmeria.com.android.databinding.GiftCardPointsBinding;
import ralmeria.com.android.databinding.InfoRowBinding;
import ralmeria.com.android.databinding.LargeCardBindingImpl;
import ralmeria.com.android.databinding.LinearTextBindingImpl;
import ralmeria.com.android.databinding.LoaderLayoutBindingImpl;
import ralmeria.com.android.databinding.LoadingListBinding;
import ralmeria.com.android.databinding.LoginFragmentBindingImpl;
import ralmeria.com.android.databinding.EndOfOffersBindingImpl;
import ralmeria.com.android.databinding.OrderDetailsBindingImpl;
import ralmeria.com.android.databinding.PasswordValidationBinding2;
import ralmeria.com.android.databinding.PaymentCardsListBinding;
import ralmeria.com.android.databinding.PetroCanadaCardBindingImpl;
import ralmeria.com.android.databinding.PetroCanadaTitleBinding;
import ralmeria.com.android.databinding.PetroPointsBindingImpl;
import ralmeria.com.android.databinding.PlaceSuggestionBindingImpl;
import ralmeria.com.android.databinding.PumpNumberButtonBinding;
import ralmeria.com.android.databinding.QuestionsLoadingBindingImpl;
import ralmeria.com.android.databinding.ReceiptDetailsBindingImpl;
import ralmeria.com.android.databinding.RedeemCardsBinding;
import ralmeria.com.android.databinding.RemoveCardBindingImpl;
import ralmeria.com.android.databinding.ResetPasswordBinding;
import ralmeria.com.android.databinding.ResetPasswordQuestionBinding;
import ralmeria.com.android.databinding.RewardsSignedInFrameBinding;
import ralmeria.com.android.databinding.ScrollAppBarBindingImpl;
import ralmeria.com.android.databinding.ScrollListBindingImpl;
import ralmeria.com.android.databinding.SearchListBindingImpl;
import ralmeria.com.android.databinding.SectionListBinding;
import ralmeria.com.android.databinding.SectionListBinding2;
import ralmeria.com.android.databinding.SingleTicketBarcodeBindingImpl;
import ralmeria.com.android.databinding.StationDetailBinding;
import ralmeria.com.android.databinding.StationDetailsBinding;
import ralmeria.com.android.databinding.StationSearchBinding;
import ralmeria.com.android.databinding.SuggestionItemBinding3;
import ralmeria.com.android.databinding.SwipeableStationItemBinding;
import ralmeria.com.android.databinding.TopNavigationPagerBinding;
import ralmeria.com.android.databinding.TransactionHistoryBindingImpl;
import ralmeria.com.android.databinding.ValdaVikRelativeBinding;
import ralmeria.com.android.databinding.VelmetroLoaderBindingImpl;
import ralmeria.com.android.databinding.VideoIntroBinding;
import ralmeria.com.android.databinding.StationsFragmentBinding;
import ralmeria.com.android.databinding.LargeTopNavigationBindingImpl;
import ralmeria.com.android.databinding.LocationSearchBindingImpl;
import ralmeria.com.android.databinding.SearchHistoryBinding;
import ralmeria.com.android.databinding.NearbyStationsBinding2;
import ralmeria.com.android.databinding.SuggestionsSearchBindingImpl;
import ralmeria.com.android.databinding.NearbyStationItemBindingImpl;
import ralmeria.com.android.databinding.RecentlySearchedItemBindingImpl;
import ralmeria.com.android.databinding.WorkHourItemBinding;

/**
 * Turns a layout resource id plus an inflated view into the matching ViewDataBinding, and a
 * binding tag back into a layout id. It keeps four tables in step. The LAYOUT_ constants,
 * INTERNAL_LAYOUT_ID_LOOKUP, the switch in getDataBinder and InnerLayoutIdLookup must all list the
 * same 69 layouts with the same tag strings. A layout missing from one of them is either ignored
 * or rejected by the others.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Constant values start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats any value that is not positive as an unknown layout. Values must also
   * stay distinct. Two constants with the same value would give the switch in getDataBinder a
   * duplicate case label, which Java rejects at compile time, and would also make the later put
   * overwrite the earlier one.
   */
  private static final int LAYOUT_ABOUT = 1;

  private static final int LAYOUT_ACCOUNTPREFERENCES = 2;

  /**
   * The case for this value accepts only "layout/account_settings_2_0" and builds
   * ScrollAppBarBindingImpl. The unsuffixed account_settings layout is a separate constant,
   * LAYOUT_ACCOUNTSETTINGS (501), with its own tag and binding class, so a view from one cannot be
   * bound through the other.
   */
  private static final int LAYOUT_ACCOUNTSETTINGS2 = 3;

  private static final int LAYOUT_ACTIVATEDCARD = 4;

  private static final int LAYOUT_ADDRESSFRAGMENT = 5;

  private static final int LAYOUT_AUTHORIZINGVALDAVIK = 6;

  private static final int LAYOUT_BACKTITLERECYCLER = 7;

  private static final int LAYOUT_CARDSTATIONITEM = 8;

  /**
   * The constant's name and its layout file differ. The case for this value expects the tag
   * "layout/cards_screen_0", and its lookup key is R.layout.cards_screen, so searching for
   * cards_list finds only this declaration.
   */
  private static final int LAYOUT_CARDSLIST = 9;

  private static final int LAYOUT_CARWASHWASHCARDSLAYOUT = 10;

  private static final int LAYOUT_CHANGEPASSWORD = 11;

  private static final int LAYOUT_CHANGESECURITYQUESTION = 12;

  private static final int LAYOUT_CONFIRMPASSWORDVALIDATIONLAYOUT = 13;

  private static final int LAYOUT_CREATEPASSWORD = 14;

  private static final int LAYOUT_CREDITCARD = 15;

  /**
   * delete_account_2, delete_account_3 and plain delete_account (503) each have their own
   * constant, tag and binding class. Each case matches only its own tag string, so a view inflated
   * from one of them is rejected by the others' cases with an IllegalArgumentException.
   */
  private static final int LAYOUT_DELETEACCOUNT2 = 16;

  private static final int LAYOUT_DELETEACCOUNT3 = 17;

  private static final int LAYOUT_DESIGNRECEIPT = 18;

  private static final int LAYOUT_DONATEPETROPOINTSCATEGORIES = 19;

  private static final int LAYOUT_EGIFTCARD = 20;

  private static final int LAYOUT_EGIFTVALUE = 21;

  private static final int LAYOUT_ENDOFOFFERS = 22;

  private static final int LAYOUT_ENROLLMENTCARDFORM = 23;

  private static final int LAYOUT_FORGOTPASSWORD = 24;

  private static final int LAYOUT_FRAGMENTDONATEPOINTS = 25;

  private static final int LAYOUT_FRAGMENTREWARDSLIST = 26;

  private static final int LAYOUT_FRAGMENTTUTORIAL = 27;

  /**
   * Shares its binding class, StationDetailsBinding, with LAYOUT_CARDSTATIONITEM (8). The two
   * cases differ only in the tag they accept, "layout/fuel_station_details_0" against
   * "layout/card_station_item_0", so the same class is built from two different inflated layouts.
   */
  private static final int LAYOUT_FUELSTATIONDETAILS = 28;

  private static final int LAYOUT_IMAGE = 29;

  private static final int LAYOUT_IMAGEITEM = 30;

  private static final int LAYOUT_LABELPAIR = 31;

  /**
   * Stands for the layout file literally named layout. Its tag is therefore "layout/layout_0",
   * with the folder prefix and the file name both reading layout, and its case builds
   * CarwashCardsBinding.
   */
  private static final int LAYOUT_LAYOUT = 32;

  private static final int LAYOUT_LAYOUTERROR = 33;

  private static final int LAYOUT_LOGINFRAGMENT = 34;

  private static final int LAYOUT_MOCKLIST = 35;

  private static final int LAYOUT_NEARESTSTATION = 36;

  private static final int LAYOUT_OFFERCARD = 37;

  private static final int LAYOUT_OFFERLIST = 38;

  private static final int LAYOUT_PASSWORDRESET = 39;

  /**
   * The layout file is named password_reset_binding2_1, so its tag is
   * "layout/password_reset_binding2_1_0". The digits before the final _0 belong to the file name
   * and are not a second index.
   */
  private static final int LAYOUT_PASSWORDRESETBINDING21 = 40;

  private static final int LAYOUT_PASSWORDVALIDATIONLAYOUT = 41;

  private static final int LAYOUT_PAYMENTCARDS = 42;

  private static final int LAYOUT_PETROCANADACARD = 43;

  private static final int LAYOUT_PETROCANADACARDSTITLE = 44;

  private static final int LAYOUT_PETROPOINTSCARD = 45;

  private static final int LAYOUT_PINMAPPINITEM = 46;

  private static final int LAYOUT_PLACESUGGESTION = 47;

  private static final int LAYOUT_PROVINCEITEM = 48;

  private static final int LAYOUT_PROVINCELIST = 49;

  private static final int LAYOUT_PUMPNUMBERCARDBINDING1 = 50;

  private static final int LAYOUT_QUESTIONSLOADING = 51;

  private static final int LAYOUT_RECEIPTDETAILS = 52;

  private static final int LAYOUT_REMOVECARDBASE = 53;

  private static final int LAYOUT_REWARDSSIGNEDIN = 54;

  private static final int LAYOUT_SECURITYLOGIN = 55;

  private static final int LAYOUT_SINGLETEXT2 = 56;

  private static final int LAYOUT_SINGLETICKETBARCODE = 57;

  private static final int LAYOUT_SPLASHSCREEN = 58;

  private static final int LAYOUT_STREETAUTOCOMPLETEOVERLAY = 59;

  private static final int LAYOUT_SUGGESTIONITEM = 60;

  private static final int LAYOUT_SWIPECARD = 61;

  private static final int LAYOUT_TABBEDPAGER = 62;

  private static final int LAYOUT_THIRDPARTYGIFTCARD = 63;

  private static final int LAYOUT_TITLEDCHILDLIST = 64;

  private static final int LAYOUT_TRANSACTIONHISTORY = 65;

  /**
   * Shares SectionListBinding2 with LAYOUT_TRANSACTIONLIST (67). The two cases differ only in the
   * accepted tag, "layout/transaction_history_month_item_0" against "layout/transaction_list_0".
   */
  private static final int LAYOUT_TRANSACTIONHISTORYMONTHITEM = 66;

  private static final int LAYOUT_TRANSACTIONLIST = 67;

  private static final int LAYOUT_TUTORIAL = 68;

  /**
   * The highest number, 69, equals the number of layouts. This is the same count used to size
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_VELMETROCANCEL = 69;

  // stations part: the stations tab, filters, search and station cards (numbered from 301 so that
  // other parts' additions cannot collide).
  private static final int LAYOUT_STATIONLOCATOR = 301;

  /**
   * Its case builds LargeTopNavigationBindingImpl for the tag "layout/filter_options_0". Its
   * lookup key comes from R.layout.filter_options, as every key in the 301 group does.
   */
  private static final int LAYOUT_FILTEROPTIONS = 302;

  private static final int LAYOUT_LOCATIONSEARCH = 303;

  private static final int LAYOUT_RECENTLYSEARCHEDLAYOUT = 304;

  private static final int LAYOUT_NEARBYLAYOUT = 305;

  private static final int LAYOUT_SUGGESTIONSLAYOUT = 306;

  private static final int LAYOUT_NEARBYSTATION = 307;

  private static final int LAYOUT_RECENTLYSEARCHEDITEM = 308;

  /**
   * Last value of the 301 run, with nine station constants from 301 to 309. The run is not
   * contiguous with 1 to 70, so nothing in the code relies on the constants forming one unbroken
   * range.
   */
  private static final int LAYOUT_STATIONOPENHOURLINE = 309;

  /**
   * Declared among the station constants but numbered 70, right after the 1 to 69 run. Its put
   * sits in the first block of the static initializer, beside LAYOUT_BACKTITLERECYCLER (7), whose
   * tag "layout/back_title_recycler_0" is a different string and builds StationSearchBinding
   * instead.
   */
  private static final int LAYOUT_BACKTITLE = 70;

  // login part
  private static final int LAYOUT_ENROLLMENTFORM = 401;

  // profile part: the profile tab, personal information, delete account, security question check
  private static final int LAYOUT_ACCOUNTSETTINGS = 501;

  private static final int LAYOUT_ACCOUNTINFO = 502;

  private static final int LAYOUT_DELETEACCOUNT = 503;

  /**
   * Its case builds FragmentSecurityQuestionValidationBindingImpl, named by its fully qualified
   * class name because that class is not among the imports at the top of the file.
   */
  private static final int LAYOUT_FRAGMENTSECURITYQUESTIONVALIDATION = 504;

  // rewards part: the e-gift card value screen and the reward details
  private static final int LAYOUT_GIFTCARDVALUECONFIRMATION = 601;

  /**
   * A different layout from LAYOUT_EGIFTCARD (20). The tags are "layout/e_gift_card_2_0" and
   * "layout/e_gift_card_0", and the cases build GenericEGiftCardBindingImpl and
   * EGiftCardBindingImpl respectively.
   */
  private static final int LAYOUT_EGIFTCARD2 = 602;

  // pap part: the fuel receipt
  private static final int LAYOUT_TRANSACTIONRECEIPT2 = 701;
  // wallet part: the add-card, card details, payment card details and add-payment screens
  private static final int LAYOUT_ADDCARD = 702;

  /**
   * The case for this value accepts "layout/card_detail_2_0" and builds CardDetailBindingImpl. Its
   * neighbour LAYOUT_FRAGMENTCARDSDETAILS (704) is a separate layout with its own binding class.
   */
  private static final int LAYOUT_CARDDETAIL2 = 703;

  private static final int LAYOUT_FRAGMENTCARDSDETAILS = 704;

  private static final int LAYOUT_PAYMENTWEBVIEW = 705;

  /**
   * The constant's name and its layout file's name differ. The case, the static put and
   * InnerLayoutIdLookup all use the file name, so search for expanded_card_item_two to find every
   * place this layout is listed.
   */
  private static final int LAYOUT_LOYALTYEXPANDEDCARDITEMTWO = 706;

  /**
   * Maps layout ids to the LAYOUT_ constants above. The capacity of 69 equals the number of puts
   * below, so the array does not grow while the static block runs. It is only a starting size, and
   * a 70th entry would still be stored.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(69);

  static {
    // The order of these puts does not matter for lookups. SparseIntArray keeps its keys sorted
    // and finds them by binary search. Putting the same layout id twice would keep only the
    // later constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131624315, LAYOUT_ABOUT);
        // Here and below, each layout id is the one the binding class itself inflates or includes,
        // as a literal or an R.layout name, paired with the constant whose case tests the tag
        // "layout/<file name>_0". Renaming a layout file means changing that name here, in the case
        // string and in InnerLayoutIdLookup together.
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131624369, LAYOUT_ACCOUNTPREFERENCES);
        // Apart from BACKTITLE, which is slotted in after BACKTITLERECYCLER, the puts in this
        // first block follow the constants in numeric order from 1 to 69. That order is only for
        // reading, since SparseIntArray sorts its keys itself.
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131624318, LAYOUT_ACCOUNTSETTINGS2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131624328, LAYOUT_ACTIVATEDCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131624321, LAYOUT_ADDRESSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131624349, LAYOUT_AUTHORIZINGVALDAVIK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131624357, LAYOUT_BACKTITLERECYCLER);
        // Pairs a separate key with constant 70. It must not reuse the key of back_title_recycler
        // on the line above, because a second put with the same key would replace 7 with 70 and
        // route that layout's views to the wrong case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131624361, LAYOUT_BACKTITLE);
        // This key comes from the generated R class rather than a literal. It has to equal the
        // value InnerLayoutIdLookup stores for "layout/card_station_item_0", and it does, since
        // both read the same R field. getLayoutId and getDataBinder therefore agree on this
        // layout.
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.card_station_item, LAYOUT_CARDSTATIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.cards_screen, LAYOUT_CARDSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131624188, LAYOUT_CARWASHWASHCARDSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131624333, LAYOUT_CHANGEPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131624334, LAYOUT_CHANGESECURITYQUESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131624281, LAYOUT_CONFIRMPASSWORDVALIDATIONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131624339, LAYOUT_CREATEPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131624812, LAYOUT_CREDITCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131624316, LAYOUT_DELETEACCOUNT2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131624317, LAYOUT_DELETEACCOUNT3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.design_receipt, LAYOUT_DESIGNRECEIPT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131624341, LAYOUT_DONATEPETROPOINTSCATEGORIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131624940, LAYOUT_EGIFTCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131624399, LAYOUT_EGIFTVALUE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131624714, LAYOUT_ENDOFOFFERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.enrollment_card_form, LAYOUT_ENROLLMENTCARDFORM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131624348, LAYOUT_FORGOTPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.fragment_donate_petro_points, LAYOUT_FRAGMENTDONATEPOINTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.fragment_rewards_list, LAYOUT_FRAGMENTREWARDSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.fragment_tutorial, LAYOUT_FRAGMENTTUTORIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131624187, LAYOUT_FUELSTATIONDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.image, LAYOUT_IMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131624713, LAYOUT_IMAGEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.label_pair, LAYOUT_LABELPAIR);
        // Key for the layout named layout. It is paired with 32, whose case expects
        // "layout/layout_0" and builds CarwashCardsBinding.
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131624322, LAYOUT_LAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131624733, LAYOUT_LAYOUTERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131624355, LAYOUT_LOGINFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131624358, LAYOUT_MOCKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131624364, LAYOUT_NEARESTSTATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131624356, LAYOUT_OFFERCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131625441, LAYOUT_OFFERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131624376, LAYOUT_PASSWORDRESET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131624377, LAYOUT_PASSWORDRESETBINDING21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131624809, LAYOUT_PASSWORDVALIDATIONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131624367, LAYOUT_PAYMENTCARDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131624815, LAYOUT_PETROCANADACARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131624708, LAYOUT_PETROCANADACARDSTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131624814, LAYOUT_PETROPOINTSCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131625472, LAYOUT_PINMAPPINITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131624186, LAYOUT_PLACESUGGESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131624845, LAYOUT_PROVINCEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131624371, LAYOUT_PROVINCELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131625455, LAYOUT_PUMPNUMBERCARDBINDING1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.questions_loading, LAYOUT_QUESTIONSLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.receipt_details, LAYOUT_RECEIPTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131624939, LAYOUT_REMOVECARDBASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131624380, LAYOUT_REWARDSSIGNEDIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131624382, LAYOUT_SECURITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131624715, LAYOUT_SINGLETEXT2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131624329, LAYOUT_SINGLETICKETBARCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131623973, LAYOUT_SPLASHSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131625464, LAYOUT_STREETAUTOCOMPLETEOVERLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131624831, LAYOUT_SUGGESTIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131625468, LAYOUT_SWIPECARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131624395, LAYOUT_TABBEDPAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131624363, LAYOUT_THIRDPARTYGIFTCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131624712, LAYOUT_TITLEDCHILDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131625473, LAYOUT_TRANSACTIONHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.transaction_history_month_item, LAYOUT_TRANSACTIONHISTORYMONTHITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.transaction_list, LAYOUT_TRANSACTIONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131625474, LAYOUT_TUTORIAL);
        // After this put the table holds 70 pairs, already more than the 69 it was created for,
        // and the groups below bring it to 92. SparseIntArray grows when it needs more room, so
        // the count changes only allocation during this block, not what any lookup returns.
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131624351, LAYOUT_VELMETROCANCEL);
        // stations part
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.station_locator, LAYOUT_STATIONLOCATOR);
        // From here to the end of the block every key is an R.layout field. Each must pair with
        // the constant whose case checks "layout/<same field name>_0", or getDataBinder throws
        // IllegalArgumentException for correctly tagged views.
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.filter_options, LAYOUT_FILTEROPTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.location_search, LAYOUT_LOCATIONSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.recently_searched_layout, LAYOUT_RECENTLYSEARCHEDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.nearby_layout, LAYOUT_NEARBYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.suggestions_layout, LAYOUT_SUGGESTIONSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.nearby_station, LAYOUT_NEARBYSTATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.recently_searched_item, LAYOUT_RECENTLYSEARCHEDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.station_openhour_line, LAYOUT_STATIONOPENHOURLINE);
        // login part
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.enrollment_form, LAYOUT_ENROLLMENTFORM);
        // profile part
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.account_settings, LAYOUT_ACCOUNTSETTINGS);
        // The account_info key is paired with 502, whose case builds AccountInfoBindingImpl for
        // the tag "layout/account_info_0".
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.account_info, LAYOUT_ACCOUNTINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.delete_account, LAYOUT_DELETEACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.fragment_security_question_validation, LAYOUT_FRAGMENTSECURITYQUESTIONVALIDATION);
        // rewards part
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.gift_card_value_confirmation, LAYOUT_GIFTCARDVALUECONFIRMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.e_gift_card_2, LAYOUT_EGIFTCARD2);
        // Pairs the pap constant 701 with R.layout.transaction_receipt_2, although it sits under
        // the rewards heading. Only the key and value matter here, so moving the line changes
        // nothing.
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.transaction_receipt_2, LAYOUT_TRANSACTIONRECEIPT2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.add_card, LAYOUT_ADDCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.card_detail_2, LAYOUT_CARDDETAIL2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.fragment_cards_details, LAYOUT_FRAGMENTCARDSDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.payment_web_view, LAYOUT_PAYMENTWEBVIEW);
        // Last put, bringing the table to 92 keys. This is the same count as the cases in
        // getDataBinder and the entries in InnerLayoutIdLookup.
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.petro_canada_expanded_card_item_two, LAYOUT_LOYALTYEXPANDEDCARDITEMTWO);
  }

  /**
   * Single-view form. It returns a new binding for one of the 69 layouts listed above, throws if
   * the view's tag is missing or does not belong to that layout, and returns null for any other
   * layout id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For an id not in the table, SparseIntArray.get returns 0, which the next test rejects, so
    // the method returns null without reading any tag. Example: R.layout.cards_screen maps to 9
    // and takes the LAYOUT_CARDSLIST case, while an id from another module maps to 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only from the view passed in, which the tag check requires to be the
      // inflated layout's root. A null view fails here with a NullPointerException before any
      // lookup result is used.
      final Object tag = view.getTag();
      if(tag == null) {
        // Thrown for a known layout id whose view has no tag, before any case is chosen. An
        // unknown id with an untagged view returns null instead, because this check sits inside
        // the positive-value test.
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. Every value 1 to 69 put in INTERNAL_LAYOUT_ID_LOOKUP has a
      // case, so a positive value always lands on a return or a throw. If a constant is added to
      // the table without a matching case, that layout quietly falls out of the switch and gets
      // null.
      switch(localizedLayoutId) {
        // Trace: the key 2131624315 yields 1 and lands here. A view tagged "layout/about_0"
        // returns a new AppBarScrollBindingImpl, while a view tagged "layout/about_1" or "about_0"
        // reaches the throw below.
        case  LAYOUT_ABOUT: {
          // Calling equals on the literal rather than on the tag means a tag that is not a String,
          // such as an Integer, simply compares unequal and leads to the IllegalArgumentException
          // below, not a ClassCastException. A null tag has already been rejected above.
          if ("layout/about_0".equals(tag)) {
            return new AppBarScrollBindingImpl(bindingComponent, view);
          }
          // The concatenation calls the tag's toString, so the message shows the tag actually
          // found, which helps trace which layout the view was inflated from.
          throw new IllegalArgumentException("The tag for about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTPREFERENCES: {
          if ("layout/account_preferences_0".equals(tag)) {
            return new AccountPreferencesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for account_preferences is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTSETTINGS2: {
          if ("layout/account_settings_2_0".equals(tag)) {
            return new ScrollAppBarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for account_settings_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVATEDCARD: {
          if ("layout/activated_card_0".equals(tag)) {
            return new ActivatedCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activated_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDRESSFRAGMENT: {
          if ("layout/address_fragment_0".equals(tag)) {
            return new AddressBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for address_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHORIZINGVALDAVIK: {
          if ("layout/authorizing_valda_vik_0".equals(tag)) {
            return new ValdaVikRelativeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for authorizing_valda_vik is invalid. Received: " + tag);
        }
        case  LAYOUT_BACKTITLERECYCLER: {
          if ("layout/back_title_recycler_0".equals(tag)) {
            return new StationSearchBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for back_title_recycler is invalid. Received: " + tag);
        }
        // Case order in the switch is only for reading. Dispatch is by value, so placing 70
        // between 7 and 8 has no effect on which case runs.
        case  LAYOUT_BACKTITLE: {
          if ("layout/back_title_0".equals(tag)) {
            return new BackTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for back_title is invalid. Received: " + tag);
        }
        // Builds the same StationDetailsBinding as the fuel_station_details case. The tag check is
        // the only thing separating the two layouts here.
        case  LAYOUT_CARDSTATIONITEM: {
          if ("layout/card_station_item_0".equals(tag)) {
            return new StationDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for card_station_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDSLIST: {
          if ("layout/cards_screen_0".equals(tag)) {
            return new CardsScreenBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cards_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_CARWASHWASHCARDSLAYOUT: {
          if ("layout/carwash_wash_cards_layout_0".equals(tag)) {
            return new CarwashWashCardsLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for carwash_wash_cards_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEPASSWORD: {
          if ("layout/change_password_0".equals(tag)) {
            return new ChangePasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGESECURITYQUESTION: {
          if ("layout/change_security_question_0".equals(tag)) {
            return new ChangeSecurityQuestionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for change_security_question is invalid. Received: " + tag);
        }
        // This layout, layout_error and password_validation_layout are included by other layouts.
        // mapBindings binds an include only when the included root's tag names the layout as the
        // including binding spells it, so these tags carry those names.
        case  LAYOUT_CONFIRMPASSWORDVALIDATIONLAYOUT: {
          if ("layout/confirm_password_validation_layout_0".equals(tag)) {
            return new ConfirmPasswordValidationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for confirm_password_validation_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATEPASSWORD: {
          if ("layout/create_password_0".equals(tag)) {
            return new CreatePasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for create_password is invalid. Received: " + tag);
        }
        case  LAYOUT_CREDITCARD: {
          if ("layout/credit_card_0".equals(tag)) {
            return new CreditCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for credit_card is invalid. Received: " + tag);
        }
        case  LAYOUT_DELETEACCOUNT2: {
          if ("layout/delete_account_2_0".equals(tag)) {
            return new AppBarScrollBindingImpl2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for delete_account_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DELETEACCOUNT3: {
          if ("layout/delete_account_3_0".equals(tag)) {
            return new DeleteAccountConstraintBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for delete_account_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_DESIGNRECEIPT: {
          if ("layout/design_receipt_0".equals(tag)) {
            return new OrderDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for design_receipt is invalid. Received: " + tag);
        }
        case  LAYOUT_DONATEPETROPOINTSCATEGORIES: {
          if ("layout/donate_petro_points_categories_0".equals(tag)) {
            return new DonatePetroPointsHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for donate_petro_points_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_EGIFTCARD: {
          if ("layout/e_gift_card_0".equals(tag)) {
            return new EGiftCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for e_gift_card is invalid. Received: " + tag);
        }
        case  LAYOUT_EGIFTVALUE: {
          if ("layout/e_gift_value_0".equals(tag)) {
            return new GiftCardPointsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for e_gift_value is invalid. Received: " + tag);
        }
        case  LAYOUT_ENDOFOFFERS: {
          if ("layout/end_of_offers_0".equals(tag)) {
            return new EndOfOffersBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for end_of_offers is invalid. Received: " + tag);
        }
        case  LAYOUT_ENROLLMENTCARDFORM: {
          if ("layout/enrollment_card_form_0".equals(tag)) {
            return new CardFormBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for enrollment_card_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FORGOTPASSWORD: {
          if ("layout/forgot_password_0".equals(tag)) {
            return new ForgotPasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDONATEPOINTS: {
          if ("layout/fragment_donate_petro_points_0".equals(tag)) {
            return new DonatePetroPointsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_donate_petro_points is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREWARDSLIST: {
          if ("layout/fragment_rewards_list_0".equals(tag)) {
            return new RedeemCardsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rewards_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTUTORIAL: {
          if ("layout/fragment_tutorial_0".equals(tag)) {
            return new FragmentTutorialBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_FUELSTATIONDETAILS: {
          if ("layout/fuel_station_details_0".equals(tag)) {
            return new StationDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fuel_station_details is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGE: {
          if ("layout/image_0".equals(tag)) {
            return new CardImageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for image is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGEITEM: {
          if ("layout/image_item_0".equals(tag)) {
            return new CardImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for image_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LABELPAIR: {
          if ("layout/label_pair_0".equals(tag)) {
            return new InfoRowBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for label_pair is invalid. Received: " + tag);
        }
        // The literal "layout/layout_0" is the tag for the file named layout, not a generic
        // placeholder. Changing it would reject every view of that layout.
        case  LAYOUT_LAYOUT: {
          if ("layout/layout_0".equals(tag)) {
            return new CarwashCardsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTERROR: {
          if ("layout/layout_error_0".equals(tag)) {
            return new ErrorMessageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_error is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENT: {
          if ("layout/login_fragment_0".equals(tag)) {
            return new LoginFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MOCKLIST: {
          if ("layout/mock_list_0".equals(tag)) {
            return new SearchListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mock_list is invalid. Received: " + tag);
        }
        case  LAYOUT_NEARESTSTATION: {
          if ("layout/nearest_station_0".equals(tag)) {
            return new StationDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for nearest_station is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERCARD: {
          if ("layout/offer_card_0".equals(tag)) {
            return new ConstraintBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for offer_card is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERLIST: {
          if ("layout/offer_list_0".equals(tag)) {
            return new ScrollListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for offer_list is invalid. Received: " + tag);
        }
        case  LAYOUT_PASSWORDRESET: {
          if ("layout/password_reset_0".equals(tag)) {
            return new ResetPasswordBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for password_reset is invalid. Received: " + tag);
        }
        case  LAYOUT_PASSWORDRESETBINDING21: {
          if ("layout/password_reset_binding2_1_0".equals(tag)) {
            return new ResetPasswordQuestionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for password_reset_binding2_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_PASSWORDVALIDATIONLAYOUT: {
          if ("layout/password_validation_layout_0".equals(tag)) {
            return new PasswordValidationBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for password_validation_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTCARDS: {
          if ("layout/payment_cards_0".equals(tag)) {
            return new PaymentCardsListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for payment_cards is invalid. Received: " + tag);
        }
        case  LAYOUT_PETROCANADACARD: {
          if ("layout/petro_canada_card_0".equals(tag)) {
            return new PetroCanadaCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for petro_canada_card is invalid. Received: " + tag);
        }
        case  LAYOUT_PETROCANADACARDSTITLE: {
          if ("layout/petro_canada_cards_title_0".equals(tag)) {
            return new PetroCanadaTitleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for petro_canada_cards_title is invalid. Received: " + tag);
        }
        case  LAYOUT_PETROPOINTSCARD: {
          if ("layout/petro_points_card_0".equals(tag)) {
            return new LargeCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for petro_points_card is invalid. Received: " + tag);
        }
        case  LAYOUT_PINMAPPINITEM: {
          if ("layout/pinmap_pin_item_0".equals(tag)) {
            return new SectionListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pinmap_pin_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PLACESUGGESTION: {
          if ("layout/place_suggestion_0".equals(tag)) {
            return new SuggestionItemBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for place_suggestion is invalid. Received: " + tag);
        }
        case  LAYOUT_PROVINCEITEM: {
          if ("layout/province_item_0".equals(tag)) {
            return new CheckableItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for province_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROVINCELIST: {
          if ("layout/province_list_0".equals(tag)) {
            return new AppBarRecyclerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for province_list is invalid. Received: " + tag);
        }
        case  LAYOUT_PUMPNUMBERCARDBINDING1: {
          if ("layout/pump_number_card_binding_1_0".equals(tag)) {
            return new PumpNumberButtonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pump_number_card_binding_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONSLOADING: {
          if ("layout/questions_loading_0".equals(tag)) {
            return new QuestionsLoadingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for questions_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEIPTDETAILS: {
          if ("layout/receipt_details_0".equals(tag)) {
            return new ReceiptDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for receipt_details is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOVECARDBASE: {
          if ("layout/remove_card_base_0".equals(tag)) {
            return new RemoveCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for remove_card_base is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDSSIGNEDIN: {
          if ("layout/rewards_signed_in_0".equals(tag)) {
            return new RewardsSignedInFrameBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rewards_signed_in is invalid. Received: " + tag);
        }
        case  LAYOUT_SECURITYLOGIN: {
          if ("layout/security_login_0".equals(tag)) {
            return new FingerprintSwitchBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for security_login is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLETEXT2: {
          if ("layout/single_text_2_0".equals(tag)) {
            return new LinearTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for single_text_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLETICKETBARCODE: {
          if ("layout/single_ticket_barcode_0".equals(tag)) {
            return new SingleTicketBarcodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for single_ticket_barcode is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLASHSCREEN: {
          if ("layout/splash_screen_0".equals(tag)) {
            return new LoaderLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for splash_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_STREETAUTOCOMPLETEOVERLAY: {
          if ("layout/street_autocomplete_overlay_0".equals(tag)) {
            return new LoadingListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for street_autocomplete_overlay is invalid. Received: " + tag);
        }
        case  LAYOUT_SUGGESTIONITEM: {
          if ("layout/suggestion_item_0".equals(tag)) {
            return new PlaceSuggestionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for suggestion_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SWIPECARD: {
          if ("layout/swipe_card_0".equals(tag)) {
            return new SwipeableStationItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for swipe_card is invalid. Received: " + tag);
        }
        case  LAYOUT_TABBEDPAGER: {
          if ("layout/tabbed_pager_0".equals(tag)) {
            return new TopNavigationPagerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tabbed_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_THIRDPARTYGIFTCARD: {
          if ("layout/third_party_gift_card_0".equals(tag)) {
            return new PetroPointsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for third_party_gift_card is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLEDCHILDLIST: {
          if ("layout/titled_child_list_0".equals(tag)) {
            return new CardRecyclerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for titled_child_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSACTIONHISTORY: {
          if ("layout/transaction_history_0".equals(tag)) {
            return new TransactionHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for transaction_history is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSACTIONHISTORYMONTHITEM: {
          if ("layout/transaction_history_month_item_0".equals(tag)) {
            return new SectionListBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for transaction_history_month_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSACTIONLIST: {
          if ("layout/transaction_list_0".equals(tag)) {
            // Same binding class as the transaction_history_month_item case above. Only the
            // accepted tag differs, so either layout's root yields a SectionListBinding2.
            return new SectionListBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for transaction_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TUTORIAL: {
          if ("layout/tutorial_0".equals(tag)) {
            return new VideoIntroBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tutorial is invalid. Received: " + tag);
        }
        // This is the last case and matches the highest constant, 69. Adding a layout after it
        // means a new constant, a new put in INTERNAL_LAYOUT_ID_LOOKUP, a new case here and a new
        // key in InnerLayoutIdLookup. The sizes 69 in the two lookup tables then understate the
        // count but still work.
        case  LAYOUT_VELMETROCANCEL: {
          if ("layout/velmetro_cancel_0".equals(tag)) {
            return new VelmetroLoaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for velmetro_cancel is invalid. Received: " + tag);
        }
        // stations part
        case  LAYOUT_STATIONLOCATOR: {
          if ("layout/station_locator_0".equals(tag)) {
            return new StationsFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for station_locator is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTEROPTIONS: {
          // A view inflated from filter_options gets a LargeTopNavigationBindingImpl. Any other
          // tag on a view passed with this layout id throws.
          if ("layout/filter_options_0".equals(tag)) {
            return new LargeTopNavigationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for filter_options is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCATIONSEARCH: {
          if ("layout/location_search_0".equals(tag)) {
            return new LocationSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for location_search is invalid. Received: " + tag);
        }
        case  LAYOUT_RECENTLYSEARCHEDLAYOUT: {
          if ("layout/recently_searched_layout_0".equals(tag)) {
            return new SearchHistoryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recently_searched_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NEARBYLAYOUT: {
          if ("layout/nearby_layout_0".equals(tag)) {
            return new NearbyStationsBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for nearby_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SUGGESTIONSLAYOUT: {
          if ("layout/suggestions_layout_0".equals(tag)) {
            return new SuggestionsSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for suggestions_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NEARBYSTATION: {
          if ("layout/nearby_station_0".equals(tag)) {
            return new NearbyStationItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for nearby_station is invalid. Received: " + tag);
        }
        case  LAYOUT_RECENTLYSEARCHEDITEM: {
          if ("layout/recently_searched_item_0".equals(tag)) {
            return new RecentlySearchedItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recently_searched_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STATIONOPENHOURLINE: {
          if ("layout/station_openhour_line_0".equals(tag)) {
            return new WorkHourItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for station_openhour_line is invalid. Received: " + tag);
        }
        // login part
        case  LAYOUT_ENROLLMENTFORM: {
          // From here the binding classes are named by their fully qualified names rather than
          // through imports. Either way each class must exist in ralmeria.com.android.databinding
          // for the file to compile.
          if ("layout/enrollment_form_0".equals(tag)) {
            return new ralmeria.com.android.databinding.EnrollmentFormBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for enrollment_form is invalid. Received: " + tag);
        }
        // profile part
        case  LAYOUT_ACCOUNTSETTINGS: {
          if ("layout/account_settings_0".equals(tag)) {
            return new ralmeria.com.android.databinding.ScrollableFormBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for account_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTINFO: {
          if ("layout/account_info_0".equals(tag)) {
            return new ralmeria.com.android.databinding.AccountInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for account_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DELETEACCOUNT: {
          // Plain delete_account builds DeleteAccountBindingImpl. The suffixed delete_account_2
          // and delete_account_3 cases build other classes.
          if ("layout/delete_account_0".equals(tag)) {
            return new ralmeria.com.android.databinding.DeleteAccountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for delete_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECURITYQUESTIONVALIDATION: {
          if ("layout/fragment_security_question_validation_0".equals(tag)) {
            return new ralmeria.com.android.databinding.FragmentSecurityQuestionValidationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_security_question_validation is invalid. Received: " + tag);
        }
        // rewards part
        // pap part
        case  LAYOUT_TRANSACTIONRECEIPT2: {
          // The pap case comes before the rewards cases here, while the constants run 601 and 602
          // before 701. Because dispatch is by value, this order has no effect.
          if ("layout/transaction_receipt_2_0".equals(tag)) {
            return new ralmeria.com.android.databinding.RewardsPointsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for transaction_receipt_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_GIFTCARDVALUECONFIRMATION: {
          if ("layout/gift_card_value_confirmation_0".equals(tag)) {
            return new ralmeria.com.android.databinding.GiftCardValueConfirmationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for gift_card_value_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_EGIFTCARD2: {
          if ("layout/e_gift_card_2_0".equals(tag)) {
            return new ralmeria.com.android.databinding.GenericEGiftCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for e_gift_card_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDCARD: {
          if ("layout/add_card_0".equals(tag)) {
            // Builds CardAddBinding for the tag "layout/add_card_0", the first of the five wallet
            // cases, which run 702 to 706.
            return new ralmeria.com.android.databinding.CardAddBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for add_card is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDDETAIL2: {
          if ("layout/card_detail_2_0".equals(tag)) {
            return new ralmeria.com.android.databinding.CardDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for card_detail_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARDSDETAILS: {
          if ("layout/fragment_cards_details_0".equals(tag)) {
            return new ralmeria.com.android.databinding.FragmentCardsDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cards_details is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTWEBVIEW: {
          if ("layout/payment_web_view_0".equals(tag)) {
            // The payment_web_view layout's binding class is PaymentAddedBinding. The two names
            // differ, so look up this case by its tag string.
            return new ralmeria.com.android.databinding.PaymentAddedBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for payment_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LOYALTYEXPANDEDCARDITEMTWO: {
          if ("layout/petro_canada_expanded_card_item_two_0".equals(tag)) {
            // Last case. The switch has a case for every constant stored in
            // INTERNAL_LAYOUT_ID_LOOKUP, so with a known id control never falls out of it without
            // returning or throwing.
            return new ralmeria.com.android.databinding.CarWashCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for petro_canada_expanded_card_item_two is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id is not in INTERNAL_LAYOUT_ID_LOOKUP, since each positive value
    // stored there has a case that returns or throws. null tells the caller that this mapper has
    // no binding for the id.
    return null;
  }

  /**
   * Multi-view form, taking an array of root views. It returns null for null or empty input and
   * for an unknown id. For a known id it only checks that the first view has a tag, throwing if
   * not, and then also returns null, because no case here builds a binding from several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Checked first, so the views[0] read below never indexes an empty array and a null array
    // never reaches the lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same 0-for-missing rule as the single-view form. An unknown id
    // skips the tag check and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. Views after index 0 are not read at all.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag such as "layout/login_fragment_0" to its layout id, and gives 0 for a null or
   * unlisted tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 straight away, the same value an unlisted tag gets, so a caller cannot
    // tell the two cases apart from the result.
    if (tag == null) {
      return 0;
    }
    // Exact string match. "layout/login_fragment_0" gives 2131624355, the key
    // INTERNAL_LAYOUT_ID_LOOKUP maps to LAYOUT_LOGINFRAGMENT, whereas "layout/login_fragment_1" or
    // a tag without the layout/ prefix gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so a missing entry cannot raise a
    // NullPointerException. 0 works as the miss value because no entry in InnerLayoutIdLookup maps
    // to 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding variable name for a BR id, from "_all" at 0 to "workHour" at 60. Any other
   * id, negative or above 60, gets null, since SparseArray.get returns null for a missing key. The
   * first call loads InnerBrLookup and runs its static block.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on each call, holding the androidx base adapters mapper and the mapper in
   * ralmeria.com.android.uicomponents. This class answers only for its own 92 layouts and 61
   * names, and the returned mappers cover what it does not list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds below, so the list never grows. Callers receive a new
    // ArrayList each time and can change it without affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ralmeria.com.android.uicomponents.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table from BR id to name. As a nested static class, it is initialized on first use
   * of sKeys rather than when DataBinderMapperImpl loads, so the table is built only if
   * convertBrIdToString is called.
   */
  private static class InnerBrLookup {
    /**
     * The size 61 counts the keys 0 through 60 put below. The ids are dense and ascending, so each
     * put lands after every key already stored and the sorted key array never needs shifting.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(61);

    static {
      // Id 0 is "_all", the name data binding uses for a change to every property at once. Named
      // ids follow from 1 in ascending string order, so "recentSearch" sorts before
      // "recentlysearched" because uppercase letters compare lower.
      sKeys.put(0, "_all");
      sKeys.put(1, "card");
      sKeys.put(2, "dayName");
      sKeys.put(3, "distanceDuration");
      sKeys.put(4, "donateAmount");
      sKeys.put(5, "egift");
      sKeys.put(6, "error");
      sKeys.put(7, "eventHandler");
      sKeys.put(8, "favouriteBusy");
      sKeys.put(9, "field");
      sKeys.put(10, "genericEGiftCard");
      sKeys.put(11, "giftCard");
      sKeys.put(12, "hasFocus");
      sKeys.put(13, "hasLowerCase");
      sKeys.put(14, "hasNoSpaceAtStartAndEnd");
      sKeys.put(15, "hasNumber");
      sKeys.put(16, "hasRightLength");
      sKeys.put(17, "hasSpecialChar");
      sKeys.put(18, "hasUpperCase");
      sKeys.put(19, "hideMoreButton");
      sKeys.put(20, "image");
      sKeys.put(21, "isCarWashReloadShown");
      sKeys.put(22, "isCleanMyVehicleUnavailable");
      sKeys.put(23, "isDonate");
      sKeys.put(24, "isEditing");
      sKeys.put(25, "isEditingStarts");
      sKeys.put(26, "isLoading");
      sKeys.put(27, "isProfileLinkedToCTC");
      sKeys.put(28, "isSingleTicket");
      sKeys.put(29, "isSliderVisible");
      sKeys.put(30, "isVacuumEnable");
      sKeys.put(31, "isVisible");
      sKeys.put(32, "isWebviewLoading");
      sKeys.put(33, "item");
      sKeys.put(34, "message");
      sKeys.put(35, "model");
      sKeys.put(36, "numCards");
      sKeys.put(37, "petroPoints");
      sKeys.put(38, "place");
      sKeys.put(39, "placeId");
      sKeys.put(40, "pptsCard");
      sKeys.put(41, "primaryText");
      sKeys.put(42, "program");
      sKeys.put(43, "recentSearch");
      sKeys.put(44, "recentlysearched");
      sKeys.put(45, "response");
      sKeys.put(46, "samePassword");
      sKeys.put(47, "secondaryText");
      sKeys.put(48, "showConfirmValidationHint");
      sKeys.put(49, "showError");
      sKeys.put(50, "showValidationHint");
      sKeys.put(51, "singleTicket");
      sKeys.put(52, "singleTicketNumber");
      sKeys.put(53, "station");
      sKeys.put(54, "stationFavourite");
      sKeys.put(55, "stationItem");
      sKeys.put(56, "text");
      sKeys.put(57, "title");
      sKeys.put(58, "transaction");
      sKeys.put(59, "vm");
      // "workHour" at 60 is the highest id. A further name would take 61 and push the count past
      // the table's initial size, which SparseArray handles by growing.
      sKeys.put(60, "workHour");
    }
  }

  /**
   * The reverse of the switch in getDataBinder, from tag string to layout id. Like
   * InnerBrLookup, it is built on first use, which is the first getLayoutId call with a non-null
   * tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, a requested size of 69 gives a table of 128 slots that
     * resizes after 96 entries. The 69 puts below therefore fit without a resize while this
     * block runs. The result is the same, only the starting size differs.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(69);

    static {
      // Each value here must equal the key put for the same layout in INTERNAL_LAYOUT_ID_LOOKUP,
      // otherwise getLayoutId returns an id that getDataBinder answers with null. Example:
      // "layout/about_0" maps to 2131624315, which the other table maps to 1.
      sKeys.put("layout/about_0", 2131624315);
      sKeys.put("layout/account_preferences_0", 2131624369);
      sKeys.put("layout/account_settings_2_0", 2131624318);
      sKeys.put("layout/activated_card_0", 2131624328);
      sKeys.put("layout/address_fragment_0", 2131624321);
      sKeys.put("layout/authorizing_valda_vik_0", 2131624349);
      sKeys.put("layout/back_title_recycler_0", 2131624357);
      // Tag and key for constant 70. The tag "layout/back_title_0" is distinct from
      // "layout/back_title_recycler_0" on the line above, and HashMap keys are compared whole, so
      // neither entry shadows the other.
      sKeys.put("layout/back_title_0", 2131624361);
      // This R.layout reference and the one in the static block above read the same field, so the
      // two tables stay aligned when resource ids change. The literal entries match only because
      // both tables repeat the same number.
      sKeys.put("layout/card_station_item_0", ralmeria.com.android.R.layout.card_station_item);
      sKeys.put("layout/cards_screen_0", ralmeria.com.android.R.layout.cards_screen);
      sKeys.put("layout/carwash_wash_cards_layout_0", 2131624188);
      sKeys.put("layout/change_password_0", 2131624333);
      sKeys.put("layout/change_security_question_0", 2131624334);
      // Tag for a layout that other layouts include. The key string must read exactly as in the
      // case in getDataBinder, since an included view's tag is looked up by this same string.
      sKeys.put("layout/confirm_password_validation_layout_0", 2131624281);
      sKeys.put("layout/create_password_0", 2131624339);
      sKeys.put("layout/credit_card_0", 2131624812);
      sKeys.put("layout/delete_account_2_0", 2131624316);
      sKeys.put("layout/delete_account_3_0", 2131624317);
      sKeys.put("layout/design_receipt_0", ralmeria.com.android.R.layout.design_receipt);
      sKeys.put("layout/donate_petro_points_categories_0", 2131624341);
      sKeys.put("layout/e_gift_card_0", 2131624940);
      sKeys.put("layout/e_gift_value_0", 2131624399);
      sKeys.put("layout/end_of_offers_0", 2131624714);
      sKeys.put("layout/enrollment_card_form_0", ralmeria.com.android.R.layout.enrollment_card_form);
      sKeys.put("layout/forgot_password_0", 2131624348);
      sKeys.put("layout/fragment_donate_petro_points_0", ralmeria.com.android.R.layout.fragment_donate_petro_points);
      sKeys.put("layout/fragment_rewards_list_0", ralmeria.com.android.R.layout.fragment_rewards_list);
      sKeys.put("layout/fragment_tutorial_0", ralmeria.com.android.R.layout.fragment_tutorial);
      sKeys.put("layout/fuel_station_details_0", 2131624187);
      sKeys.put("layout/image_0", ralmeria.com.android.R.layout.image);
      sKeys.put("layout/image_item_0", 2131624713);
      sKeys.put("layout/label_pair_0", ralmeria.com.android.R.layout.label_pair);
      // The tag for the file named layout. The value 2131624322 equals the key paired with
      // LAYOUT_LAYOUT in the other table.
      sKeys.put("layout/layout_0", 2131624322);
      sKeys.put("layout/layout_error_0", 2131624733);
      sKeys.put("layout/login_fragment_0", 2131624355);
      sKeys.put("layout/mock_list_0", 2131624358);
      sKeys.put("layout/nearest_station_0", 2131624364);
      sKeys.put("layout/offer_card_0", 2131624356);
      sKeys.put("layout/offer_list_0", 2131625441);
      sKeys.put("layout/password_reset_0", 2131624376);
      // The file name password_reset_binding2_1 plus the usual _0 suffix. Dropping the digits
      // would miss this entry and give 0.
      sKeys.put("layout/password_reset_binding2_1_0", 2131624377);
      sKeys.put("layout/password_validation_layout_0", 2131624809);
      sKeys.put("layout/payment_cards_0", 2131624367);
      sKeys.put("layout/petro_canada_card_0", 2131624815);
      sKeys.put("layout/petro_canada_cards_title_0", 2131624708);
      sKeys.put("layout/petro_points_card_0", 2131624814);
      sKeys.put("layout/pinmap_pin_item_0", 2131625472);
      sKeys.put("layout/place_suggestion_0", 2131624186);
      sKeys.put("layout/province_item_0", 2131624845);
      sKeys.put("layout/province_list_0", 2131624371);
      sKeys.put("layout/pump_number_card_binding_1_0", 2131625455);
      sKeys.put("layout/questions_loading_0", ralmeria.com.android.R.layout.questions_loading);
      sKeys.put("layout/receipt_details_0", ralmeria.com.android.R.layout.receipt_details);
      sKeys.put("layout/remove_card_base_0", 2131624939);
      sKeys.put("layout/rewards_signed_in_0", 2131624380);
      sKeys.put("layout/security_login_0", 2131624382);
      sKeys.put("layout/single_text_2_0", 2131624715);
      sKeys.put("layout/single_ticket_barcode_0", 2131624329);
      sKeys.put("layout/splash_screen_0", 2131623973);
      sKeys.put("layout/street_autocomplete_overlay_0", 2131625464);
      sKeys.put("layout/suggestion_item_0", 2131624831);
      sKeys.put("layout/swipe_card_0", 2131625468);
      sKeys.put("layout/tabbed_pager_0", 2131624395);
      sKeys.put("layout/third_party_gift_card_0", 2131624363);
      sKeys.put("layout/titled_child_list_0", 2131624712);
      sKeys.put("layout/transaction_history_0", 2131625473);
      sKeys.put("layout/transaction_history_month_item_0", ralmeria.com.android.R.layout.transaction_history_month_item);
      sKeys.put("layout/transaction_list_0", ralmeria.com.android.R.layout.transaction_list);
      sKeys.put("layout/tutorial_0", 2131625474);
      // After this put the map holds 70 entries, the first block. The groups below follow the same
      // pairing rule with R.layout values only.
      sKeys.put("layout/velmetro_cancel_0", 2131624351);
      // stations part
      sKeys.put("layout/station_locator_0", ralmeria.com.android.R.layout.station_locator);
      // The station group, nine entries from station_locator to station_openhour_line, each
      // matching a case numbered 301 to 309.
      sKeys.put("layout/filter_options_0", ralmeria.com.android.R.layout.filter_options);
      sKeys.put("layout/location_search_0", ralmeria.com.android.R.layout.location_search);
      sKeys.put("layout/recently_searched_layout_0", ralmeria.com.android.R.layout.recently_searched_layout);
      sKeys.put("layout/nearby_layout_0", ralmeria.com.android.R.layout.nearby_layout);
      sKeys.put("layout/suggestions_layout_0", ralmeria.com.android.R.layout.suggestions_layout);
      sKeys.put("layout/nearby_station_0", ralmeria.com.android.R.layout.nearby_station);
      sKeys.put("layout/recently_searched_item_0", ralmeria.com.android.R.layout.recently_searched_item);
      sKeys.put("layout/station_openhour_line_0", ralmeria.com.android.R.layout.station_openhour_line);
      // login part
      sKeys.put("layout/enrollment_form_0", ralmeria.com.android.R.layout.enrollment_form);
      // profile part
      sKeys.put("layout/account_settings_0", ralmeria.com.android.R.layout.account_settings);
      sKeys.put("layout/account_info_0", ralmeria.com.android.R.layout.account_info);
      sKeys.put("layout/delete_account_0", ralmeria.com.android.R.layout.delete_account);
      sKeys.put("layout/fragment_security_question_validation_0", ralmeria.com.android.R.layout.fragment_security_question_validation);
      // Listed under the profile heading, but this is the pap receipt layout whose case builds
      // RewardsPointsBinding. Position in the block has no effect on the map.
      sKeys.put("layout/transaction_receipt_2_0", ralmeria.com.android.R.layout.transaction_receipt_2);
      // rewards part
      sKeys.put("layout/gift_card_value_confirmation_0", ralmeria.com.android.R.layout.gift_card_value_confirmation);
      // Pairs with LAYOUT_EGIFTCARD2 (602). It is separate from "layout/e_gift_card_0" near the
      // top, which maps to a literal id.
      sKeys.put("layout/e_gift_card_2_0", ralmeria.com.android.R.layout.e_gift_card_2);
      sKeys.put("layout/add_card_0", ralmeria.com.android.R.layout.add_card);
      sKeys.put("layout/card_detail_2_0", ralmeria.com.android.R.layout.card_detail_2);
      sKeys.put("layout/fragment_cards_details_0", ralmeria.com.android.R.layout.fragment_cards_details);
      sKeys.put("layout/payment_web_view_0", ralmeria.com.android.R.layout.payment_web_view);
      // Last of 92 entries. A HashMap asked for 69 slots starts with 128 and resizes only after 96
      // entries, so all 92 fit without a resize and four more would still fit.
      sKeys.put("layout/petro_canada_expanded_card_item_two_0", ralmeria.com.android.R.layout.petro_canada_expanded_card_item_two);
    }
  }
}
