package ralmeria.com.android.di;

import javax.inject.Provider;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributeCarWashActivationSecurityFragment;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributeCarWashBarCodeFragment;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributeCarWashCardFragment;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributeCardValueConfirmationFragment;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributeHomeFragment;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributeProfileFragment;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributeProvinceProfileFragment;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributeSecurityQuestionValidationFragment;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributeSingleTicketFragment;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributeStationDetailsDialog;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributeStationsFragment;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributesAboutFragment;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributesAddCardFragment;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributesAddressFragment;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributesCardsDetailsFragment;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributesCardsFragment;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributesFAQFragment;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributesFAQResponse;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributesFavouritesFragment;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributesFiltersFragment;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributesMerchantDetailsFragment;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributesPersonalInfoFragment;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributesPreferencesFragment;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributesRedeemFragment;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributesRedeemReceiptFragment;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributesRewardsDetailsFragment;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributesRewardsDiscoveryFragment;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributesRewardsFragment;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributesSearchFragment;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributesTransactionDetailsFragment;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributesTransactionFragment;
import ralmeria.com.android.di.modules.home.MainActivityModule_ContributeMainActivity;

/**
 * App-level component implementation; the activity-scoped wiring lives in its nested subcomponent
 * class below.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Declared as a non-static inner class, so each instance keeps a reference to its enclosing
     * DaggerAppComponent and can reach app-level state through it. One instance serves one
     * MainActivity injection graph, and the fragment builder providers it holds belong to that
     * instance only.
     */
    private final class MainActivitySubcomponentImpl
            implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {
        /**
         * These provider fields are not final and start out null. They are assigned only in
         * initialize, so any lookup made before initialize has run would dereference null. Each
         * field's type argument must match, exactly, the Builder type nested in the module class
         * named in it.
         */
        private Provider<MainActivityFragmentsModule_ContributesAboutFragment.AboutFragmentSubcomponent.Builder> aboutFragmentSubcomponentBuilderProvider;

        private Provider<MainActivityFragmentsModule_ContributesAddCardFragment.AddCardFragmentSubcomponent.Builder> addCardFragmentSubcomponentBuilderProvider;

        private Provider<MainActivityFragmentsModule_ContributesAddressFragment.AddressFragmentSubcomponent.Builder> addressFragmentSubcomponentBuilderProvider;

        private Provider<MainActivityFragmentsModule_ContributeCarWashActivationSecurityFragment.CarWashActivationSecurityFragmentSubcomponent.Builder> carWashActivationSecurityFragmentSubcomponentBuilderProvider;

        private Provider<MainActivityFragmentsModule_ContributeCarWashBarCodeFragment.CarWashBarCodeFragmentSubcomponent.Builder> carWashBarCodeFragmentSubcomponentBuilderProvider;

        private Provider<MainActivityFragmentsModule_ContributeCarWashCardFragment.CarWashCardFragmentSubcomponent.Builder> carWashCardFragmentSubcomponentBuilderProvider;

        private Provider<MainActivityFragmentsModule_ContributesCardsDetailsFragment.CardsDetailsFragmentSubcomponent.Builder> cardsDetailsFragmentSubcomponentBuilderProvider;

        private Provider<MainActivityFragmentsModule_ContributesCardsFragment.CardsFragmentSubcomponent.Builder> cardsFragmentSubcomponentBuilderProvider;

        /**
         * The field name begins with a lower-case "fAQ" because it is derived from the FAQ type
         * name; lookups use the field as spelled here.
         */
        private Provider<MainActivityFragmentsModule_ContributesFAQFragment.FAQFragmentSubcomponent.Builder> fAQFragmentSubcomponentBuilderProvider;

        /**
         * The module class here is named ContributesFAQResponse, but the subcomponent it carries
         * is FAQResponseFragmentSubcomponent. Search by the subcomponent name when tracing this
         * field.
         */
        private Provider<MainActivityFragmentsModule_ContributesFAQResponse.FAQResponseFragmentSubcomponent.Builder> fAQResponseFragmentSubcomponentBuilderProvider;

        private Provider<MainActivityFragmentsModule_ContributesFavouritesFragment.FavouritesFragmentSubcomponent.Builder> favouritesFragmentSubcomponentBuilderProvider;

        private Provider<MainActivityFragmentsModule_ContributesFiltersFragment.FiltersFragmentSubcomponent.Builder> filtersFragmentSubcomponentBuilderProvider;

        /**
         * The module is named ContributeCardValueConfirmationFragment, while its subcomponent and
         * builder are named GiftCardValueConfirmation. Both names refer to the same binding.
         */
        private Provider<MainActivityFragmentsModule_ContributeCardValueConfirmationFragment.GiftCardValueConfirmationFragmentSubcomponent.Builder> giftCardValueConfirmationFragmentSubcomponentBuilderProvider;

        private Provider<MainActivityFragmentsModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

        private Provider<MainActivityFragmentsModule_ContributesMerchantDetailsFragment.MerchantDetailsFragmentSubcomponent.Builder> merchantDetailsFragmentSubcomponentBuilderProvider;

        private Provider<MainActivityFragmentsModule_ContributesPersonalInfoFragment.PersonalInfoFragmentSubcomponent.Builder> personalInfoFragmentSubcomponentBuilderProvider;

        private Provider<MainActivityFragmentsModule_ContributesPreferencesFragment.PreferencesFragmentSubcomponent.Builder> preferencesFragmentSubcomponentBuilderProvider;

        private Provider<MainActivityFragmentsModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider;

        private Provider<MainActivityFragmentsModule_ContributeProvinceProfileFragment.ProvinceProfileFragmentSubcomponent.Builder> provinceProfileFragmentSubcomponentBuilderProvider;

        private Provider<MainActivityFragmentsModule_ContributesRedeemReceiptFragment.RedeemReceiptFragmentSubcomponent.Builder> redeemReceiptFragmentSubcomponentBuilderProvider;

        private Provider<MainActivityFragmentsModule_ContributesRewardsDetailsFragment.RewardsDetailsFragmentSubcomponent.Builder> rewardsDetailsFragmentSubcomponentBuilderProvider;

        private Provider<MainActivityFragmentsModule_ContributesRewardsDiscoveryFragment.RewardsDiscoveryFragmentSubcomponent.Builder> rewardsDiscoveryFragmentSubcomponentBuilderProvider;

        /**
         * The module class ContributesRewardsFragment supplies the RewardsGuest subcomponent, not
         * a class called RewardsFragment. Renaming one side without the other breaks the match
         * between this field and its builder.
         */
        private Provider<MainActivityFragmentsModule_ContributesRewardsFragment.RewardsGuestFragmentSubcomponent.Builder> rewardsGuestFragmentSubcomponentBuilderProvider;

        /**
         * The module class ContributesRedeemFragment supplies the RewardsSignedIn subcomponent.
         * RedeemReceipt has its own, separate module and field.
         */
        private Provider<MainActivityFragmentsModule_ContributesRedeemFragment.RewardsSignedInFragmentSubcomponent.Builder> rewardsSignedInFragmentSubcomponentBuilderProvider;

        private Provider<MainActivityFragmentsModule_ContributesSearchFragment.SearchFragmentSubcomponent.Builder> searchFragmentSubcomponentBuilderProvider;

        // Wires each fragment subcomponent builder provider to a fresh builder instance.
        private void initialize(final MainActivitySubcomponentBuilder builder) {
            // No get() is called while initialize runs, and no provider reads another field. That
            // makes the order of these assignments free to change. What matters is that every
            // field is set before the first fragment asks for its builder.
            this.stationsFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentsModule_ContributeStationsFragment.StationsFragmentSubcomponent.Builder>() {
                // Each provider is an anonymous class with no state of its own, and it only
                // captures the enclosing subcomponent instance.
                @Override
                public MainActivityFragmentsModule_ContributeStationsFragment.StationsFragmentSubcomponent.Builder get() {
                    // get() allocates a new builder on every call and caches nothing. Two
                    // fragments of the same type therefore never share a builder. Holding one
                    // builder and returning it repeatedly would change that.
                    return new StationsFragmentSubcomponentBuilder();
                }
            };
            this.profileFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentsModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder>() {
                @Override
                public MainActivityFragmentsModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder get() {
                    return new ProfileFragmentSubcomponentBuilder();
                }
            };
            // The stations dialog is wired the same way as the fragments, through its own
            // subcomponent builder.
            this.stationDetailsDialogSubcomponentBuilderProvider = new Provider<MainActivityFragmentsModule_ContributeStationDetailsDialog.StationDetailsDialogSubcomponent.Builder>() {
                @Override
                public MainActivityFragmentsModule_ContributeStationDetailsDialog.StationDetailsDialogSubcomponent.Builder get() {
                    return new StationDetailsDialogSubcomponentBuilder();
                }
            };
            this.homeFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentsModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder>() {
                @Override
                public MainActivityFragmentsModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder get() {
                    return new HomeFragmentSubcomponentBuilder();
                }
            };
            this.filtersFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentsModule_ContributesFiltersFragment.FiltersFragmentSubcomponent.Builder>() {
                @Override
                public MainActivityFragmentsModule_ContributesFiltersFragment.FiltersFragmentSubcomponent.Builder get() {
                    return new FiltersFragmentSubcomponentBuilder();
                }
            };
            this.searchFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentsModule_ContributesSearchFragment.SearchFragmentSubcomponent.Builder>() {
                @Override
                public MainActivityFragmentsModule_ContributesSearchFragment.SearchFragmentSubcomponent.Builder get() {
                    return new SearchFragmentSubcomponentBuilder();
                }
            };
            this.favouritesFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentsModule_ContributesFavouritesFragment.FavouritesFragmentSubcomponent.Builder>() {
                @Override
                public MainActivityFragmentsModule_ContributesFavouritesFragment.FavouritesFragmentSubcomponent.Builder get() {
                    return new FavouritesFragmentSubcomponentBuilder();
                }
            };
            this.cardsFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentsModule_ContributesCardsFragment.CardsFragmentSubcomponent.Builder>() {
                @Override
                public MainActivityFragmentsModule_ContributesCardsFragment.CardsFragmentSubcomponent.Builder get() {
                    return new CardsFragmentSubcomponentBuilder();
                }
            };
            this.cardsDetailsFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentsModule_ContributesCardsDetailsFragment.CardsDetailsFragmentSubcomponent.Builder>() {
                @Override
                public MainActivityFragmentsModule_ContributesCardsDetailsFragment.CardsDetailsFragmentSubcomponent.Builder get() {
                    return new CardsDetailsFragmentSubcomponentBuilder();
                }
            };
            this.addCardFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentsModule_ContributesAddCardFragment.AddCardFragmentSubcomponent.Builder>() {
                @Override
                public MainActivityFragmentsModule_ContributesAddCardFragment.AddCardFragmentSubcomponent.Builder get() {
                    return new AddCardFragmentSubcomponentBuilder();
                }
            };
            this.fAQFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentsModule_ContributesFAQFragment.FAQFragmentSubcomponent.Builder>() {
                @Override
                public MainActivityFragmentsModule_ContributesFAQFragment.FAQFragmentSubcomponent.Builder get() {
                    return new FAQFragmentSubcomponentBuilder();
                }
            };
            this.fAQResponseFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentsModule_ContributesFAQResponse.FAQResponseFragmentSubcomponent.Builder>() {
                @Override
                public MainActivityFragmentsModule_ContributesFAQResponse.FAQResponseFragmentSubcomponent.Builder get() {
                    return new FAQResponseFragmentSubcomponentBuilder();
                }
            };
            this.personalInfoFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentsModule_ContributesPersonalInfoFragment.PersonalInfoFragmentSubcomponent.Builder>() {
                @Override
                public MainActivityFragmentsModule_ContributesPersonalInfoFragment.PersonalInfoFragmentSubcomponent.Builder get() {
                    return new PersonalInfoFragmentSubcomponentBuilder();
                }
            };
            this.preferencesFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentsModule_ContributesPreferencesFragment.PreferencesFragmentSubcomponent.Builder>() {
                @Override
                public MainActivityFragmentsModule_ContributesPreferencesFragment.PreferencesFragmentSubcomponent.Builder get() {
                    return new PreferencesFragmentSubcomponentBuilder();
                }
            };
            this.transactionsFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentsModule_ContributesTransactionFragment.TransactionsFragmentSubcomponent.Builder>() {
                @Override
                public MainActivityFragmentsModule_ContributesTransactionFragment.TransactionsFragmentSubcomponent.Builder get() {
                    return new TransactionsFragmentSubcomponentBuilder();
                }
            };
            this.transactionDetailFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentsModule_ContributesTransactionDetailsFragment.TransactionDetailFragmentSubcomponent.Builder>() {
                @Override
                public MainActivityFragmentsModule_ContributesTransactionDetailsFragment.TransactionDetailFragmentSubcomponent.Builder get() {
                    return new TransactionDetailFragmentSubcomponentBuilder();
                }
            };
            this.aboutFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentsModule_ContributesAboutFragment.AboutFragmentSubcomponent.Builder>() {
                @Override
                public MainActivityFragmentsModule_ContributesAboutFragment.AboutFragmentSubcomponent.Builder get() {
                    return new AboutFragmentSubcomponentBuilder();
                }
            };
            // Guest and signed-in rewards screens get separate subcomponents here, each created
            // from its own builder.
            this.rewardsGuestFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentsModule_ContributesRewardsFragment.RewardsGuestFragmentSubcomponent.Builder>() {
                @Override
                public MainActivityFragmentsModule_ContributesRewardsFragment.RewardsGuestFragmentSubcomponent.Builder get() {
                    return new RewardsGuestFragmentSubcomponentBuilder();
                }
            };
            // The field is named for RewardsSignedIn, but its type is nested under
            // ContributesRedeemFragment. Keep the two aligned if either is renamed.
            this.rewardsSignedInFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentsModule_ContributesRedeemFragment.RewardsSignedInFragmentSubcomponent.Builder>() {
                @Override
                public MainActivityFragmentsModule_ContributesRedeemFragment.RewardsSignedInFragmentSubcomponent.Builder get() {
                    return new RewardsSignedInFragmentSubcomponentBuilder();
                }
            };
            this.rewardsDetailsFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentsModule_ContributesRewardsDetailsFragment.RewardsDetailsFragmentSubcomponent.Builder>() {
                @Override
                public MainActivityFragmentsModule_ContributesRewardsDetailsFragment.RewardsDetailsFragmentSubcomponent.Builder get() {
                    return new RewardsDetailsFragmentSubcomponentBuilder();
                }
            };
            this.rewardsDiscoveryFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentsModule_ContributesRewardsDiscoveryFragment.RewardsDiscoveryFragmentSubcomponent.Builder>() {
                @Override
                public MainActivityFragmentsModule_ContributesRewardsDiscoveryFragment.RewardsDiscoveryFragmentSubcomponent.Builder get() {
                    return new RewardsDiscoveryFragmentSubcomponentBuilder();
                }
            };
            this.securityQuestionValidationFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentsModule_ContributeSecurityQuestionValidationFragment.SecurityQuestionValidationFragmentSubcomponent.Builder>() {
                @Override
                public MainActivityFragmentsModule_ContributeSecurityQuestionValidationFragment.SecurityQuestionValidationFragmentSubcomponent.Builder get() {
                    return new SecurityQuestionValidationFragmentSubcomponentBuilder();
                }
            };
            this.addressFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentsModule_ContributesAddressFragment.AddressFragmentSubcomponent.Builder>() {
                @Override
                public MainActivityFragmentsModule_ContributesAddressFragment.AddressFragmentSubcomponent.Builder get() {
                    return new AddressFragmentSubcomponentBuilder();
                }
            };
            this.provinceProfileFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentsModule_ContributeProvinceProfileFragment.ProvinceProfileFragmentSubcomponent.Builder>() {
                @Override
                public MainActivityFragmentsModule_ContributeProvinceProfileFragment.ProvinceProfileFragmentSubcomponent.Builder get() {
                    return new ProvinceProfileFragmentSubcomponentBuilder();
                }
            };
            this.merchantDetailsFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentsModule_ContributesMerchantDetailsFragment.MerchantDetailsFragmentSubcomponent.Builder>() {
                @Override
                public MainActivityFragmentsModule_ContributesMerchantDetailsFragment.MerchantDetailsFragmentSubcomponent.Builder get() {
                    return new MerchantDetailsFragmentSubcomponentBuilder();
                }
            };
            this.redeemReceiptFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentsModule_ContributesRedeemReceiptFragment.RedeemReceiptFragmentSubcomponent.Builder>() {
                @Override
                public MainActivityFragmentsModule_ContributesRedeemReceiptFragment.RedeemReceiptFragmentSubcomponent.Builder get() {
                    return new RedeemReceiptFragmentSubcomponentBuilder();
                }
            };
            // The field, builder and subcomponent all use the GiftCardValueConfirmation name,
            // while the module uses CardValueConfirmation. A search on just one of the two names
            // finds only half of the binding.
            this.giftCardValueConfirmationFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentsModule_ContributeCardValueConfirmationFragment.GiftCardValueConfirmationFragmentSubcomponent.Builder>() {
                @Override
                public MainActivityFragmentsModule_ContributeCardValueConfirmationFragment.GiftCardValueConfirmationFragmentSubcomponent.Builder get() {
                    return new GiftCardValueConfirmationFragmentSubcomponentBuilder();
                }
            };
            // The car wash screens (card, single ticket, activation security, bar code) each get
            // an independent builder. Nothing is shared between them through this subcomponent.
            this.carWashCardFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentsModule_ContributeCarWashCardFragment.CarWashCardFragmentSubcomponent.Builder>() {
                @Override
                public MainActivityFragmentsModule_ContributeCarWashCardFragment.CarWashCardFragmentSubcomponent.Builder get() {
                    return new CarWashCardFragmentSubcomponentBuilder();
                }
            };
            this.singleTicketFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentsModule_ContributeSingleTicketFragment.SingleTicketFragmentSubcomponent.Builder>() {
                @Override
                public MainActivityFragmentsModule_ContributeSingleTicketFragment.SingleTicketFragmentSubcomponent.Builder get() {
                    return new SingleTicketFragmentSubcomponentBuilder();
                }
            };
            // This provider only allocates a builder. Any security-question or activation state
            // lives outside this wiring.
            this.carWashActivationSecurityFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentsModule_ContributeCarWashActivationSecurityFragment.CarWashActivationSecurityFragmentSubcomponent.Builder>() {
                @Override
                public MainActivityFragmentsModule_ContributeCarWashActivationSecurityFragment.CarWashActivationSecurityFragmentSubcomponent.Builder get() {
                    return new CarWashActivationSecurityFragmentSubcomponentBuilder();
                }
            };
            // This is the last assignment in initialize. Adding a screen means declaring a field
            // of the matching Provider type and assigning it here, before any injection can
            // request it.
            this.carWashBarCodeFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentsModule_ContributeCarWashBarCodeFragment.CarWashBarCodeFragmentSubcomponent.Builder>() {
                @Override
                public MainActivityFragmentsModule_ContributeCarWashBarCodeFragment.CarWashBarCodeFragmentSubcomponent.Builder get() {
                    return new CarWashBarCodeFragmentSubcomponentBuilder();
                }
            };
        }
    }
}
