package ralmeria.com.android.di;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ralmeria.com.android.RalmeriaApplication;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributeSecurityQuestionValidationFragment;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributesAboutFragment;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributesAddressFragment;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributesPersonalInfoFragment;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributesPreferencesFragment;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributesRedeemFragment;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributesRewardsDetailsFragment;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributesRewardsDiscoveryFragment;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributesRewardsFragment;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributesTransactionDetailsFragment;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributesTransactionFragment;
import ralmeria.com.android.di.modules.home.MainActivityModule_ContributeMainActivity;
import ralmeria.com.android.di.viewmodel.ViewModelFactory;
import ralmeria.com.android.ui.main.profile.about.AboutFragment;
import ralmeria.com.android.ui.main.profile.about.AboutFragment_MembersInjector;
import ralmeria.com.android.ui.main.profile.account.address.AddressFragment;
import ralmeria.com.android.ui.main.profile.address.AddressFragment_MembersInjector;
import ralmeria.com.android.ui.main.profile.info.PersonalInfoFragment;
import ralmeria.com.android.ui.main.profile.info.PersonalInfoFragment_MembersInjector;
import ralmeria.com.android.ui.main.profile.account.preferences.PreferencesFragment;
import ralmeria.com.android.ui.main.profile.preferences.PreferencesFragment_MembersInjector;
import ralmeria.com.android.ui.main.profile.securityquestion.SecurityQuestionValidationFragment;
import ralmeria.com.android.ui.main.profile.securityquestion.SecurityQuestionValidationFragment_MembersInjector;
import ralmeria.com.android.ui.main.profile.transcations.details.TransactionDetailFragment;
import ralmeria.com.android.ui.main.profile.transcations.list.TransactionsFragment;
import ralmeria.com.android.ui.main.profile.transcations.TransactionsFragment_MembersInjector;
import ralmeria.com.android.ui.main.rewards.signedin.details.RewardsDetailsFragment;
import ralmeria.com.android.ui.main.rewards.RewardsDiscoveryFragment;
import ralmeria.com.android.ui.main.rewards.RewardsGuestFragment;
import ralmeria.com.android.ui.main.rewards.RewardsSignedInFragment;
import ralmeria.com.android.ui.main.rewards.RewardsSignedInFragment_MembersInjector;

/**
 * Root component of the application graph. Every fragment subcomponent below reads its two fields,
 * so both must be assigned before the first fragment is injected; otherwise
 * viewModelFactoryProvider.get() throws NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The application instance the graph was seeded with. The same object is handed to every
   * fragment that takes an application, so fragments share it rather than holding their own.
   */
  private RalmeriaApplication seedInstance;

  /**
   * Asked once per injected fragment; whether each get() returns a new factory or a shared one
   * depends on how this provider is bound.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Activity-level subcomponent. Each nested Builder/Impl pair serves one fragment type, and all
   * of them install that activity's fragment injector as the fragment's child injector.
   */
  private final class MainActivitySubcomponentImpl
      implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {

    private final class PersonalInfoFragmentSubcomponentImpl
        implements MainActivityFragmentsModule_ContributesPersonalInfoFragment
            .PersonalInfoFragmentSubcomponent {
      private PersonalInfoFragmentSubcomponentImpl(
          PersonalInfoFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(PersonalInfoFragment fragment) {
        injectPersonalInfoFragment(fragment);
      }

      /**
       * Fills the members of an already created fragment: child injector, view model factory, then
       * the application. The fragment passed to inject() is the one filled, not any seeded one.
       */
      private PersonalInfoFragment injectPersonalInfoFragment(PersonalInfoFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        PersonalInfoFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        // Outer field access: the application comes from the root component, not from this
        // activity subcomponent.
        PersonalInfoFragment_MembersInjector.injectApplication(instance, DaggerAppComponent.this.seedInstance);
        return instance;
      }
    }

    /**
     * Each build() returns a new subcomponent, so one builder can be built again after it has been
     * seeded once.
     */
    private final class PreferencesFragmentSubcomponentBuilder
        extends MainActivityFragmentsModule_ContributesPreferencesFragment
            .PreferencesFragmentSubcomponent.Builder {
      private PreferencesFragment seedInstance;

      @Override
      public MainActivityFragmentsModule_ContributesPreferencesFragment
          .PreferencesFragmentSubcomponent build() {
        // The seed only gates build(): a builder that was never seeded fails here with
        // IllegalStateException instead of producing a subcomponent.
        if (seedInstance == null) {
          throw new IllegalStateException(
              PreferencesFragment.class.getCanonicalName() + " must be set");
        }
        return new PreferencesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PreferencesFragment instance) {
        // Rejects null at seeding time with NullPointerException, so build() can only fail for a
        // missing seed, never a null one.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PreferencesFragmentSubcomponentImpl
        implements MainActivityFragmentsModule_ContributesPreferencesFragment
            .PreferencesFragmentSubcomponent {
      /**
       * The builder is accepted but nothing is read from it; this subcomponent holds no state of
       * its own.
       */
      private PreferencesFragmentSubcomponentImpl(
          PreferencesFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(PreferencesFragment fragment) {
        injectPreferencesFragment(fragment);
      }

      /**
       * Same three members, in the same order, as the personal info fragment.
       */
      private PreferencesFragment injectPreferencesFragment(PreferencesFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        PreferencesFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        PreferencesFragment_MembersInjector.injectApplication(instance, DaggerAppComponent.this.seedInstance);
        return instance;
      }
    }

    /**
     * Same seeding rules as the other builders: a null seed is rejected, and build() fails if no
     * seed was set.
     */
    private final class TransactionsFragmentSubcomponentBuilder extends MainActivityFragmentsModule_ContributesTransactionFragment.TransactionsFragmentSubcomponent.Builder {
      private TransactionsFragment seedInstance;
      @Override
      public MainActivityFragmentsModule_ContributesTransactionFragment.TransactionsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TransactionsFragment.class.getCanonicalName() + " must be set");
        }
        return new TransactionsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TransactionsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects the child injector and view model factory only; no application is passed to this
     * fragment.
     */
    private final class TransactionsFragmentSubcomponentImpl implements MainActivityFragmentsModule_ContributesTransactionFragment.TransactionsFragmentSubcomponent {
      @Override
      public void inject(TransactionsFragment fragment) {
        injectTransactionsFragment(fragment);
      }

      /**
       * The builder and its seed are ignored after build().
       */
      private TransactionsFragmentSubcomponentImpl(MainActivitySubcomponentImpl.TransactionsFragmentSubcomponentBuilder builder) {

      }

      /**
       * The provider is asked on every injection, so recreating the fragment asks it again.
       */
      private TransactionsFragment injectTransactionsFragment(TransactionsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        TransactionsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for a fragment that receives only the child fragment injector.
     */
    private final class TransactionDetailFragmentSubcomponentBuilder extends MainActivityFragmentsModule_ContributesTransactionDetailsFragment.TransactionDetailFragmentSubcomponent.Builder {
      private TransactionDetailFragment seedInstance;

      @Override
      public MainActivityFragmentsModule_ContributesTransactionDetailsFragment.TransactionDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TransactionDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new TransactionDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TransactionDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class TransactionDetailFragmentSubcomponentImpl implements MainActivityFragmentsModule_ContributesTransactionDetailsFragment.TransactionDetailFragmentSubcomponent {
      @Override
      public void inject(TransactionDetailFragment fragment) {
        injectTransactionDetailFragment(fragment);
      }

      private TransactionDetailFragmentSubcomponentImpl(MainActivitySubcomponentImpl.TransactionDetailFragmentSubcomponentBuilder builder) {

      }

      /**
       * The child fragment injector is the only member set; this fragment gets neither a view
       * model factory nor the application from here.
       */
      private TransactionDetailFragment injectTransactionDetailFragment(TransactionDetailFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Same seeding rules as the other builders: a null seed is rejected, and build() fails if no
     * seed was set.
     */
    private final class AboutFragmentSubcomponentBuilder
        extends MainActivityFragmentsModule_ContributesAboutFragment
            .AboutFragmentSubcomponent.Builder {
      private AboutFragment seedInstance;

      @Override
      public MainActivityFragmentsModule_ContributesAboutFragment
          .AboutFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AboutFragment.class.getCanonicalName() + " must be set");
        }
        return new AboutFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AboutFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AboutFragmentSubcomponentImpl
        implements MainActivityFragmentsModule_ContributesAboutFragment.AboutFragmentSubcomponent {

      private AboutFragmentSubcomponentImpl(AboutFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(AboutFragment fragment) {
        injectAboutFragment(fragment);
      }

      /**
       * Same three members, in the same order, as the personal info fragment.
       */
      private AboutFragment injectAboutFragment(AboutFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        AboutFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        AboutFragment_MembersInjector.injectApplication(instance, DaggerAppComponent.this.seedInstance);
        return instance;
      }
    }

    /**
     * The seeded type here is RewardsGuestFragment, though the module name says Rewards.
     */
    private final class RewardsGuestFragmentSubcomponentBuilder extends MainActivityFragmentsModule_ContributesRewardsFragment.RewardsGuestFragmentSubcomponent.Builder {
      private RewardsGuestFragment seedInstance;

      @Override
      public MainActivityFragmentsModule_ContributesRewardsFragment.RewardsGuestFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RewardsGuestFragment.class.getCanonicalName() + " must be set");
        }
        return new RewardsGuestFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RewardsGuestFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class RewardsGuestFragmentSubcomponentImpl implements MainActivityFragmentsModule_ContributesRewardsFragment.RewardsGuestFragmentSubcomponent {
      @Override
      public void inject(RewardsGuestFragment fragment) {
        injectRewardsGuestFragment(fragment);
      }

      private RewardsGuestFragmentSubcomponentImpl(MainActivitySubcomponentImpl.RewardsGuestFragmentSubcomponentBuilder builder) {

      }

      /**
       * Only the child fragment injector is set for this fragment.
       */
      private RewardsGuestFragment injectRewardsGuestFragment(RewardsGuestFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * The seeded type here is RewardsSignedInFragment, though the module name says Redeem.
     */
    private final class RewardsSignedInFragmentSubcomponentBuilder extends MainActivityFragmentsModule_ContributesRedeemFragment.RewardsSignedInFragmentSubcomponent.Builder {
      private RewardsSignedInFragment seedInstance;

      @Override
      public MainActivityFragmentsModule_ContributesRedeemFragment.RewardsSignedInFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RewardsSignedInFragment.class.getCanonicalName() + " must be set");
        }
        return new RewardsSignedInFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RewardsSignedInFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class RewardsSignedInFragmentSubcomponentImpl implements MainActivityFragmentsModule_ContributesRedeemFragment.RewardsSignedInFragmentSubcomponent {
      @Override
      public void inject(RewardsSignedInFragment fragment) {
        injectRewardsSignedInFragment(fragment);
      }

      private RewardsSignedInFragmentSubcomponentImpl(MainActivitySubcomponentImpl.RewardsSignedInFragmentSubcomponentBuilder builder) {

      }

      /**
       * Child injector plus view model factory; no application is passed.
       */
      private RewardsSignedInFragment injectRewardsSignedInFragment(RewardsSignedInFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        RewardsSignedInFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for a fragment that receives only the child fragment injector.
     */
    private final class RewardsDetailsFragmentSubcomponentBuilder extends MainActivityFragmentsModule_ContributesRewardsDetailsFragment.RewardsDetailsFragmentSubcomponent.Builder {
      private RewardsDetailsFragment seedInstance;

      @Override
      public MainActivityFragmentsModule_ContributesRewardsDetailsFragment.RewardsDetailsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RewardsDetailsFragment.class.getCanonicalName() + " must be set");
        }
        return new RewardsDetailsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RewardsDetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class RewardsDetailsFragmentSubcomponentImpl implements MainActivityFragmentsModule_ContributesRewardsDetailsFragment.RewardsDetailsFragmentSubcomponent {
      @Override
      public void inject(RewardsDetailsFragment fragment) {
        injectRewardsDetailsFragment(fragment);
      }

      private RewardsDetailsFragmentSubcomponentImpl(MainActivitySubcomponentImpl.RewardsDetailsFragmentSubcomponentBuilder builder) {

      }

      /**
       * Only the child fragment injector is set for this fragment.
       */
      private RewardsDetailsFragment injectRewardsDetailsFragment(RewardsDetailsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Builder for a fragment that receives only the child fragment injector.
     */
    private final class RewardsDiscoveryFragmentSubcomponentBuilder extends MainActivityFragmentsModule_ContributesRewardsDiscoveryFragment.RewardsDiscoveryFragmentSubcomponent.Builder {
      private RewardsDiscoveryFragment seedInstance;

      @Override
      public MainActivityFragmentsModule_ContributesRewardsDiscoveryFragment.RewardsDiscoveryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RewardsDiscoveryFragment.class.getCanonicalName() + " must be set");
        }
        return new RewardsDiscoveryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RewardsDiscoveryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class RewardsDiscoveryFragmentSubcomponentImpl implements MainActivityFragmentsModule_ContributesRewardsDiscoveryFragment.RewardsDiscoveryFragmentSubcomponent {
      @Override
      public void inject(RewardsDiscoveryFragment fragment) {
        injectRewardsDiscoveryFragment(fragment);
      }

      private RewardsDiscoveryFragmentSubcomponentImpl(MainActivitySubcomponentImpl.RewardsDiscoveryFragmentSubcomponentBuilder builder) {

      }

      /**
       * Only the child fragment injector is set for this fragment.
       */
      private RewardsDiscoveryFragment injectRewardsDiscoveryFragment(RewardsDiscoveryFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Same seeding rules as the other builders: a null seed is rejected, and build() fails if no
     * seed was set.
     */
    private final class SecurityQuestionValidationFragmentSubcomponentBuilder extends MainActivityFragmentsModule_ContributeSecurityQuestionValidationFragment.SecurityQuestionValidationFragmentSubcomponent.Builder {
      private SecurityQuestionValidationFragment seedInstance;

      @Override
      public MainActivityFragmentsModule_ContributeSecurityQuestionValidationFragment.SecurityQuestionValidationFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SecurityQuestionValidationFragment.class.getCanonicalName() + " must be set");
        }
        return new SecurityQuestionValidationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SecurityQuestionValidationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SecurityQuestionValidationFragmentSubcomponentImpl implements MainActivityFragmentsModule_ContributeSecurityQuestionValidationFragment.SecurityQuestionValidationFragmentSubcomponent {
      @Override
      public void inject(SecurityQuestionValidationFragment fragment) {
        injectSecurityQuestionValidationFragment(fragment);
      }

      private SecurityQuestionValidationFragmentSubcomponentImpl(MainActivitySubcomponentImpl.SecurityQuestionValidationFragmentSubcomponentBuilder builder) {

      }

      /**
       * Child injector plus view model factory; no application is passed.
       */
      private SecurityQuestionValidationFragment injectSecurityQuestionValidationFragment(SecurityQuestionValidationFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        SecurityQuestionValidationFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same seeding rules as the other builders: a null seed is rejected, and build() fails if no
     * seed was set.
     */
    private final class AddressFragmentSubcomponentBuilder extends MainActivityFragmentsModule_ContributesAddressFragment.AddressFragmentSubcomponent.Builder {
      private AddressFragment seedInstance;

      @Override
      public MainActivityFragmentsModule_ContributesAddressFragment.AddressFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AddressFragment.class.getCanonicalName() + " must be set");
        }
        return new AddressFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddressFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AddressFragmentSubcomponentImpl implements MainActivityFragmentsModule_ContributesAddressFragment.AddressFragmentSubcomponent {
      @Override
      public void inject(AddressFragment fragment) {
        injectAddressFragment(fragment);
      }

      private AddressFragmentSubcomponentImpl(MainActivitySubcomponentImpl.AddressFragmentSubcomponentBuilder builder) {

      }

      /**
       * Child injector plus view model factory; no application is passed.
       */
      private AddressFragment injectAddressFragment(AddressFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // This fragment's members injector names the factory setter injectFactory, not
        // injectViewModelFactory; renaming that member on the fragment means changing this call to
        // match.
        AddressFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }
  }
}
