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

import ralmeria.com.android.databinding.FragmentAccountDeleteNotesBindingImpl;
import ralmeria.com.android.databinding.FragmentAccountDeleteSubmitBindingImpl;
import ralmeria.com.android.databinding.FragmentAccountDetailsBindingImpl;
import ralmeria.com.android.databinding.FragmentAddCardBindingImpl;
import ralmeria.com.android.databinding.FragmentAddPaymentBindingImpl;
import ralmeria.com.android.databinding.FragmentAddressBindingImpl;
import ralmeria.com.android.databinding.FragmentCarWashBindingImpl;
import ralmeria.com.android.databinding.FragmentCardFormBindingImpl;
import ralmeria.com.android.databinding.FragmentCardQuestionBindingImpl;
import ralmeria.com.android.databinding.FragmentCardsBindingImpl;
import ralmeria.com.android.databinding.FragmentCardsDetailsBindingImpl;
import ralmeria.com.android.databinding.FragmentCarwashActivatedBindingImpl;
import ralmeria.com.android.databinding.FragmentCarwashBarcodeBindingImpl;
import ralmeria.com.android.databinding.FragmentCarwashSecurityBindingImpl;
import ralmeria.com.android.databinding.FragmentChangePasswordBindingImpl;
import ralmeria.com.android.databinding.FragmentChangeSecurityQuestionBindingImpl;
import ralmeria.com.android.databinding.FragmentCreatePasswordBindingImpl;
import ralmeria.com.android.databinding.FragmentDeleteAccountBindingImpl;
import ralmeria.com.android.databinding.FragmentDonateCategoriesBindingImpl;
import ralmeria.com.android.databinding.FragmentDonatePointsBindingImpl;
import ralmeria.com.android.databinding.FragmentEnrollmentFormBindingImpl;
import ralmeria.com.android.databinding.FragmentFiltersBindingImpl;
import ralmeria.com.android.databinding.FragmentForgotPasswordBindingImpl;
import ralmeria.com.android.databinding.FragmentValdaVikBindingImpl;
import ralmeria.com.android.databinding.FragmentVelmetroBindingImpl;
import ralmeria.com.android.databinding.FragmentGiftCardValueConfirmationBindingImpl;
import ralmeria.com.android.databinding.FragmentLoginBindingImpl;
import ralmeria.com.android.databinding.FragmentMerchantDetailsBindingImpl;
import ralmeria.com.android.databinding.FragmentMockApiConfigBindingImpl;
import ralmeria.com.android.databinding.FragmentMockApiMenuBindingImpl;
import ralmeria.com.android.databinding.FragmentMockUsecaseConfigBindingImpl;
import ralmeria.com.android.databinding.FragmentMockUsecaseMenuBindingImpl;
import ralmeria.com.android.databinding.FragmentMoreEGiftCardCategoriesBindingImpl;
import ralmeria.com.android.databinding.FragmentNearestStationBindingImpl;
import ralmeria.com.android.databinding.FragmentPaymentCardsDetailsBindingImpl;
import ralmeria.com.android.databinding.FragmentPaymentsBindingImpl;
import ralmeria.com.android.databinding.FragmentPersonalInfoBindingImpl;
import ralmeria.com.android.databinding.FragmentPreferencesBindingImpl;
import ralmeria.com.android.databinding.FragmentProfileBindingImpl;
import ralmeria.com.android.databinding.FragmentProvinceBindingImpl;
import ralmeria.com.android.databinding.FragmentReceiptBindingImpl;
import ralmeria.com.android.databinding.FragmentRedeemReceiptBindingImpl;
import ralmeria.com.android.databinding.FragmentResetPasswordBindingImpl;
import ralmeria.com.android.databinding.FragmentResetPasswordSecurityQuestionValidationBindingImpl;
import ralmeria.com.android.databinding.FragmentRewardsDetailsBindingImpl;
import ralmeria.com.android.databinding.FragmentRewardsDiscoveryBindingImpl;
import ralmeria.com.android.databinding.FragmentRewardsSignedinBindingImpl;
import ralmeria.com.android.databinding.FragmentSearchBindingImpl;
import ralmeria.com.android.databinding.FragmentSecurityLoginBindingImpl;
import ralmeria.com.android.databinding.FragmentSecurityQuestionValidationBindingImpl;
import ralmeria.com.android.databinding.FragmentSingleTicketRedeemBindingImpl;
import ralmeria.com.android.databinding.FragmentStationsBindingImpl;
import ralmeria.com.android.databinding.FragmentTransactionDetailBindingImpl;
import ralmeria.com.android.databinding.FragmentTutorialBindingImpl;
import ralmeria.com.android.databinding.FragmentVacuumBarcodeBindingImpl;
import ralmeria.com.android.databinding.FragmentWalletBindingImpl;
import ralmeria.com.android.databinding.GiftCardValueItemBindingImpl;
import ralmeria.com.android.databinding.ItemCardListTitleBindingImpl;
import ralmeria.com.android.databinding.ItemMoreEGiftCardCategoriesBindingImpl;
import ralmeria.com.android.databinding.ItemMoreEGiftCardSubCategoryBindingImpl;
import ralmeria.com.android.databinding.ItemOffersBindingImpl;
import ralmeria.com.android.databinding.ItemOffersHeaderBindingImpl;
import ralmeria.com.android.databinding.ItemViewLargeCardStationDetailInfoBindingImpl;
import ralmeria.com.android.databinding.LayoutErrorBindingImpl;
import ralmeria.com.android.databinding.LoyaltyExpandedCardItemTwoBindingImpl;
import ralmeria.com.android.databinding.LoyaltyExpandedPartnerItemBindingImpl;
import ralmeria.com.android.databinding.LoyaltySmallCardItemBindingImpl;
import ralmeria.com.android.databinding.ModalDialogBindingImpl;
import ralmeria.com.android.databinding.NearbyLayoutBindingImpl;
import ralmeria.com.android.databinding.PasswordValidationLayoutBindingImpl;
import ralmeria.com.android.databinding.PaymentExpandedCardItemTwoBindingImpl;
import ralmeria.com.android.databinding.PaymentSmallCardItemBindingImpl;
import ralmeria.com.android.databinding.PlaceSuggestionItemBindingImpl;
import ralmeria.com.android.databinding.ProvinceItemBindingImpl;
import ralmeria.com.android.databinding.RecentlySearchedItemBindingImpl;
import ralmeria.com.android.databinding.RecentlySearchedLayoutBindingImpl;
import ralmeria.com.android.databinding.RemoveCardBottomSheetBindingImpl;
import ralmeria.com.android.databinding.RewardsListItemBindingImpl;
import ralmeria.com.android.databinding.ScreenOffersBindingImpl;
import ralmeria.com.android.databinding.ScreenRedeemBindingImpl;
import ralmeria.com.android.databinding.SearchNearbyItemBindingImpl;
import ralmeria.com.android.databinding.SelectPumpCardItemBindingImpl;
import ralmeria.com.android.databinding.SingleTicketListitemBindingImpl;
import ralmeria.com.android.databinding.StationOpenhourLineBindingImpl;
import ralmeria.com.android.databinding.StreetAutocompleteOverlayBindingImpl;
import ralmeria.com.android.databinding.SuggestionsLayoutBindingImpl;
import ralmeria.com.android.databinding.SwipeableStationItemBindingImpl;
import ralmeria.com.android.databinding.TransactionHistoryMonthItemBindingImpl;
import ralmeria.com.android.databinding.TransactionItemBindingImpl;
import ralmeria.com.android.databinding.TransactionsFragmentBindingImpl;
import ralmeria.com.android.databinding.TutorialScreenListitemBindingImpl;
import ralmeria.com.android.databinding.TutorialSelectPumpBindingImpl;

/**
 * Turns a layout resource id plus an inflated view into the matching ViewDataBinding, and a
 * binding tag back into a layout id. It keeps four tables in step. The LAYOUT_ constants,
 * INTERNAL_LAYOUT_ID_LOOKUP, the switch in getDataBinder and InnerLayoutIdLookup must all list the
 * same 99 layouts with the same tag strings. A layout missing from one of them is either ignored
 * or rejected by the others.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * These are internal case numbers, not resource ids. They must stay positive and distinct,
   * because 0 is what SparseIntArray.get returns for a missing key. A constant of 0 could never be
   * told apart from "not found". Two layouts sharing one number would both reach the same case and
   * the second would always fail its tag check.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 1;

  private static final int LAYOUT_CANADAPOSTSUGGESTIONITEM = 2;

  private static final int LAYOUT_CARDSTATIONITEM = 3;

  private static final int LAYOUT_CARWASHWASHCARDSLAYOUT = 4;

  private static final int LAYOUT_CONFIRMPASSWORDVALIDATIONLAYOUT = 5;

  private static final int LAYOUT_DELETEACCOUNTCHECKBOXITEM = 6;

  private static final int LAYOUT_FRAGMENTABOUT = 7;

  private static final int LAYOUT_FRAGMENTACCOUNTDELETENOTES = 8;

  private static final int LAYOUT_FRAGMENTACCOUNTDELETESUBMIT = 9;

  private static final int LAYOUT_FRAGMENTACCOUNTDETAILS = 10;

  private static final int LAYOUT_FRAGMENTADDCARD = 11;

  private static final int LAYOUT_FRAGMENTADDPAYMENT = 12;

  private static final int LAYOUT_FRAGMENTADDRESS = 13;

  private static final int LAYOUT_FRAGMENTCARWASH = 14;

  private static final int LAYOUT_FRAGMENTCARDFORM = 15;

  private static final int LAYOUT_FRAGMENTCARDQUESTION = 16;

  private static final int LAYOUT_FRAGMENTCARDS = 17;

  private static final int LAYOUT_FRAGMENTCARDSDETAILS = 18;

  private static final int LAYOUT_FRAGMENTCARWASHACTIVATED = 19;

  private static final int LAYOUT_FRAGMENTCARWASHBARCODE = 20;

  private static final int LAYOUT_FRAGMENTCARWASHSECURITY = 21;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 22;

  private static final int LAYOUT_FRAGMENTCHANGESECURITYQUESTION = 23;

  private static final int LAYOUT_FRAGMENTCREATEPASSWORD = 24;

  private static final int LAYOUT_FRAGMENTDELETEACCOUNT = 25;

  private static final int LAYOUT_FRAGMENTDONATECATEGORIES = 26;

  private static final int LAYOUT_FRAGMENTDONATEPOINTS = 27;

  private static final int LAYOUT_FRAGMENTENROLLMENTFORM = 28;

  private static final int LAYOUT_FRAGMENTFILTERS = 29;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 30;

  private static final int LAYOUT_FRAGMENTFUELUP = 31;

  private static final int LAYOUT_FRAGMENTFUELLING = 32;

  private static final int LAYOUT_FRAGMENTGIFTCARDVALUECONFIRMATION = 33;

  private static final int LAYOUT_FRAGMENTLOGIN = 34;

  private static final int LAYOUT_FRAGMENTMERCHANTDETAILS = 35;

  private static final int LAYOUT_FRAGMENTMOCKAPICONFIG = 36;

  private static final int LAYOUT_FRAGMENTMOCKAPIMENU = 37;

  private static final int LAYOUT_FRAGMENTMOCKUSECASECONFIG = 38;

  private static final int LAYOUT_FRAGMENTMOCKUSECASEMENU = 39;

  private static final int LAYOUT_FRAGMENTMOREEGIFTCARDCATEGORIES = 40;

  private static final int LAYOUT_FRAGMENTNEARESTSTATION = 41;

  private static final int LAYOUT_FRAGMENTPAYMENTCARDSDETAILS = 42;

  private static final int LAYOUT_FRAGMENTPAYMENTS = 43;

  private static final int LAYOUT_FRAGMENTPERSONALINFO = 44;

  private static final int LAYOUT_FRAGMENTPREFERENCES = 45;

  private static final int LAYOUT_FRAGMENTPROFILE = 46;

  private static final int LAYOUT_FRAGMENTPROVINCE = 47;

  private static final int LAYOUT_FRAGMENTRECEIPT = 48;

  private static final int LAYOUT_FRAGMENTREDEEMRECEIPT = 49;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 50;

  private static final int LAYOUT_FRAGMENTRESETPASSWORDSECURITYQUESTIONVALIDATION = 51;

  private static final int LAYOUT_FRAGMENTREWARDSDETAILS = 52;

  private static final int LAYOUT_FRAGMENTREWARDSDISCOVERY = 53;

  private static final int LAYOUT_FRAGMENTREWARDSSIGNEDIN = 54;

  private static final int LAYOUT_FRAGMENTSEARCH = 55;

  private static final int LAYOUT_FRAGMENTSECURITYLOGIN = 56;

  private static final int LAYOUT_FRAGMENTSECURITYQUESTIONVALIDATION = 57;

  private static final int LAYOUT_FRAGMENTSINGLETICKETREDEEM = 58;

  private static final int LAYOUT_FRAGMENTSTATIONS = 59;

  private static final int LAYOUT_FRAGMENTTRANSACTIONDETAIL = 60;

  private static final int LAYOUT_FRAGMENTTUTORIAL = 61;

  private static final int LAYOUT_FRAGMENTVACUUMBARCODE = 62;

  private static final int LAYOUT_FRAGMENTWALLET = 63;

  private static final int LAYOUT_GIFTCARDVALUEITEM = 64;

  private static final int LAYOUT_ITEMCARDLISTTITLE = 65;

  private static final int LAYOUT_ITEMMOREEGIFTCARDCATEGORIES = 66;

  private static final int LAYOUT_ITEMMOREEGIFTCARDSUBCATEGORY = 67;

  private static final int LAYOUT_ITEMOFFERS = 68;

  private static final int LAYOUT_ITEMOFFERSHEADER = 69;

  private static final int LAYOUT_ITEMVIEWLARGECARDSTATIONDETAILINFO = 70;

  private static final int LAYOUT_LAYOUTERROR = 71;

  private static final int LAYOUT_MODALDIALOG = 72;

  private static final int LAYOUT_NEARBYLAYOUT = 73;

  private static final int LAYOUT_PASSWORDVALIDATIONLAYOUT = 74;

  private static final int LAYOUT_PAYMENTEXPANDEDCARDITEMTWO = 75;

  private static final int LAYOUT_PAYMENTSMALLCARDITEM = 76;

  private static final int LAYOUT_LOYALTYEXPANDEDCARDITEMTWO = 77;

  private static final int LAYOUT_LOYALTYEXPANDEDPARTNERITEM = 78;

  private static final int LAYOUT_LOYALTYSMALLCARDITEM = 79;

  private static final int LAYOUT_PLACESUGGESTIONITEM = 80;

  private static final int LAYOUT_PROVINCEITEM = 81;

  private static final int LAYOUT_RECENTLYSEARCHEDITEM = 82;

  private static final int LAYOUT_RECENTLYSEARCHEDLAYOUT = 83;

  private static final int LAYOUT_REMOVECARDBOTTOMSHEET = 84;

  private static final int LAYOUT_REWARDSLISTITEM = 85;

  private static final int LAYOUT_SCREENOFFERS = 86;

  private static final int LAYOUT_SCREENREDEEM = 87;

  private static final int LAYOUT_SEARCHNEARBYITEM = 88;

  private static final int LAYOUT_SELECTPUMPCARDITEM = 89;

  private static final int LAYOUT_SINGLETICKETLISTITEM = 90;

  private static final int LAYOUT_STATIONOPENHOURLINE = 91;

  private static final int LAYOUT_STREETAUTOCOMPLETEOVERLAY = 92;

  private static final int LAYOUT_SUGGESTIONSLAYOUT = 93;

  private static final int LAYOUT_SWIPEABLESTATIONITEM = 94;

  private static final int LAYOUT_TRANSACTIONHISTORYMONTHITEM = 95;

  private static final int LAYOUT_TRANSACTIONITEM = 96;

  private static final int LAYOUT_TRANSACTIONSFRAGMENT = 97;

  private static final int LAYOUT_TUTORIALSCREENLISTITEM = 98;

  /**
   * The highest number, 99, equals the number of layouts. This is the same count used to size
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_TUTORIALSELECTPUMP = 99;

  /**
   * Maps R.layout ids to the LAYOUT_ constants above. The capacity of 99 equals the number of puts
   * below, so the array does not grow while the static block runs. It is only a starting size, and
   * a 100th entry would still be stored.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(99);

  static {
    // The order of these puts does not matter for lookups. SparseIntArray keeps its keys sorted
    // and finds them by binary search. Putting the same R.layout id twice would keep only the
    // later constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        // Here and below, each R.layout id is paired with the constant whose case tests the tag
        // "layout/<same file name>_0". Renaming a layout file means changing that name here, in
        // the case string and in InnerLayoutIdLookup together.
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.canada_post_suggestion_item, LAYOUT_CANADAPOSTSUGGESTIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.card_station_item, LAYOUT_CARDSTATIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.carwash_wash_cards_layout, LAYOUT_CARWASHWASHCARDSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.confirm_password_validation_layout, LAYOUT_CONFIRMPASSWORDVALIDATIONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.delete_account_checkbox_item, LAYOUT_DELETEACCOUNTCHECKBOXITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.fragment_account_delete_notes, LAYOUT_FRAGMENTACCOUNTDELETENOTES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.fragment_account_delete_submit, LAYOUT_FRAGMENTACCOUNTDELETESUBMIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.fragment_account_details, LAYOUT_FRAGMENTACCOUNTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.fragment_add_card, LAYOUT_FRAGMENTADDCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.fragment_add_payment, LAYOUT_FRAGMENTADDPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.fragment_address, LAYOUT_FRAGMENTADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.fragment_car_wash, LAYOUT_FRAGMENTCARWASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.fragment_card_form, LAYOUT_FRAGMENTCARDFORM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.fragment_card_question, LAYOUT_FRAGMENTCARDQUESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.fragment_cards, LAYOUT_FRAGMENTCARDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.fragment_cards_details, LAYOUT_FRAGMENTCARDSDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.fragment_carwash_activated, LAYOUT_FRAGMENTCARWASHACTIVATED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.fragment_carwash_barcode, LAYOUT_FRAGMENTCARWASHBARCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.fragment_carwash_security, LAYOUT_FRAGMENTCARWASHSECURITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.fragment_change_security_question, LAYOUT_FRAGMENTCHANGESECURITYQUESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.fragment_create_password, LAYOUT_FRAGMENTCREATEPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.fragment_delete_account, LAYOUT_FRAGMENTDELETEACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.fragment_donate_categories, LAYOUT_FRAGMENTDONATECATEGORIES);
        // The constant name leaves out part of the layout file name here. Searching for the file
        // name finds this put, the case tag and the InnerLayoutIdLookup key, but not the constant.
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.fragment_donate_petro_points, LAYOUT_FRAGMENTDONATEPOINTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.fragment_enrollment_form, LAYOUT_FRAGMENTENROLLMENTFORM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.fragment_filters, LAYOUT_FRAGMENTFILTERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.fragment_fuel_up, LAYOUT_FRAGMENTFUELUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.fragment_velmetro, LAYOUT_FRAGMENTFUELLING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.fragment_gift_card_value_confirmation, LAYOUT_FRAGMENTGIFTCARDVALUECONFIRMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.fragment_merchant_details, LAYOUT_FRAGMENTMERCHANTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.fragment_mock_api_config, LAYOUT_FRAGMENTMOCKAPICONFIG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.fragment_mock_api_menu, LAYOUT_FRAGMENTMOCKAPIMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.fragment_mock_usecase_config, LAYOUT_FRAGMENTMOCKUSECASECONFIG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.fragment_mock_usecase_menu, LAYOUT_FRAGMENTMOCKUSECASEMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.fragment_more_e_gift_card_categories, LAYOUT_FRAGMENTMOREEGIFTCARDCATEGORIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.fragment_nearest_station, LAYOUT_FRAGMENTNEARESTSTATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.fragment_payment_cards_details, LAYOUT_FRAGMENTPAYMENTCARDSDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.fragment_payments, LAYOUT_FRAGMENTPAYMENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.fragment_personal_info, LAYOUT_FRAGMENTPERSONALINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.fragment_preferences, LAYOUT_FRAGMENTPREFERENCES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.fragment_province, LAYOUT_FRAGMENTPROVINCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.fragment_receipt, LAYOUT_FRAGMENTRECEIPT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.fragment_redeem_receipt, LAYOUT_FRAGMENTREDEEMRECEIPT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.fragment_reset_password_security_question_validation, LAYOUT_FRAGMENTRESETPASSWORDSECURITYQUESTIONVALIDATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.fragment_rewards_details, LAYOUT_FRAGMENTREWARDSDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.fragment_rewards_discovery, LAYOUT_FRAGMENTREWARDSDISCOVERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.fragment_rewards_signedin, LAYOUT_FRAGMENTREWARDSSIGNEDIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.fragment_security_login, LAYOUT_FRAGMENTSECURITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.fragment_security_question_validation, LAYOUT_FRAGMENTSECURITYQUESTIONVALIDATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.fragment_single_ticket_redeem, LAYOUT_FRAGMENTSINGLETICKETREDEEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.fragment_stations, LAYOUT_FRAGMENTSTATIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.fragment_transaction_detail, LAYOUT_FRAGMENTTRANSACTIONDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.fragment_tutorial, LAYOUT_FRAGMENTTUTORIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.fragment_vacuum_barcode, LAYOUT_FRAGMENTVACUUMBARCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.gift_card_value_item, LAYOUT_GIFTCARDVALUEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.item_card_list_title, LAYOUT_ITEMCARDLISTTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.item_more_e_gift_card_categories, LAYOUT_ITEMMOREEGIFTCARDCATEGORIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.item_more_e_gift_card_sub_category, LAYOUT_ITEMMOREEGIFTCARDSUBCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.item_offers, LAYOUT_ITEMOFFERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.item_offers_header, LAYOUT_ITEMOFFERSHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.item_view_large_card_station_detail_info, LAYOUT_ITEMVIEWLARGECARDSTATIONDETAILINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.layout_error, LAYOUT_LAYOUTERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.modal_dialog, LAYOUT_MODALDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.nearby_layout, LAYOUT_NEARBYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.password_validation_layout, LAYOUT_PASSWORDVALIDATIONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.payment_expanded_card_item_two, LAYOUT_PAYMENTEXPANDEDCARDITEMTWO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.payment_small_card_item, LAYOUT_PAYMENTSMALLCARDITEM);
        // For these three loyalty card layouts the constant names start with LOYALTY while the
        // layout files and their tags use a different prefix. Searching for one name does not find
        // the other.
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.petro_canada_expanded_card_item_two, LAYOUT_LOYALTYEXPANDEDCARDITEMTWO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.petro_canada_expanded_partner_item, LAYOUT_LOYALTYEXPANDEDPARTNERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.petro_canada_small_card_item, LAYOUT_LOYALTYSMALLCARDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.place_suggestion_item, LAYOUT_PLACESUGGESTIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.province_item, LAYOUT_PROVINCEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.recently_searched_item, LAYOUT_RECENTLYSEARCHEDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.recently_searched_layout, LAYOUT_RECENTLYSEARCHEDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.remove_card_bottom_sheet, LAYOUT_REMOVECARDBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.rewards_list_item, LAYOUT_REWARDSLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.screen_offers, LAYOUT_SCREENOFFERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.screen_redeem, LAYOUT_SCREENREDEEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.search_nearby_item, LAYOUT_SEARCHNEARBYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.select_pump_card_item, LAYOUT_SELECTPUMPCARDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.single_ticket_listitem, LAYOUT_SINGLETICKETLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.station_openhour_line, LAYOUT_STATIONOPENHOURLINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.street_autocomplete_overlay, LAYOUT_STREETAUTOCOMPLETEOVERLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.suggestions_layout, LAYOUT_SUGGESTIONSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.swipeable_station_item, LAYOUT_SWIPEABLESTATIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.transaction_history_month_item, LAYOUT_TRANSACTIONHISTORYMONTHITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.transaction_item, LAYOUT_TRANSACTIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.transactions_fragment, LAYOUT_TRANSACTIONSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.tutorial_screen_listitem, LAYOUT_TUTORIALSCREENLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ralmeria.com.android.R.layout.tutorial_select_pump, LAYOUT_TUTORIALSELECTPUMP);
  }

  /**
   * Single-view form. It returns a new binding for one of the 99 layouts listed above, throws if
   * the view's tag is missing or does not belong to that layout, and returns null for any other
   * layout id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so 0 is the "not one of ours"
    // answer. That is why every LAYOUT_ constant starts at 1, and why the check below is "> 0" and
    // not "!= -1". A layout id from a dependency mapper, or any id never put in the table, yields
    // 0 and falls through to the null return without the view ever being read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids found in the table get past here. The view is not touched for any other id, so a
    // null view or a view without a tag is accepted silently when the id is unknown and only fails
    // for ids this mapper owns.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag is reported with a plain RuntimeException before the switch. A tag that is
      // present but holds the wrong text is reported with IllegalArgumentException inside its
      // case. Callers that catch one of these do not catch the other.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. Every value 1 to 99 put in INTERNAL_LAYOUT_ID_LOOKUP has a
      // case, so a positive value always lands on a return or a throw. If a constant is added to
      // the table without a matching case, that layout quietly falls out of the switch and gets
      // null.
      switch(localizedLayoutId) {
        // Each case follows one rule. The tag must equal the "_0" string for that layout, and only
        // then is the binding built on the given view and component. Any other tag, including the
        // tag of a different layout or another suffix of the same one, throws with the tag that
        // was received, so a view inflated from the wrong file fails here.
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            // The first seven binding classes are not in the import list, so they are written with
            // their package name. They are in the same package as the imported ones from
            // fragment_account_delete_notes onward.
            return new ralmeria.com.android.databinding.ActivitySplashBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_CANADAPOSTSUGGESTIONITEM: {
          if ("layout/canada_post_suggestion_item_0".equals(tag)) {
            return new ralmeria.com.android.databinding.CanadaPostSuggestionItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for canada_post_suggestion_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDSTATIONITEM: {
          if ("layout/card_station_item_0".equals(tag)) {
            return new ralmeria.com.android.databinding.CardStationItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for card_station_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CARWASHWASHCARDSLAYOUT: {
          if ("layout/carwash_wash_cards_layout_0".equals(tag)) {
            return new ralmeria.com.android.databinding.CarwashWashCardsLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for carwash_wash_cards_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIRMPASSWORDVALIDATIONLAYOUT: {
          if ("layout/confirm_password_validation_layout_0".equals(tag)) {
            return new ralmeria.com.android.databinding.ConfirmPasswordValidationLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for confirm_password_validation_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DELETEACCOUNTCHECKBOXITEM: {
          if ("layout/delete_account_checkbox_item_0".equals(tag)) {
            return new ralmeria.com.android.databinding.DeleteAccountCheckboxItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for delete_account_checkbox_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUT: {
          if ("layout/fragment_about_0".equals(tag)) {
            return new ralmeria.com.android.databinding.FragmentAboutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        // From here on, the binding classes are used by their imported simple names. The package
        // is the same as in the fully qualified cases above.
        case  LAYOUT_FRAGMENTACCOUNTDELETENOTES: {
          if ("layout/fragment_account_delete_notes_0".equals(tag)) {
            return new FragmentAccountDeleteNotesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_delete_notes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTDELETESUBMIT: {
          if ("layout/fragment_account_delete_submit_0".equals(tag)) {
            return new FragmentAccountDeleteSubmitBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_delete_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTDETAILS: {
          if ("layout/fragment_account_details_0".equals(tag)) {
            return new FragmentAccountDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDCARD: {
          if ("layout/fragment_add_card_0".equals(tag)) {
            return new FragmentAddCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDPAYMENT: {
          if ("layout/fragment_add_payment_0".equals(tag)) {
            return new FragmentAddPaymentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRESS: {
          if ("layout/fragment_address_0".equals(tag)) {
            return new FragmentAddressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARWASH: {
          if ("layout/fragment_car_wash_0".equals(tag)) {
            return new FragmentCarWashBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_car_wash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARDFORM: {
          if ("layout/fragment_card_form_0".equals(tag)) {
            return new FragmentCardFormBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARDQUESTION: {
          if ("layout/fragment_card_question_0".equals(tag)) {
            return new FragmentCardQuestionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card_question is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARDS: {
          if ("layout/fragment_cards_0".equals(tag)) {
            return new FragmentCardsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cards is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARDSDETAILS: {
          if ("layout/fragment_cards_details_0".equals(tag)) {
            return new FragmentCardsDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cards_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARWASHACTIVATED: {
          if ("layout/fragment_carwash_activated_0".equals(tag)) {
            return new FragmentCarwashActivatedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_carwash_activated is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARWASHBARCODE: {
          if ("layout/fragment_carwash_barcode_0".equals(tag)) {
            return new FragmentCarwashBarcodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_carwash_barcode is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARWASHSECURITY: {
          if ("layout/fragment_carwash_security_0".equals(tag)) {
            return new FragmentCarwashSecurityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_carwash_security is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
          if ("layout/fragment_change_password_0".equals(tag)) {
            return new FragmentChangePasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGESECURITYQUESTION: {
          if ("layout/fragment_change_security_question_0".equals(tag)) {
            return new FragmentChangeSecurityQuestionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_security_question is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEPASSWORD: {
          if ("layout/fragment_create_password_0".equals(tag)) {
            return new FragmentCreatePasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELETEACCOUNT: {
          if ("layout/fragment_delete_account_0".equals(tag)) {
            return new FragmentDeleteAccountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delete_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDONATECATEGORIES: {
          if ("layout/fragment_donate_categories_0".equals(tag)) {
            return new FragmentDonateCategoriesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_donate_categories is invalid. Received: " + tag);
        }
        // The tag tested here carries the full layout file name, not the shorter form used in the
        // constant name.
        case  LAYOUT_FRAGMENTDONATEPOINTS: {
          if ("layout/fragment_donate_petro_points_0".equals(tag)) {
            return new FragmentDonatePointsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_donate_examplebrand_points is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENROLLMENTFORM: {
          if ("layout/fragment_enrollment_form_0".equals(tag)) {
            return new FragmentEnrollmentFormBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enrollment_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTERS: {
          if ("layout/fragment_filters_0".equals(tag)) {
            return new FragmentFiltersBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filters is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
          if ("layout/fragment_forgot_password_0".equals(tag)) {
            return new FragmentForgotPasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUELUP: {
          if ("layout/fragment_fuel_up_0".equals(tag)) {
            return new FragmentValdaVikBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fuel_up is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUELLING: {
          if ("layout/fragment_velmetro_0".equals(tag)) {
            return new FragmentVelmetroBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_velmetro is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFTCARDVALUECONFIRMATION: {
          if ("layout/fragment_gift_card_value_confirmation_0".equals(tag)) {
            return new FragmentGiftCardValueConfirmationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_card_value_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMERCHANTDETAILS: {
          if ("layout/fragment_merchant_details_0".equals(tag)) {
            return new FragmentMerchantDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_merchant_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOCKAPICONFIG: {
          if ("layout/fragment_mock_api_config_0".equals(tag)) {
            return new FragmentMockApiConfigBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mock_api_config is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOCKAPIMENU: {
          if ("layout/fragment_mock_api_menu_0".equals(tag)) {
            return new FragmentMockApiMenuBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mock_api_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOCKUSECASECONFIG: {
          if ("layout/fragment_mock_usecase_config_0".equals(tag)) {
            return new FragmentMockUsecaseConfigBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mock_usecase_config is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOCKUSECASEMENU: {
          if ("layout/fragment_mock_usecase_menu_0".equals(tag)) {
            return new FragmentMockUsecaseMenuBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mock_usecase_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOREEGIFTCARDCATEGORIES: {
          if ("layout/fragment_more_e_gift_card_categories_0".equals(tag)) {
            return new FragmentMoreEGiftCardCategoriesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more_e_gift_card_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEARESTSTATION: {
          if ("layout/fragment_nearest_station_0".equals(tag)) {
            return new FragmentNearestStationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nearest_station is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTCARDSDETAILS: {
          if ("layout/fragment_payment_cards_details_0".equals(tag)) {
            return new FragmentPaymentCardsDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_cards_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTS: {
          if ("layout/fragment_payments_0".equals(tag)) {
            return new FragmentPaymentsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payments is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONALINFO: {
          if ("layout/fragment_personal_info_0".equals(tag)) {
            return new FragmentPersonalInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREFERENCES: {
          if ("layout/fragment_preferences_0".equals(tag)) {
            return new FragmentPreferencesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_preferences is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROVINCE: {
          if ("layout/fragment_province_0".equals(tag)) {
            return new FragmentProvinceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_province is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECEIPT: {
          if ("layout/fragment_receipt_0".equals(tag)) {
            return new FragmentReceiptBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_receipt is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREDEEMRECEIPT: {
          if ("layout/fragment_redeem_receipt_0".equals(tag)) {
            return new FragmentRedeemReceiptBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_redeem_receipt is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESETPASSWORD: {
          if ("layout/fragment_reset_password_0".equals(tag)) {
            return new FragmentResetPasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESETPASSWORDSECURITYQUESTIONVALIDATION: {
          if ("layout/fragment_reset_password_security_question_validation_0".equals(tag)) {
            return new FragmentResetPasswordSecurityQuestionValidationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_password_security_question_validation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREWARDSDETAILS: {
          if ("layout/fragment_rewards_details_0".equals(tag)) {
            return new FragmentRewardsDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rewards_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREWARDSDISCOVERY: {
          if ("layout/fragment_rewards_discovery_0".equals(tag)) {
            return new FragmentRewardsDiscoveryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rewards_discovery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREWARDSSIGNEDIN: {
          if ("layout/fragment_rewards_signedin_0".equals(tag)) {
            return new FragmentRewardsSignedinBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rewards_signedin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECURITYLOGIN: {
          if ("layout/fragment_security_login_0".equals(tag)) {
            return new FragmentSecurityLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_security_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECURITYQUESTIONVALIDATION: {
          if ("layout/fragment_security_question_validation_0".equals(tag)) {
            return new FragmentSecurityQuestionValidationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_security_question_validation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSINGLETICKETREDEEM: {
          if ("layout/fragment_single_ticket_redeem_0".equals(tag)) {
            return new FragmentSingleTicketRedeemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_single_ticket_redeem is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATIONS: {
          if ("layout/fragment_stations_0".equals(tag)) {
            return new FragmentStationsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stations is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSACTIONDETAIL: {
          if ("layout/fragment_transaction_detail_0".equals(tag)) {
            return new FragmentTransactionDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transaction_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTUTORIAL: {
          if ("layout/fragment_tutorial_0".equals(tag)) {
            return new FragmentTutorialBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVACUUMBARCODE: {
          if ("layout/fragment_vacuum_barcode_0".equals(tag)) {
            return new FragmentVacuumBarcodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vacuum_barcode is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLET: {
          if ("layout/fragment_wallet_0".equals(tag)) {
            return new FragmentWalletBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_GIFTCARDVALUEITEM: {
          if ("layout/gift_card_value_item_0".equals(tag)) {
            return new GiftCardValueItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for gift_card_value_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDLISTTITLE: {
          if ("layout/item_card_list_title_0".equals(tag)) {
            return new ItemCardListTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_card_list_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOREEGIFTCARDCATEGORIES: {
          if ("layout/item_more_e_gift_card_categories_0".equals(tag)) {
            return new ItemMoreEGiftCardCategoriesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_more_e_gift_card_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOREEGIFTCARDSUBCATEGORY: {
          if ("layout/item_more_e_gift_card_sub_category_0".equals(tag)) {
            return new ItemMoreEGiftCardSubCategoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_more_e_gift_card_sub_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFERS: {
          if ("layout/item_offers_0".equals(tag)) {
            return new ItemOffersBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_offers is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFERSHEADER: {
          if ("layout/item_offers_header_0".equals(tag)) {
            return new ItemOffersHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_offers_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWLARGECARDSTATIONDETAILINFO: {
          if ("layout/item_view_large_card_station_detail_info_0".equals(tag)) {
            return new ItemViewLargeCardStationDetailInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_view_large_card_station_detail_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTERROR: {
          if ("layout/layout_error_0".equals(tag)) {
            return new LayoutErrorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_error is invalid. Received: " + tag);
        }
        case  LAYOUT_MODALDIALOG: {
          if ("layout/modal_dialog_0".equals(tag)) {
            return new ModalDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for modal_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_NEARBYLAYOUT: {
          if ("layout/nearby_layout_0".equals(tag)) {
            return new NearbyLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for nearby_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PASSWORDVALIDATIONLAYOUT: {
          if ("layout/password_validation_layout_0".equals(tag)) {
            return new PasswordValidationLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for password_validation_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTEXPANDEDCARDITEMTWO: {
          if ("layout/payment_expanded_card_item_two_0".equals(tag)) {
            return new PaymentExpandedCardItemTwoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for payment_expanded_card_item_two is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTSMALLCARDITEM: {
          if ("layout/payment_small_card_item_0".equals(tag)) {
            return new PaymentSmallCardItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for payment_small_card_item is invalid. Received: " + tag);
        }
        // The case is chosen by the LOYALTY constant, but the tag it demands is built from the
        // layout file name. A view from this layout must carry that file-name tag, whatever the
        // constant is called.
        case  LAYOUT_LOYALTYEXPANDEDCARDITEMTWO: {
          if ("layout/petro_canada_expanded_card_item_two_0".equals(tag)) {
            return new LoyaltyExpandedCardItemTwoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for examplebrand_expanded_card_item_two is invalid. Received: " + tag);
        }
        case  LAYOUT_LOYALTYEXPANDEDPARTNERITEM: {
          if ("layout/petro_canada_expanded_partner_item_0".equals(tag)) {
            return new LoyaltyExpandedPartnerItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for examplebrand_expanded_partner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LOYALTYSMALLCARDITEM: {
          if ("layout/petro_canada_small_card_item_0".equals(tag)) {
            return new LoyaltySmallCardItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for examplebrand_small_card_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PLACESUGGESTIONITEM: {
          if ("layout/place_suggestion_item_0".equals(tag)) {
            return new PlaceSuggestionItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for place_suggestion_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROVINCEITEM: {
          if ("layout/province_item_0".equals(tag)) {
            return new ProvinceItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for province_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECENTLYSEARCHEDITEM: {
          if ("layout/recently_searched_item_0".equals(tag)) {
            return new RecentlySearchedItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recently_searched_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECENTLYSEARCHEDLAYOUT: {
          if ("layout/recently_searched_layout_0".equals(tag)) {
            return new RecentlySearchedLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recently_searched_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOVECARDBOTTOMSHEET: {
          if ("layout/remove_card_bottom_sheet_0".equals(tag)) {
            return new RemoveCardBottomSheetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for remove_card_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDSLISTITEM: {
          if ("layout/rewards_list_item_0".equals(tag)) {
            return new RewardsListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rewards_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENOFFERS: {
          if ("layout/screen_offers_0".equals(tag)) {
            return new ScreenOffersBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for screen_offers is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENREDEEM: {
          if ("layout/screen_redeem_0".equals(tag)) {
            return new ScreenRedeemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for screen_redeem is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHNEARBYITEM: {
          if ("layout/search_nearby_item_0".equals(tag)) {
            return new SearchNearbyItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for search_nearby_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTPUMPCARDITEM: {
          if ("layout/select_pump_card_item_0".equals(tag)) {
            return new SelectPumpCardItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for select_pump_card_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLETICKETLISTITEM: {
          if ("layout/single_ticket_listitem_0".equals(tag)) {
            return new SingleTicketListitemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for single_ticket_listitem is invalid. Received: " + tag);
        }
        case  LAYOUT_STATIONOPENHOURLINE: {
          if ("layout/station_openhour_line_0".equals(tag)) {
            return new StationOpenhourLineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for station_openhour_line is invalid. Received: " + tag);
        }
        case  LAYOUT_STREETAUTOCOMPLETEOVERLAY: {
          if ("layout/street_autocomplete_overlay_0".equals(tag)) {
            return new StreetAutocompleteOverlayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for street_autocomplete_overlay is invalid. Received: " + tag);
        }
        case  LAYOUT_SUGGESTIONSLAYOUT: {
          if ("layout/suggestions_layout_0".equals(tag)) {
            return new SuggestionsLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for suggestions_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SWIPEABLESTATIONITEM: {
          if ("layout/swipeable_station_item_0".equals(tag)) {
            return new SwipeableStationItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for swipeable_station_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSACTIONHISTORYMONTHITEM: {
          if ("layout/transaction_history_month_item_0".equals(tag)) {
            return new TransactionHistoryMonthItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for transaction_history_month_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSACTIONITEM: {
          if ("layout/transaction_item_0".equals(tag)) {
            return new TransactionItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for transaction_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSACTIONSFRAGMENT: {
          if ("layout/transactions_fragment_0".equals(tag)) {
            return new TransactionsFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for transactions_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TUTORIALSCREENLISTITEM: {
          if ("layout/tutorial_screen_listitem_0".equals(tag)) {
            return new TutorialScreenListitemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tutorial_screen_listitem is invalid. Received: " + tag);
        }
        // This is the last case and matches the highest constant, 99. Adding a layout after it
        // means a new constant, a new put in INTERNAL_LAYOUT_ID_LOOKUP, a new case here and a new
        // key in InnerLayoutIdLookup. The sizes 99 in the two lookup tables then understate the
        // count but still work.
        case  LAYOUT_TUTORIALSELECTPUMP: {
          if ("layout/tutorial_select_pump_0".equals(tag)) {
            return new TutorialSelectPumpBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tutorial_select_pump is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper has no binding for layoutId. The same null is returned for every id
    // that is not in INTERNAL_LAYOUT_ID_LOOKUP, including ids owned by the mappers listed in
    // collectDependencies.
    return null;
  }

  /**
   * Multi-view form. It accepts the same layout ids but never builds a binding for them. It
   * returns null in every case, after requiring a tag on the first view when the id is known.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same table and the same 0-means-absent rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known id, the only effect is the tag check on the first view. No case here builds a
    // binding, so this method returns null for every layout in the table once that check passes.
    // Views after the first are never inspected.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The same message and exception type as the single-view overload, so a missing tag reads
        // the same whichever path was used.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag such as "layout/fragment_login_0" to its R.layout id, and gives 0 for a null or
   * unlisted tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered with 0 and not passed to the map. A HashMap would accept a null key and
    // simply find nothing, so the early return gives the same result with one less lookup. 0 is
    // the value for "unknown tag" here as well.
    if (tag == null) {
      return 0;
    }
    // The value comes back boxed. The null test on the next line keeps an unknown tag from being
    // unboxed, which would throw NullPointerException. It returns 0 instead.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A tag not listed in InnerLayoutIdLookup, for example a layout of a dependency mapper or a
    // non-"_0" suffix, gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the variable name for a binding variable id, or null for an id outside 0 to 60.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it does not hold, so any id outside 0 to 60 comes
    // back as null and not as an empty string or an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers whose layouts and variables this class does not cover, in a fresh
   * two-element list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The two mappers are new instances on every call. Capacity 2 matches the two adds, so the
    // list does not grow while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // This mapper covers the binding adapters of the data binding library itself. Layout ids it
    // owns are not in INTERNAL_LAYOUT_ID_LOOKUP here, so this class returns null or 0 for them.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This is the mapper of the uicomponents package. Its layouts are likewise absent from the
    // tables in this class.
    result.add(new ralmeria.com.android.uicomponents.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names for the binding variable ids. As a nested class it is initialised the first
   * time sKeys is read, so this table is only built when convertBrIdToString first runs, not when
   * DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 61 matches keys 0 to 60 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(61);

    static {
      // Id 0 is "_all". The remaining names follow from 1 in alphabetical order, so a name added
      // in the middle shifts every id after it by one.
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
      sKeys.put(60, "workHour");
    }
  }

  /**
   * The reverse of the switch in getDataBinder, from tag string to R.layout id. Like
   * InnerBrLookup, it is built on first use, which is the first getLayoutId call with a non-null
   * tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, a requested size of 99 gives a table of 128 slots that
     * resizes after 96 entries. The 99 puts below therefore cause one resize to 256 while this
     * block runs. The result is the same, only the starting size differs.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(99);

    static {
      // Each key must be character for character the string tested in the matching case of
      // getDataBinder. If the two drift apart, getDataBinder rejects a view whose tag getLayoutId
      // still resolves, or the reverse.
      sKeys.put("layout/activity_splash_0", ralmeria.com.android.R.layout.activity_splash);
      sKeys.put("layout/canada_post_suggestion_item_0", ralmeria.com.android.R.layout.canada_post_suggestion_item);
      sKeys.put("layout/card_station_item_0", ralmeria.com.android.R.layout.card_station_item);
      sKeys.put("layout/carwash_wash_cards_layout_0", ralmeria.com.android.R.layout.carwash_wash_cards_layout);
      sKeys.put("layout/confirm_password_validation_layout_0", ralmeria.com.android.R.layout.confirm_password_validation_layout);
      sKeys.put("layout/delete_account_checkbox_item_0", ralmeria.com.android.R.layout.delete_account_checkbox_item);
      sKeys.put("layout/fragment_about_0", ralmeria.com.android.R.layout.fragment_about);
      sKeys.put("layout/fragment_account_delete_notes_0", ralmeria.com.android.R.layout.fragment_account_delete_notes);
      sKeys.put("layout/fragment_account_delete_submit_0", ralmeria.com.android.R.layout.fragment_account_delete_submit);
      sKeys.put("layout/fragment_account_details_0", ralmeria.com.android.R.layout.fragment_account_details);
      sKeys.put("layout/fragment_add_card_0", ralmeria.com.android.R.layout.fragment_add_card);
      sKeys.put("layout/fragment_add_payment_0", ralmeria.com.android.R.layout.fragment_add_payment);
      sKeys.put("layout/fragment_address_0", ralmeria.com.android.R.layout.fragment_address);
      sKeys.put("layout/fragment_car_wash_0", ralmeria.com.android.R.layout.fragment_car_wash);
      sKeys.put("layout/fragment_card_form_0", ralmeria.com.android.R.layout.fragment_card_form);
      sKeys.put("layout/fragment_card_question_0", ralmeria.com.android.R.layout.fragment_card_question);
      sKeys.put("layout/fragment_cards_0", ralmeria.com.android.R.layout.fragment_cards);
      sKeys.put("layout/fragment_cards_details_0", ralmeria.com.android.R.layout.fragment_cards_details);
      sKeys.put("layout/fragment_carwash_activated_0", ralmeria.com.android.R.layout.fragment_carwash_activated);
      sKeys.put("layout/fragment_carwash_barcode_0", ralmeria.com.android.R.layout.fragment_carwash_barcode);
      sKeys.put("layout/fragment_carwash_security_0", ralmeria.com.android.R.layout.fragment_carwash_security);
      sKeys.put("layout/fragment_change_password_0", ralmeria.com.android.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_change_security_question_0", ralmeria.com.android.R.layout.fragment_change_security_question);
      sKeys.put("layout/fragment_create_password_0", ralmeria.com.android.R.layout.fragment_create_password);
      sKeys.put("layout/fragment_delete_account_0", ralmeria.com.android.R.layout.fragment_delete_account);
      sKeys.put("layout/fragment_donate_categories_0", ralmeria.com.android.R.layout.fragment_donate_categories);
      sKeys.put("layout/fragment_donate_petro_points_0", ralmeria.com.android.R.layout.fragment_donate_petro_points);
      sKeys.put("layout/fragment_enrollment_form_0", ralmeria.com.android.R.layout.fragment_enrollment_form);
      sKeys.put("layout/fragment_filters_0", ralmeria.com.android.R.layout.fragment_filters);
      sKeys.put("layout/fragment_forgot_password_0", ralmeria.com.android.R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_fuel_up_0", ralmeria.com.android.R.layout.fragment_fuel_up);
      sKeys.put("layout/fragment_velmetro_0", ralmeria.com.android.R.layout.fragment_velmetro);
      sKeys.put("layout/fragment_gift_card_value_confirmation_0", ralmeria.com.android.R.layout.fragment_gift_card_value_confirmation);
      sKeys.put("layout/fragment_login_0", ralmeria.com.android.R.layout.fragment_login);
      sKeys.put("layout/fragment_merchant_details_0", ralmeria.com.android.R.layout.fragment_merchant_details);
      sKeys.put("layout/fragment_mock_api_config_0", ralmeria.com.android.R.layout.fragment_mock_api_config);
      sKeys.put("layout/fragment_mock_api_menu_0", ralmeria.com.android.R.layout.fragment_mock_api_menu);
      sKeys.put("layout/fragment_mock_usecase_config_0", ralmeria.com.android.R.layout.fragment_mock_usecase_config);
      sKeys.put("layout/fragment_mock_usecase_menu_0", ralmeria.com.android.R.layout.fragment_mock_usecase_menu);
      sKeys.put("layout/fragment_more_e_gift_card_categories_0", ralmeria.com.android.R.layout.fragment_more_e_gift_card_categories);
      sKeys.put("layout/fragment_nearest_station_0", ralmeria.com.android.R.layout.fragment_nearest_station);
      sKeys.put("layout/fragment_payment_cards_details_0", ralmeria.com.android.R.layout.fragment_payment_cards_details);
      sKeys.put("layout/fragment_payments_0", ralmeria.com.android.R.layout.fragment_payments);
      sKeys.put("layout/fragment_personal_info_0", ralmeria.com.android.R.layout.fragment_personal_info);
      sKeys.put("layout/fragment_preferences_0", ralmeria.com.android.R.layout.fragment_preferences);
      sKeys.put("layout/fragment_profile_0", ralmeria.com.android.R.layout.fragment_profile);
      sKeys.put("layout/fragment_province_0", ralmeria.com.android.R.layout.fragment_province);
      sKeys.put("layout/fragment_receipt_0", ralmeria.com.android.R.layout.fragment_receipt);
      sKeys.put("layout/fragment_redeem_receipt_0", ralmeria.com.android.R.layout.fragment_redeem_receipt);
      sKeys.put("layout/fragment_reset_password_0", ralmeria.com.android.R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_reset_password_security_question_validation_0", ralmeria.com.android.R.layout.fragment_reset_password_security_question_validation);
      sKeys.put("layout/fragment_rewards_details_0", ralmeria.com.android.R.layout.fragment_rewards_details);
      sKeys.put("layout/fragment_rewards_discovery_0", ralmeria.com.android.R.layout.fragment_rewards_discovery);
      sKeys.put("layout/fragment_rewards_signedin_0", ralmeria.com.android.R.layout.fragment_rewards_signedin);
      sKeys.put("layout/fragment_search_0", ralmeria.com.android.R.layout.fragment_search);
      sKeys.put("layout/fragment_security_login_0", ralmeria.com.android.R.layout.fragment_security_login);
      sKeys.put("layout/fragment_security_question_validation_0", ralmeria.com.android.R.layout.fragment_security_question_validation);
      sKeys.put("layout/fragment_single_ticket_redeem_0", ralmeria.com.android.R.layout.fragment_single_ticket_redeem);
      sKeys.put("layout/fragment_stations_0", ralmeria.com.android.R.layout.fragment_stations);
      sKeys.put("layout/fragment_transaction_detail_0", ralmeria.com.android.R.layout.fragment_transaction_detail);
      sKeys.put("layout/fragment_tutorial_0", ralmeria.com.android.R.layout.fragment_tutorial);
      sKeys.put("layout/fragment_vacuum_barcode_0", ralmeria.com.android.R.layout.fragment_vacuum_barcode);
      sKeys.put("layout/fragment_wallet_0", ralmeria.com.android.R.layout.fragment_wallet);
      sKeys.put("layout/gift_card_value_item_0", ralmeria.com.android.R.layout.gift_card_value_item);
      sKeys.put("layout/item_card_list_title_0", ralmeria.com.android.R.layout.item_card_list_title);
      sKeys.put("layout/item_more_e_gift_card_categories_0", ralmeria.com.android.R.layout.item_more_e_gift_card_categories);
      sKeys.put("layout/item_more_e_gift_card_sub_category_0", ralmeria.com.android.R.layout.item_more_e_gift_card_sub_category);
      sKeys.put("layout/item_offers_0", ralmeria.com.android.R.layout.item_offers);
      sKeys.put("layout/item_offers_header_0", ralmeria.com.android.R.layout.item_offers_header);
      sKeys.put("layout/item_view_large_card_station_detail_info_0", ralmeria.com.android.R.layout.item_view_large_card_station_detail_info);
      sKeys.put("layout/layout_error_0", ralmeria.com.android.R.layout.layout_error);
      sKeys.put("layout/modal_dialog_0", ralmeria.com.android.R.layout.modal_dialog);
      sKeys.put("layout/nearby_layout_0", ralmeria.com.android.R.layout.nearby_layout);
      sKeys.put("layout/password_validation_layout_0", ralmeria.com.android.R.layout.password_validation_layout);
      sKeys.put("layout/payment_expanded_card_item_two_0", ralmeria.com.android.R.layout.payment_expanded_card_item_two);
      sKeys.put("layout/payment_small_card_item_0", ralmeria.com.android.R.layout.payment_small_card_item);
      sKeys.put("layout/petro_canada_expanded_card_item_two_0", ralmeria.com.android.R.layout.petro_canada_expanded_card_item_two);
      sKeys.put("layout/petro_canada_expanded_partner_item_0", ralmeria.com.android.R.layout.petro_canada_expanded_partner_item);
      sKeys.put("layout/petro_canada_small_card_item_0", ralmeria.com.android.R.layout.petro_canada_small_card_item);
      sKeys.put("layout/place_suggestion_item_0", ralmeria.com.android.R.layout.place_suggestion_item);
      sKeys.put("layout/province_item_0", ralmeria.com.android.R.layout.province_item);
      sKeys.put("layout/recently_searched_item_0", ralmeria.com.android.R.layout.recently_searched_item);
      sKeys.put("layout/recently_searched_layout_0", ralmeria.com.android.R.layout.recently_searched_layout);
      sKeys.put("layout/remove_card_bottom_sheet_0", ralmeria.com.android.R.layout.remove_card_bottom_sheet);
      sKeys.put("layout/rewards_list_item_0", ralmeria.com.android.R.layout.rewards_list_item);
      sKeys.put("layout/screen_offers_0", ralmeria.com.android.R.layout.screen_offers);
      sKeys.put("layout/screen_redeem_0", ralmeria.com.android.R.layout.screen_redeem);
      sKeys.put("layout/search_nearby_item_0", ralmeria.com.android.R.layout.search_nearby_item);
      sKeys.put("layout/select_pump_card_item_0", ralmeria.com.android.R.layout.select_pump_card_item);
      sKeys.put("layout/single_ticket_listitem_0", ralmeria.com.android.R.layout.single_ticket_listitem);
      sKeys.put("layout/station_openhour_line_0", ralmeria.com.android.R.layout.station_openhour_line);
      sKeys.put("layout/street_autocomplete_overlay_0", ralmeria.com.android.R.layout.street_autocomplete_overlay);
      sKeys.put("layout/suggestions_layout_0", ralmeria.com.android.R.layout.suggestions_layout);
      sKeys.put("layout/swipeable_station_item_0", ralmeria.com.android.R.layout.swipeable_station_item);
      sKeys.put("layout/transaction_history_month_item_0", ralmeria.com.android.R.layout.transaction_history_month_item);
      sKeys.put("layout/transaction_item_0", ralmeria.com.android.R.layout.transaction_item);
      sKeys.put("layout/transactions_fragment_0", ralmeria.com.android.R.layout.transactions_fragment);
      sKeys.put("layout/tutorial_screen_listitem_0", ralmeria.com.android.R.layout.tutorial_screen_listitem);
      sKeys.put("layout/tutorial_select_pump_0", ralmeria.com.android.R.layout.tutorial_select_pump);
    }
  }
}
