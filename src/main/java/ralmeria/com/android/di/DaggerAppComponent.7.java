package ralmeria.com.android.di;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ralmeria.com.android.RalmeriaApplication;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributeCarWashActivationSecurityFragment;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributeCarWashBarCodeFragment;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributeCarWashCardFragment;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributeCardValueConfirmationFragment;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributeProvinceProfileFragment;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributeSingleTicketFragment;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributesMerchantDetailsFragment;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributesRedeemReceiptFragment;
import ralmeria.com.android.di.modules.home.MainActivityModule_ContributeMainActivity;
import ralmeria.com.android.di.viewmodel.ViewModelFactory;
import ralmeria.com.android.mfp.SessionManager;
import ralmeria.com.android.ui.main.MainActivity;
import ralmeria.com.android.ui.main.MainActivity_MembersInjector;
import ralmeria.com.android.ui.main.carwash.CarWashActivationSecurityFragment;
import ralmeria.com.android.ui.main.carwash.CarWashActivationSecurityFragment_MembersInjector;
import ralmeria.com.android.ui.main.carwash.activate.CarWashBarCodeFragment;
import ralmeria.com.android.ui.main.carwash.CarWashBarCodeFragment_MembersInjector;
import ralmeria.com.android.ui.main.carwash.CarWashCardFragment;
import ralmeria.com.android.ui.main.carwash.CarWashCardFragment_MembersInjector;
import ralmeria.com.android.ui.main.carwash.singleticket.SingleTicketFragment;
import ralmeria.com.android.ui.main.carwash.singleticket.SingleTicketFragment_MembersInjector;
import ralmeria.com.android.ui.main.common.SessionAwareActivity_MembersInjector;
import ralmeria.com.android.ui.main.profile.account.address.ProvinceProfileFragment;
import ralmeria.com.android.ui.main.rewards.signedin.details.MerchantDetailsFragment;
import ralmeria.com.android.ui.main.rewards.signedin.details.MerchantDetailsFragment_MembersInjector;
import ralmeria.com.android.ui.main.rewards.RedeemReceiptFragment;
import ralmeria.com.android.ui.main.rewards.RedeemReceiptFragment_MembersInjector;
import ralmeria.com.android.ui.main.rewards.redeem.GiftCardValueConfirmationFragment;
import ralmeria.com.android.ui.main.rewards.redeem.GiftCardValueConfirmationFragment_MembersInjector;
import ralmeria.com.android.utilities.PermissionManager;
import ralmeria.com.android.utilities.UserLocalSettings;

/**
 * Root component. App-wide state lives in these fields. Screen subcomponents are inner classes, so
 * they read the fields directly and never copy them. Every nested builder refuses to build until
 * its seed instance is set.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * The application object this component is built around. MainActivity receives it as-is, and
   * every PermissionManager is built from it.
   */
  private RalmeriaApplication seedInstance;

  /**
   * Each get() on these providers happens at injection time, so an injected object gets whatever
   * the provider yields at that moment.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<UserLocalSettings> userLocalSettingsProvider;

  private Provider<SessionManager> sessionManagerProvider;


  /**
   * Injects MainActivity and owns the fragment subcomponents, so fragment injection reaches the
   * same outer providers the activity uses.
   */
  private final class MainActivitySubcomponentImpl implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Returns the same instance it was given. Callers ignore the result.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // Both fragment injectors come from the dispatching injector, so fragments attached to this
      // activity can be injected. The second call names the outer component explicitly; both
      // resolve to the same method.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The session manager belongs to the SessionAwareActivity supertype. Supertype members are
      // set before MainActivity's own, so keep new supertype injections above the subclass ones.
      SessionAwareActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      MainActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // The application seed instance is passed directly rather than through a provider.
      MainActivity_MembersInjector.injectApplication(instance, seedInstance);
      return instance;
    }

    private final class CarWashBarCodeFragmentSubcomponentImpl implements MainActivityFragmentsModule_ContributeCarWashBarCodeFragment.CarWashBarCodeFragmentSubcomponent {
      /**
       * The builder is only needed to prove a seed instance was set. Nothing from it is kept, so
       * the subcomponent carries no per-fragment state.
       */
      private CarWashBarCodeFragmentSubcomponentImpl(CarWashBarCodeFragmentSubcomponentBuilder builder) {
      }


      @Override
      public void inject(CarWashBarCodeFragment fragment) {
        injectCarWashBarCodeFragment(fragment);
      }

      private CarWashBarCodeFragment injectCarWashBarCodeFragment(CarWashBarCodeFragment instance) {
        // Every fragment gets a child injector first, so fragments nested inside it can be
        // injected too.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        CarWashBarCodeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class CarWashBarCodeFragmentSubcomponentBuilder extends MainActivityFragmentsModule_ContributeCarWashBarCodeFragment.CarWashBarCodeFragmentSubcomponent.Builder {
      private CarWashBarCodeFragment seedInstance;

      @Override
      public MainActivityFragmentsModule_ContributeCarWashBarCodeFragment.CarWashBarCodeFragmentSubcomponent build() {
        // build() without a prior seedInstance() call fails here. The message reads, for example,
        // "ralmeria.com.android.ui.main.carwash.CarWashBarCodeFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(CarWashBarCodeFragment.class.getCanonicalName() + " must be set");
        }
        return new CarWashBarCodeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CarWashBarCodeFragment instance) {
        // A null fragment is rejected here by Preconditions.checkNotNull with a
        // NullPointerException. A null therefore fails at seeding, not later at build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CarWashActivationSecurityFragmentSubcomponentImpl implements MainActivityFragmentsModule_ContributeCarWashActivationSecurityFragment.CarWashActivationSecurityFragmentSubcomponent {
      private CarWashActivationSecurityFragmentSubcomponentImpl(CarWashActivationSecurityFragmentSubcomponentBuilder builder) {
      }


      @Override
      public void inject(CarWashActivationSecurityFragment fragment) {
        injectCarWashActivationSecurityFragment(fragment);
      }

      private CarWashActivationSecurityFragment injectCarWashActivationSecurityFragment(CarWashActivationSecurityFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        CarWashActivationSecurityFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // The settings API is fetched from the outer component on every injection, not cached in
        // this subcomponent.
        CarWashActivationSecurityFragment_MembersInjector.injectSettingsApi(instance, DaggerAppComponent.this.getSettingsApi());
        // This fragment takes both the settings API and the session manager. Removing either
        // binding leaves its field unset.
        CarWashActivationSecurityFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        return instance;
      }
    }

    private final class CarWashActivationSecurityFragmentSubcomponentBuilder extends MainActivityFragmentsModule_ContributeCarWashActivationSecurityFragment.CarWashActivationSecurityFragmentSubcomponent.Builder {
      private CarWashActivationSecurityFragment seedInstance;

      @Override
      public MainActivityFragmentsModule_ContributeCarWashActivationSecurityFragment.CarWashActivationSecurityFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CarWashActivationSecurityFragment.class.getCanonicalName() + " must be set");
        }
        return new CarWashActivationSecurityFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CarWashActivationSecurityFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SingleTicketFragmentSubcomponentImpl implements MainActivityFragmentsModule_ContributeSingleTicketFragment.SingleTicketFragmentSubcomponent {
      private SingleTicketFragmentSubcomponentImpl(SingleTicketFragmentSubcomponentBuilder builder) {
      }

      
      @Override
      public void inject(SingleTicketFragment fragment) {
        injectSingleTicketFragment(fragment);
      }

      private SingleTicketFragment injectSingleTicketFragment(SingleTicketFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // This fragment's field setter is named injectFactory, not injectViewModelFactory. The
        // setter name must match the fragment's member, not the provider.
        SingleTicketFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SingleTicketFragmentSubcomponentBuilder extends MainActivityFragmentsModule_ContributeSingleTicketFragment.SingleTicketFragmentSubcomponent.Builder {
      private SingleTicketFragment seedInstance;

      @Override
      public MainActivityFragmentsModule_ContributeSingleTicketFragment.SingleTicketFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SingleTicketFragment.class.getCanonicalName() + " must be set");
        }
        return new SingleTicketFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SingleTicketFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CarWashCardFragmentSubcomponentImpl implements MainActivityFragmentsModule_ContributeCarWashCardFragment.CarWashCardFragmentSubcomponent {
      private CarWashCardFragmentSubcomponentImpl(CarWashCardFragmentSubcomponentBuilder builder) {
      }

      /**
       * Builds a new PermissionManager on every call, so each CarWashCardFragment injection gets
       * its own instance. It is made from the application and the current user local settings.
       */
      private PermissionManager getPermissionManager() {
        return new PermissionManager(DaggerAppComponent.this.seedInstance, userLocalSettingsProvider.get());
      }
      
      @Override
      public void inject(CarWashCardFragment fragment) {
        injectCarWashCardFragment(fragment);
      }

      private CarWashCardFragment injectCarWashCardFragment(CarWashCardFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        CarWashCardFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // Uses the fresh PermissionManager from getPermissionManager; it is not shared between
        // fragments.
        CarWashCardFragment_MembersInjector.injectPermissionManager(instance, getPermissionManager());
        return instance;
      }
    }

    private final class CarWashCardFragmentSubcomponentBuilder extends MainActivityFragmentsModule_ContributeCarWashCardFragment.CarWashCardFragmentSubcomponent.Builder {
      private CarWashCardFragment seedInstance;

      @Override
      public MainActivityFragmentsModule_ContributeCarWashCardFragment.CarWashCardFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CarWashCardFragment.class.getCanonicalName() + " must be set");
        }
        return new CarWashCardFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CarWashCardFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class GiftCardValueConfirmationFragmentSubcomponentImpl implements MainActivityFragmentsModule_ContributeCardValueConfirmationFragment.GiftCardValueConfirmationFragmentSubcomponent {
      private GiftCardValueConfirmationFragmentSubcomponentImpl(GiftCardValueConfirmationFragmentSubcomponentBuilder builder) {
      }

      
      @Override
      public void inject(GiftCardValueConfirmationFragment fragment) {
        injectGiftCardValueConfirmationFragment(fragment);
      }

      private GiftCardValueConfirmationFragment injectGiftCardValueConfirmationFragment(GiftCardValueConfirmationFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // Uses injectFactory like SingleTicketFragment. The value is the same view model factory
        // the other screens get.
        GiftCardValueConfirmationFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class GiftCardValueConfirmationFragmentSubcomponentBuilder extends MainActivityFragmentsModule_ContributeCardValueConfirmationFragment.GiftCardValueConfirmationFragmentSubcomponent.Builder {
      private GiftCardValueConfirmationFragment seedInstance;

      @Override
      public MainActivityFragmentsModule_ContributeCardValueConfirmationFragment.GiftCardValueConfirmationFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GiftCardValueConfirmationFragment.class.getCanonicalName() + " must be set");
        }
        return new GiftCardValueConfirmationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GiftCardValueConfirmationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class RedeemReceiptFragmentSubcomponentImpl implements MainActivityFragmentsModule_ContributesRedeemReceiptFragment.RedeemReceiptFragmentSubcomponent {
      private RedeemReceiptFragmentSubcomponentImpl(RedeemReceiptFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(RedeemReceiptFragment fragment) {
        injectRedeemReceiptFragment(fragment);
      }

      private RedeemReceiptFragment injectRedeemReceiptFragment(RedeemReceiptFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // The session manager is set before the view model factory. Neither setter reads the other
        // field, so this order is not required.
        RedeemReceiptFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        RedeemReceiptFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class RedeemReceiptFragmentSubcomponentBuilder extends MainActivityFragmentsModule_ContributesRedeemReceiptFragment.RedeemReceiptFragmentSubcomponent.Builder {
      private RedeemReceiptFragment seedInstance;

      @Override
      public MainActivityFragmentsModule_ContributesRedeemReceiptFragment.RedeemReceiptFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RedeemReceiptFragment.class.getCanonicalName() + " must be set");
        }
        return new RedeemReceiptFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RedeemReceiptFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MerchantDetailsFragmentSubcomponentImpl implements MainActivityFragmentsModule_ContributesMerchantDetailsFragment.MerchantDetailsFragmentSubcomponent {
      private MerchantDetailsFragmentSubcomponentImpl(MerchantDetailsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MerchantDetailsFragment fragment) {
        injectMerchantDetailsFragment(fragment);
      }

      private MerchantDetailsFragment injectMerchantDetailsFragment(MerchantDetailsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // Only the session manager is injected besides the child injector. This fragment receives
        // no view model factory.
        MerchantDetailsFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        return instance;
      }
    }

    private final class MerchantDetailsFragmentSubcomponentBuilder extends MainActivityFragmentsModule_ContributesMerchantDetailsFragment.MerchantDetailsFragmentSubcomponent.Builder {
      private MerchantDetailsFragment seedInstance;

      @Override
      public MainActivityFragmentsModule_ContributesMerchantDetailsFragment.MerchantDetailsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MerchantDetailsFragment.class.getCanonicalName() + " must be set");
        }
        return new MerchantDetailsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MerchantDetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ProvinceProfileFragmentSubcomponentImpl implements MainActivityFragmentsModule_ContributeProvinceProfileFragment.ProvinceProfileFragmentSubcomponent {
      private ProvinceProfileFragmentSubcomponentImpl(ProvinceProfileFragmentSubcomponentBuilder builder) {
      }


      @Override
      public void inject(ProvinceProfileFragment fragment) {
        injectProvinceProfileFragment(fragment);
      }

      private ProvinceProfileFragment injectProvinceProfileFragment(ProvinceProfileFragment instance) {
        // This fragment only receives the child fragment injector. A new dependency for it needs
        // its own setter call added here.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class ProvinceProfileFragmentSubcomponentBuilder extends MainActivityFragmentsModule_ContributeProvinceProfileFragment.ProvinceProfileFragmentSubcomponent.Builder {
      private ProvinceProfileFragment seedInstance;

      @Override
      public MainActivityFragmentsModule_ContributeProvinceProfileFragment.ProvinceProfileFragmentSubcomponent build() {
        // Same rule as the other builders: an unset fragment fails with "<canonical class name>
        // must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(ProvinceProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new ProvinceProfileFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProvinceProfileFragment instance) {
        // Rejects null the same way as the other builders, before build() is ever reached.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }
}
