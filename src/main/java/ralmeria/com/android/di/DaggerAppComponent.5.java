package ralmeria.com.android.di;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributeCarWashActivationSecurityFragment;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributeCarWashBarCodeFragment;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributeCarWashCardFragment;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributeCardValueConfirmationFragment;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributeHomeFragment;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributeProfileFragment;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributeProvinceProfileFragment;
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
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributesRedeemReceiptFragment;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributesRewardsDetailsFragment;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributesTransactionDetailsFragment;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributesTransactionFragment;
import ralmeria.com.android.di.modules.home.MainActivityModule_ContributeMainActivity;
import ralmeria.com.android.di.modules.login.LoginActivityModule_ContributeForgotPasswordFragment;
import ralmeria.com.android.ui.main.MainActivity;
import ralmeria.com.android.ui.main.cards.add.AddCardFragment;
import ralmeria.com.android.ui.main.cards.details.CardsDetailsFragment;
import ralmeria.com.android.ui.main.wallet.cards.list.CardsFragment;
import ralmeria.com.android.ui.main.carwash.CarWashActivationSecurityFragment;
import ralmeria.com.android.ui.main.carwash.activate.CarWashBarCodeFragment;
import ralmeria.com.android.ui.main.carwash.CarWashCardFragment;
import ralmeria.com.android.ui.main.carwash.singleticket.SingleTicketFragment;
import ralmeria.com.android.ui.main.home.HomeFragment;
import ralmeria.com.android.ui.main.profile.ProfileFragment;
import ralmeria.com.android.ui.main.profile.about.AboutFragment;
import ralmeria.com.android.ui.main.profile.account.address.AddressFragment;
import ralmeria.com.android.ui.main.profile.account.address.ProvinceProfileFragment;
import ralmeria.com.android.ui.main.profile.help.FAQFragment;
import ralmeria.com.android.ui.main.profile.help.FAQResponseFragment;
import ralmeria.com.android.ui.main.profile.info.PersonalInfoFragment;
import ralmeria.com.android.ui.main.profile.account.preferences.PreferencesFragment;
import ralmeria.com.android.ui.main.profile.securityquestion.SecurityQuestionValidationFragment;
import ralmeria.com.android.ui.main.profile.transcations.details.TransactionDetailFragment;
import ralmeria.com.android.ui.main.profile.transcations.list.TransactionsFragment;
import ralmeria.com.android.ui.main.rewards.signedin.details.MerchantDetailsFragment;
import ralmeria.com.android.ui.main.rewards.RedeemReceiptFragment;
import ralmeria.com.android.ui.main.rewards.signedin.details.RewardsDetailsFragment;
import ralmeria.com.android.ui.main.rewards.RewardsDiscoveryFragment;
import ralmeria.com.android.ui.main.rewards.RewardsGuestFragment;
import ralmeria.com.android.ui.main.rewards.RewardsSignedInFragment;
import ralmeria.com.android.ui.main.rewards.redeem.GiftCardValueConfirmationFragment;
import ralmeria.com.android.ui.main.ralvetor.FiltersFragment;
import ralmeria.com.android.ui.main.ralvetor.StationDetailsDialog;
import ralmeria.com.android.ui.main.ralvetor.StationsFragment;
import ralmeria.com.android.ui.main.ralvetor.favourites.FavouritesFragment;
import ralmeria.com.android.ui.main.ralvetor.search.SearchFragment;
import ralmeria.com.android.ui.password.forgot.ForgotPasswordFragment;

/**
 * Implementation of AppComponent; it holds the providers that MainActivity's per-activity
 * subcomponent puts into its fragment injector map.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept on the outer component, not per activity, so every MainActivity subcomponent uses this
   * same provider for ForgotPasswordFragment. It is not final and must be assigned before any
   * fragment map is built, because ImmutableMap rejects null values.
   */
  private Provider<
          LoginActivityModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent
              .Builder>
      forgotPasswordFragmentSubcomponentBuilderProvider;

  /**
   * Builder for one MainActivity subcomponent. The activity must be seeded before build(); each
   * build() returns a new subcomponent.
   */
  private final class MainActivitySubcomponentBuilder
      extends MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder {
    /**
     * Stays null until seedInstance is called; build() checks this field to detect a missing
     * activity.
     */
    private MainActivity seedInstance;

    @Override
    public MainActivityModule_ContributeMainActivity.MainActivitySubcomponent build() {
      // Without a seeded activity the subcomponent cannot be created. The exception message names
      // the class, for example "ralmeria.com.android.ui.main.MainActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    /**
     * A later call replaces the earlier activity; only the last one seeded is used by build().
     */
    @Override
    public void seedInstance(MainActivity activity) {
      // A null activity fails here with a NullPointerException, not later in build().
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Per-activity subcomponent that builds the fragment injector for MainActivity. A new instance
   * is made for each build() of the builder above.
   */
  private final class MainActivitySubcomponentImpl
      implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * One provider per fragment type follows. None is final, and each must be non-null by the time
     * the fragment map is built or the put for that fragment throws.
     */
    private Provider<
            MainActivityFragmentsModule_ContributesAboutFragment.AboutFragmentSubcomponent.Builder>
        aboutFragmentSubcomponentBuilderProvider;

    private Provider<
            MainActivityFragmentsModule_ContributesAddCardFragment.AddCardFragmentSubcomponent
                .Builder>
        addCardFragmentSubcomponentBuilderProvider;

    private Provider<
            MainActivityFragmentsModule_ContributesAddressFragment.AddressFragmentSubcomponent
                .Builder>
        addressFragmentSubcomponentBuilderProvider;

    private Provider<
            MainActivityFragmentsModule_ContributeCarWashActivationSecurityFragment
                .CarWashActivationSecurityFragmentSubcomponent.Builder>
        carWashActivationSecurityFragmentSubcomponentBuilderProvider;

    private Provider<
            MainActivityFragmentsModule_ContributeCarWashBarCodeFragment
                .CarWashBarCodeFragmentSubcomponent.Builder>
        carWashBarCodeFragmentSubcomponentBuilderProvider;

    private Provider<
            MainActivityFragmentsModule_ContributeCarWashCardFragment
                .CarWashCardFragmentSubcomponent.Builder>
        carWashCardFragmentSubcomponentBuilderProvider;

    private Provider<
            MainActivityFragmentsModule_ContributesCardsDetailsFragment
                .CardsDetailsFragmentSubcomponent.Builder>
        cardsDetailsFragmentSubcomponentBuilderProvider;

    private Provider<
            MainActivityFragmentsModule_ContributesCardsFragment.CardsFragmentSubcomponent.Builder>
        cardsFragmentSubcomponentBuilderProvider;

    private Provider<
            MainActivityFragmentsModule_ContributesFAQFragment.FAQFragmentSubcomponent.Builder>
        fAQFragmentSubcomponentBuilderProvider;

    private Provider<
            MainActivityFragmentsModule_ContributesFAQResponse.FAQResponseFragmentSubcomponent
                .Builder>
        fAQResponseFragmentSubcomponentBuilderProvider;

    private Provider<
            MainActivityFragmentsModule_ContributesFavouritesFragment
                .FavouritesFragmentSubcomponent.Builder>
        favouritesFragmentSubcomponentBuilderProvider;

    private Provider<
            MainActivityFragmentsModule_ContributesFiltersFragment.FiltersFragmentSubcomponent
                .Builder>
        filtersFragmentSubcomponentBuilderProvider;

    private Provider<
            MainActivityFragmentsModule_ContributeCardValueConfirmationFragment
                .GiftCardValueConfirmationFragmentSubcomponent.Builder>
        giftCardValueConfirmationFragmentSubcomponentBuilderProvider;

    private Provider<
            MainActivityFragmentsModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder>
        homeFragmentSubcomponentBuilderProvider;

    private Provider<
            MainActivityFragmentsModule_ContributesMerchantDetailsFragment
                .MerchantDetailsFragmentSubcomponent.Builder>
        merchantDetailsFragmentSubcomponentBuilderProvider;

    private Provider<
            MainActivityFragmentsModule_ContributesPersonalInfoFragment
                .PersonalInfoFragmentSubcomponent.Builder>
        personalInfoFragmentSubcomponentBuilderProvider;

    private Provider<
            MainActivityFragmentsModule_ContributesPreferencesFragment
                .PreferencesFragmentSubcomponent.Builder>
        preferencesFragmentSubcomponentBuilderProvider;

    private Provider<
            MainActivityFragmentsModule_ContributeProfileFragment.ProfileFragmentSubcomponent
                .Builder>
        profileFragmentSubcomponentBuilderProvider;

    private Provider<
            MainActivityFragmentsModule_ContributeProvinceProfileFragment
                .ProvinceProfileFragmentSubcomponent.Builder>
        provinceProfileFragmentSubcomponentBuilderProvider;

    private Provider<
            MainActivityFragmentsModule_ContributesRedeemReceiptFragment
                .RedeemReceiptFragmentSubcomponent.Builder>
        redeemReceiptFragmentSubcomponentBuilderProvider;

    private Provider<
            MainActivityFragmentsModule_ContributesRewardsDetailsFragment
                .RewardsDetailsFragmentSubcomponent.Builder>
        rewardsDetailsFragmentSubcomponentBuilderProvider;

    private Provider<
            MainActivityFragmentsModule_ContributeSingleTicketFragment
                .SingleTicketFragmentSubcomponent.Builder>
        singleTicketFragmentSubcomponentBuilderProvider;

    private Provider<
            MainActivityFragmentsModule_ContributeStationDetailsDialog
                .StationDetailsDialogSubcomponent.Builder>
        stationDetailsDialogSubcomponentBuilderProvider;

    private Provider<
            MainActivityFragmentsModule_ContributeStationsFragment.StationsFragmentSubcomponent
                .Builder>
        stationsFragmentSubcomponentBuilderProvider;

    private Provider<
            MainActivityFragmentsModule_ContributesTransactionDetailsFragment
                .TransactionDetailFragmentSubcomponent.Builder>
        transactionDetailFragmentSubcomponentBuilderProvider;

    private Provider<
            MainActivityFragmentsModule_ContributesTransactionFragment
                .TransactionsFragmentSubcomponent.Builder>
        transactionsFragmentSubcomponentBuilderProvider;

    /**
     * All provider fields are set by initialize before the map getter can run. Calling the getter
     * earlier would put nulls into ImmutableMap and throw.
     */
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Maps each fragment class to the provider of its injector factory. The map is rebuilt on
     * every call, so it always reflects the current provider fields.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Expected size 32 matches the 32 puts below. The size is only a capacity hint, so a wrong
      // count costs only a resize. Putting the same fragment class twice makes build() throw
      // IllegalArgumentException, so each class may appear once. ImmutableMap also keeps insertion
      // order, though lookup does not depend on it.
      return ImmutableMap
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
              builderWithExpectedSize(32)
          .put(ForgotPasswordFragment.class, forgotPasswordFragmentSubcomponentBuilderProvider)
          .put(StationsFragment.class, stationsFragmentSubcomponentBuilderProvider)
          .put(ProfileFragment.class, profileFragmentSubcomponentBuilderProvider)
          .put(StationDetailsDialog.class, stationDetailsDialogSubcomponentBuilderProvider)
          .put(HomeFragment.class, homeFragmentSubcomponentBuilderProvider)
          .put(FiltersFragment.class, filtersFragmentSubcomponentBuilderProvider)
          .put(SearchFragment.class, searchFragmentSubcomponentBuilderProvider)
          .put(FavouritesFragment.class, favouritesFragmentSubcomponentBuilderProvider)
          .put(CardsFragment.class, cardsFragmentSubcomponentBuilderProvider)
          .put(CardsDetailsFragment.class, cardsDetailsFragmentSubcomponentBuilderProvider)
          .put(AddCardFragment.class, addCardFragmentSubcomponentBuilderProvider)
          .put(FAQFragment.class, fAQFragmentSubcomponentBuilderProvider)
          .put(FAQResponseFragment.class, fAQResponseFragmentSubcomponentBuilderProvider)
          .put(PersonalInfoFragment.class, personalInfoFragmentSubcomponentBuilderProvider)
          .put(PreferencesFragment.class, preferencesFragmentSubcomponentBuilderProvider)
          .put(TransactionsFragment.class, transactionsFragmentSubcomponentBuilderProvider)
          .put(
              TransactionDetailFragment.class, transactionDetailFragmentSubcomponentBuilderProvider)
          .put(AboutFragment.class, aboutFragmentSubcomponentBuilderProvider)
          .put(RewardsGuestFragment.class, rewardsGuestFragmentSubcomponentBuilderProvider)
          .put(RewardsSignedInFragment.class, rewardsSignedInFragmentSubcomponentBuilderProvider)
          .put(RewardsDetailsFragment.class, rewardsDetailsFragmentSubcomponentBuilderProvider)
          .put(RewardsDiscoveryFragment.class, rewardsDiscoveryFragmentSubcomponentBuilderProvider)
          .put(
              SecurityQuestionValidationFragment.class,
              securityQuestionValidationFragmentSubcomponentBuilderProvider)
          .put(AddressFragment.class, addressFragmentSubcomponentBuilderProvider)
          .put(ProvinceProfileFragment.class, provinceProfileFragmentSubcomponentBuilderProvider)
          .put(MerchantDetailsFragment.class, merchantDetailsFragmentSubcomponentBuilderProvider)
          .put(RedeemReceiptFragment.class, redeemReceiptFragmentSubcomponentBuilderProvider)
          .put(
              GiftCardValueConfirmationFragment.class,
              giftCardValueConfirmationFragmentSubcomponentBuilderProvider)
          .put(CarWashCardFragment.class, carWashCardFragmentSubcomponentBuilderProvider)
          .put(SingleTicketFragment.class, singleTicketFragmentSubcomponentBuilderProvider)
          .put(
              CarWashActivationSecurityFragment.class,
              carWashActivationSecurityFragmentSubcomponentBuilderProvider)
          .put(CarWashBarCodeFragment.class, carWashBarCodeFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new injector is made on each call and is never cached here. Callers that keep one keep
     * that instance's map. Lookup is by the fragment's exact class, so a fragment whose class is
     * not a key here, including a subclass of a listed one, cannot be injected through it.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second map is keyed by class name and is empty, so dispatch relies only on the Class
      // keys built above.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

  }
}
