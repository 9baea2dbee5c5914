package ralmeria.com.android.di;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;
import javax.inject.Provider;
import ralmeria.com.android.di.modules.enrollment.EnrollmentActivityModule_ContributeEnrollmentActivity;
import ralmeria.com.android.di.modules.enrollment.EnrollmentFragmentsModule_ContributeCardFormFragment;
import ralmeria.com.android.di.modules.enrollment.EnrollmentFragmentsModule_ContributeCardQuestion;
import ralmeria.com.android.di.modules.enrollment.EnrollmentFragmentsModule_ContributeEnrollmentFormFragment;
import ralmeria.com.android.di.modules.enrollment.EnrollmentFragmentsModule_ContributeSecurityQuestionFragment;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributeCarWashActivationSecurityFragment;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributeCarWashBarCodeFragment;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributeCarWashCardFragment;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributeCardValueConfirmationFragment;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributeHomeFragment;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributeProfileFragment;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributeProvinceProfileFragment;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributeSecurityQuestionValidationFragment;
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
import ralmeria.com.android.di.modules.home.MainActivityModule_ContributeMainActivity;
import ralmeria.com.android.di.viewmodel.ViewModelFactory;
import ralmeria.com.android.ui.enrollment.CardQuestionFragment;
import ralmeria.com.android.ui.enrollment.CardQuestionFragment_MembersInjector;
import ralmeria.com.android.ui.enrollment.EnrollmentActivity;
import ralmeria.com.android.ui.enrollment.cardform.CardFormFragment;
import ralmeria.com.android.ui.enrollment.cardform.CardFormFragment_MembersInjector;
import ralmeria.com.android.ui.enrollment.form.EnrollmentFormFragment;
import ralmeria.com.android.ui.enrollment.form.EnrollmentFormFragment_MembersInjector;
import ralmeria.com.android.ui.enrollment.form.SecurityQuestionFragment;
import ralmeria.com.android.ui.enrollment.form.SecurityQuestionFragment_MembersInjector;

/**
 * Root Dagger component. Every fragment injection in the nested subcomponents gets its
 * ViewModelFactory through the one provider held here, so changing this field changes what all of
 * them receive.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read with get() on every fragment injection, not once per subcomponent. Whether fragments
   * share one factory instance depends on how this provider is bound.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Subcomponent for one EnrollmentActivity. It is a non-static inner class so its fragment
   * injections can reach the enclosing component's ViewModelFactory provider.
   */
  private final class EnrollmentActivitySubcomponentImpl
      implements EnrollmentActivityModule_ContributeEnrollmentActivity.EnrollmentActivitySubcomponent {
    /**
     * The four builder providers are set by initialize(). They must be set before the fragment map
     * is built, or the map would hold null values.
     */
    private Provider<EnrollmentFragmentsModule_ContributeCardFormFragment.CardFormFragmentSubcomponent.Builder>
        cardFormFragmentSubcomponentBuilderProvider;

    private Provider<EnrollmentFragmentsModule_ContributeCardQuestion.CardQuestionFragmentSubcomponent.Builder>
        cardQuestionFragmentSubcomponentBuilderProvider;

    private Provider<EnrollmentFragmentsModule_ContributeEnrollmentFormFragment.EnrollmentFormFragmentSubcomponent.Builder>
        enrollmentFormFragmentSubcomponentBuilderProvider;

    private Provider<EnrollmentFragmentsModule_ContributeSecurityQuestionFragment.SecurityQuestionFragmentSubcomponent.Builder>
        securityQuestionFragmentSubcomponentBuilderProvider;

    /**
     * The builder only carries the seeded activity. initialize() reads nothing from it.
     */
    private EnrollmentActivitySubcomponentImpl(EnrollmentActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    // Maps each enrollment fragment class to the builder provider of its subcomponent.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The size hint of 4 matches the four entries below. Adding a fragment needs another put,
      // and the hint should be raised to match. The raw Provider casts are needed because Java
      // generics do not treat a provider of a specific subcomponent builder as a provider of
      // AndroidInjector.Factory of a Fragment.
      return MapBuilder
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(4)
          .put(CardQuestionFragment.class, (Provider) cardQuestionFragmentSubcomponentBuilderProvider)
          .put(EnrollmentFormFragment.class, (Provider) enrollmentFormFragmentSubcomponentBuilderProvider)
          .put(SecurityQuestionFragment.class, (Provider) securityQuestionFragmentSubcomponentBuilderProvider)
          .put(CardFormFragment.class, (Provider) cardFormFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Builds a new map and a new injector on every call. The activity and each fragment injected
     * under it get separate injector instances.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Each provider returns a new builder on every get(). Every fragment instance therefore gets
     * its own subcomponent, and no builder state carries over between injections.
     */
    private void initialize(final EnrollmentActivitySubcomponentBuilder builder) {
      this.cardQuestionFragmentSubcomponentBuilderProvider =
          new Provider<EnrollmentFragmentsModule_ContributeCardQuestion.CardQuestionFragmentSubcomponent.Builder>() {
            @Override
            public EnrollmentFragmentsModule_ContributeCardQuestion.CardQuestionFragmentSubcomponent.Builder get() {
              return new CardQuestionFragmentSubcomponentBuilder();
            }
          };
      this.enrollmentFormFragmentSubcomponentBuilderProvider =
          new Provider<EnrollmentFragmentsModule_ContributeEnrollmentFormFragment.EnrollmentFormFragmentSubcomponent.Builder>() {
            @Override
            public EnrollmentFragmentsModule_ContributeEnrollmentFormFragment.EnrollmentFormFragmentSubcomponent.Builder
                get() {
              return new EnrollmentFormFragmentSubcomponentBuilder();
            }
          };
      this.securityQuestionFragmentSubcomponentBuilderProvider =
          new Provider<EnrollmentFragmentsModule_ContributeSecurityQuestionFragment.SecurityQuestionFragmentSubcomponent.Builder>() {
            @Override
            public EnrollmentFragmentsModule_ContributeSecurityQuestionFragment.SecurityQuestionFragmentSubcomponent.Builder
                get() {
              return new SecurityQuestionFragmentSubcomponentBuilder();
            }
          };
      this.cardFormFragmentSubcomponentBuilderProvider =
          new Provider<EnrollmentFragmentsModule_ContributeCardFormFragment.CardFormFragmentSubcomponent.Builder>() {
            @Override
            public EnrollmentFragmentsModule_ContributeCardFormFragment.CardFormFragmentSubcomponent.Builder get() {
              return new CardFormFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(EnrollmentActivity activity) {
      injectEnrollmentActivity(activity);
    }

    /**
     * The support fragment injector dispatches only to the four enrollment fragment classes in the
     * map above.
     */
    private EnrollmentActivity injectEnrollmentActivity(EnrollmentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The framework fragment injector comes from the enclosing component, not from this
      // subcomponent's map.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builder for one CardQuestionFragment subcomponent. seedInstance must be called with a
     * non-null fragment before build().
     */
    private final class CardQuestionFragmentSubcomponentBuilder
        extends EnrollmentFragmentsModule_ContributeCardQuestion.CardQuestionFragmentSubcomponent.Builder {
      private CardQuestionFragment seedInstance;

      @Override
      public EnrollmentFragmentsModule_ContributeCardQuestion.CardQuestionFragmentSubcomponent build() {
        // Calling build() without an earlier seedInstance fails here with IllegalStateException,
        // naming the fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(CardQuestionFragment.class.getCanonicalName() + " must be set");
        }
        return new CardQuestionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CardQuestionFragment fragment) {
        // A null fragment is rejected right away with NullPointerException, so the failure does
        // not wait for build().
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Holds no state. Each inject() call computes its dependencies again.
     */
    private final class CardQuestionFragmentSubcomponentImpl
        implements EnrollmentFragmentsModule_ContributeCardQuestion.CardQuestionFragmentSubcomponent {
      private CardQuestionFragmentSubcomponentImpl(CardQuestionFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CardQuestionFragment fragment) {
        injectCardQuestionFragment(fragment);
      }

      /**
       * Child fragments are resolved through the enrollment activity's map, so only the four
       * enrollment fragment types can be injected as children.
       */
      private CardQuestionFragment injectCardQuestionFragment(CardQuestionFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, EnrollmentActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        CardQuestionFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same seeding rule as the CardQuestionFragment builder: a non-null fragment is required
     * before build().
     */
    private final class EnrollmentFormFragmentSubcomponentBuilder
        extends EnrollmentFragmentsModule_ContributeEnrollmentFormFragment.EnrollmentFormFragmentSubcomponent.Builder {
      private EnrollmentFormFragment seedInstance;

      @Override
      public EnrollmentFragmentsModule_ContributeEnrollmentFormFragment.EnrollmentFormFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EnrollmentFormFragment.class.getCanonicalName() + " must be set");
        }
        return new EnrollmentFormFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EnrollmentFormFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class EnrollmentFormFragmentSubcomponentImpl
        implements EnrollmentFragmentsModule_ContributeEnrollmentFormFragment.EnrollmentFormFragmentSubcomponent {
      private EnrollmentFormFragmentSubcomponentImpl(EnrollmentFormFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(EnrollmentFormFragment fragment) {
        injectEnrollmentFormFragment(fragment);
      }

      /**
       * Same injection as for CardQuestionFragment: the child injector comes from the enrollment
       * map, then a ViewModelFactory comes from the shared provider.
       */
      private EnrollmentFormFragment injectEnrollmentFormFragment(EnrollmentFormFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, EnrollmentActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        EnrollmentFormFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same seeding rule as the CardQuestionFragment builder: a non-null fragment is required
     * before build().
     */
    private final class SecurityQuestionFragmentSubcomponentBuilder
        extends EnrollmentFragmentsModule_ContributeSecurityQuestionFragment.SecurityQuestionFragmentSubcomponent.Builder {
      private SecurityQuestionFragment seedInstance;

      @Override
      public EnrollmentFragmentsModule_ContributeSecurityQuestionFragment.SecurityQuestionFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SecurityQuestionFragment.class.getCanonicalName() + " must be set");
        }
        return new SecurityQuestionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SecurityQuestionFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class SecurityQuestionFragmentSubcomponentImpl
        implements EnrollmentFragmentsModule_ContributeSecurityQuestionFragment.SecurityQuestionFragmentSubcomponent {
      private SecurityQuestionFragmentSubcomponentImpl(SecurityQuestionFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SecurityQuestionFragment fragment) {
        injectSecurityQuestionFragment(fragment);
      }

      /**
       * Same injection as for CardQuestionFragment: the child injector comes from the enrollment
       * map, then a ViewModelFactory comes from the shared provider.
       */
      private SecurityQuestionFragment injectSecurityQuestionFragment(SecurityQuestionFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, EnrollmentActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        SecurityQuestionFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same seeding rule as the CardQuestionFragment builder: a non-null fragment is required
     * before build().
     */
    private final class CardFormFragmentSubcomponentBuilder
        extends EnrollmentFragmentsModule_ContributeCardFormFragment.CardFormFragmentSubcomponent.Builder {
      private CardFormFragment seedInstance;

      @Override
      public EnrollmentFragmentsModule_ContributeCardFormFragment.CardFormFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CardFormFragment.class.getCanonicalName() + " must be set");
        }
        return new CardFormFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CardFormFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class CardFormFragmentSubcomponentImpl
        implements EnrollmentFragmentsModule_ContributeCardFormFragment.CardFormFragmentSubcomponent {
      private CardFormFragmentSubcomponentImpl(CardFormFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CardFormFragment fragment) {
        injectCardFormFragment(fragment);
      }

      /**
       * Same injection as for CardQuestionFragment: the child injector comes from the enrollment
       * map, then a ViewModelFactory comes from the shared provider.
       */
      private CardFormFragment injectCardFormFragment(CardFormFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, EnrollmentActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        CardFormFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builder for the enrollment activity subcomponent. A non-null activity must be seeded before
   * build(). A null activity fails in seedInstance, and a missing one fails in build().
   */
  private final class EnrollmentActivitySubcomponentBuilder
      extends EnrollmentActivityModule_ContributeEnrollmentActivity.EnrollmentActivitySubcomponent.Builder {
    private EnrollmentActivity seedInstance;

    @Override
    public EnrollmentActivityModule_ContributeEnrollmentActivity.EnrollmentActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EnrollmentActivity.class.getCanonicalName() + " must be set");
      }
      return new EnrollmentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EnrollmentActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for MainActivity. It holds one builder provider per fragment that
   * MainActivityFragmentsModule contributes.
   */
  private final class MainActivitySubcomponentImpl
      implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    private Provider<MainActivityFragmentsModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder>
        homeFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityFragmentsModule_ContributesRewardsFragment.RewardsGuestFragmentSubcomponent.Builder>
        rewardsGuestFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityFragmentsModule_ContributesRedeemFragment.RewardsSignedInFragmentSubcomponent.Builder>
        rewardsSignedInFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityFragmentsModule_ContributesRewardsDetailsFragment.RewardsDetailsFragmentSubcomponent.Builder>
        rewardsDetailsFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityFragmentsModule_ContributesRewardsDiscoveryFragment.RewardsDiscoveryFragmentSubcomponent.Builder>
        rewardsDiscoveryFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityFragmentsModule_ContributesRedeemReceiptFragment.RedeemReceiptFragmentSubcomponent.Builder>
        redeemReceiptFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityFragmentsModule_ContributesMerchantDetailsFragment.MerchantDetailsFragmentSubcomponent.Builder>
        merchantDetailsFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityFragmentsModule_ContributesCardsFragment.CardsFragmentSubcomponent.Builder>
        cardsFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityFragmentsModule_ContributesCardsDetailsFragment.CardsDetailsFragmentSubcomponent.Builder>
        cardsDetailsFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityFragmentsModule_ContributesAddCardFragment.AddCardFragmentSubcomponent.Builder>
        addCardFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityFragmentsModule_ContributesFiltersFragment.FiltersFragmentSubcomponent.Builder>
        filtersFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityFragmentsModule_ContributesFavouritesFragment.FavouritesFragmentSubcomponent.Builder>
        favouritesFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityFragmentsModule_ContributesFAQFragment.FAQFragmentSubcomponent.Builder>
        fAQFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityFragmentsModule_ContributesFAQResponse.FAQResponseFragmentSubcomponent.Builder>
        fAQResponseFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityFragmentsModule_ContributesAboutFragment.AboutFragmentSubcomponent.Builder>
        aboutFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityFragmentsModule_ContributesSearchFragment.SearchFragmentSubcomponent.Builder>
        searchFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityFragmentsModule_ContributesPersonalInfoFragment.PersonalInfoFragmentSubcomponent.Builder>
        personalInfoFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityFragmentsModule_ContributesAddressFragment.AddressFragmentSubcomponent.Builder>
        addressFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityFragmentsModule_ContributesPreferencesFragment.PreferencesFragmentSubcomponent.Builder>
        preferencesFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityFragmentsModule_ContributeProvinceProfileFragment.ProvinceProfileFragmentSubcomponent.Builder>
        provinceProfileFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityFragmentsModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder>
        profileFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityFragmentsModule_ContributeCarWashBarCodeFragment.CarWashBarCodeFragmentSubcomponent.Builder>
        carWashBarCodeFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityFragmentsModule_ContributeCarWashCardFragment.CarWashCardFragmentSubcomponent.Builder>
        carWashCardFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityFragmentsModule_ContributeSecurityQuestionValidationFragment.SecurityQuestionValidationFragmentSubcomponent.Builder>
        securityQuestionValidationFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityFragmentsModule_ContributeCarWashActivationSecurityFragment.CarWashActivationSecurityFragmentSubcomponent.Builder>
        carWashActivationSecurityFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityFragmentsModule_ContributeCardValueConfirmationFragment.GiftCardValueConfirmationFragmentSubcomponent.Builder>
        giftCardValueConfirmationFragmentSubcomponentBuilderProvider;

  }
}
