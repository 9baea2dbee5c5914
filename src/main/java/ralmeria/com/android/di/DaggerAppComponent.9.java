package ralmeria.com.android.di;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ralmeria.com.android.RalmeriaApplication;
import ralmeria.com.android.data.DistanceApi;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributeHomeFragment;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributeStationDetailsDialog;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributesAddCardFragment;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributesCardsDetailsFragment;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributesCardsFragment;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributesFAQFragment;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributesFAQResponse;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributesFavouritesFragment;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributesFiltersFragment;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributesPersonalInfoFragment;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributesSearchFragment;
import ralmeria.com.android.di.modules.home.MainActivityModule_ContributeMainActivity;
import ralmeria.com.android.di.viewmodel.ViewModelFactory;
import ralmeria.com.android.mfp.SessionManager;
import ralmeria.com.android.ui.main.cards.add.AddCardFragment;
import ralmeria.com.android.ui.main.cards.add.AddCardFragment_MembersInjector;
import ralmeria.com.android.ui.main.cards.details.CardsDetailsFragment;
import ralmeria.com.android.ui.main.cards.details.CardsDetailsFragment_MembersInjector;
import ralmeria.com.android.ui.main.wallet.cards.list.CardsFragment;
import ralmeria.com.android.ui.main.cards.list.CardsFragment_MembersInjector;
import ralmeria.com.android.ui.main.home.HomeFragment;
import ralmeria.com.android.ui.main.home.HomeFragment_MembersInjector;
import ralmeria.com.android.ui.main.profile.help.FAQFragment;
import ralmeria.com.android.ui.main.profile.help.FAQFragment_MembersInjector;
import ralmeria.com.android.ui.main.profile.help.FAQResponseFragment;
import ralmeria.com.android.ui.main.profile.help.FAQResponseFragment_MembersInjector;
import ralmeria.com.android.ui.main.profile.info.PersonalInfoFragment;
import ralmeria.com.android.ui.main.ralvetor.FiltersFragment;
import ralmeria.com.android.ui.main.ralvetor.StationDetailsDialog;
import ralmeria.com.android.ui.main.ralvetor.StationDetailsDialog_MembersInjector;
import ralmeria.com.android.ui.main.ralvetor.favourites.FavouritesFragment;
import ralmeria.com.android.ui.main.ralvetor.favourites.FavouritesFragment_MembersInjector;
import ralmeria.com.android.ui.main.ralvetor.search.SearchFragment;
import ralmeria.com.android.ui.main.ralvetor.search.SearchFragment_MembersInjector;
import ralmeria.com.android.utilities.PermissionManager;
import ralmeria.com.android.utilities.UserLocalSettings;

/**
 * Application-level component; its provider fields are read by the nested activity and fragment
 * subcomponents, so those subcomponents can only exist inside an instance of this class.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Providers are asked for a value at each injection; none of the subcomponents below stores the
   * result.
   */
  private Provider<DistanceApi> distanceApiProvider;

  private Provider<UserLocalSettings> userLocalSettingsProvider;

  /**
   * Application instance the component was built with; fragments and the dialog read it directly
   * through DaggerAppComponent.this.
   */
  private RalmeriaApplication seedInstance;

  private Provider<SessionManager> sessionManagerProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Non-static inner class so it and its nested builders can reach both this activity
   * subcomponent's injector and the outer component's providers.
   */
  private final class MainActivitySubcomponentImpl implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {

    /**
     * Builder for the PersonalInfoFragment subcomponent: seedInstance must be called with a
     * non-null fragment before build, or build throws.
     */
    private final class PersonalInfoFragmentSubcomponentBuilder
        extends MainActivityFragmentsModule_ContributesPersonalInfoFragment.PersonalInfoFragmentSubcomponent.Builder {
      private PersonalInfoFragment seedInstance;

      @Override
      public MainActivityFragmentsModule_ContributesPersonalInfoFragment.PersonalInfoFragmentSubcomponent build() {
        // seedInstance rejects null, so this check only fires when seedInstance was never called
        // on this builder.
        if (seedInstance == null) {
          throw new IllegalStateException(PersonalInfoFragment.class.getCanonicalName() + " must be set");
        }
        // The builder is handed to the subcomponent, but the fragment to inject is supplied again
        // to inject(), not read from the seed.
        return new PersonalInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PersonalInfoFragment fragment) {
        // A null fragment fails here with a NullPointerException rather than later at build time.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Same contract as the other builders: a non-null FAQResponseFragment must be seeded before
     * build.
     */
    private final class FAQResponseFragmentSubcomponentBuilder
        extends MainActivityFragmentsModule_ContributesFAQResponse.FAQResponseFragmentSubcomponent.Builder {
      private FAQResponseFragment seedInstance;

      @Override
      public MainActivityFragmentsModule_ContributesFAQResponse.FAQResponseFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FAQResponseFragment.class.getCanonicalName() + " must be set");
        }
        return new FAQResponseFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FAQResponseFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injects a FAQResponseFragment with the child fragment injector and the view model factory,
     * in that order.
     */
    private final class FAQResponseFragmentSubcomponentImpl implements MainActivityFragmentsModule_ContributesFAQResponse.FAQResponseFragmentSubcomponent {
      /**
       * The builder argument is not read; the subcomponent keeps no state of its own.
       */
      private FAQResponseFragmentSubcomponentImpl(FAQResponseFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FAQResponseFragment fragment) {
        injectFAQResponseFragment(fragment);
      }

      /**
       * Returns the same instance it was given, after setting its members.
       */
      private FAQResponseFragment injectFAQResponseFragment(FAQResponseFragment instance) {
        // The child fragment injector comes from the enclosing activity subcomponent, so fragments
        // nested inside this one are injected from the activity's bindings rather than from the
        // application component alone.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // The provider is asked again on each injection; this method keeps no reference, so
        // whether fragments share one factory depends only on how the provider is scoped.
        FAQResponseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as the other builders: a non-null FAQFragment must be seeded before build.
     */
    private final class FAQFragmentSubcomponentBuilder
        extends MainActivityFragmentsModule_ContributesFAQFragment.FAQFragmentSubcomponent.Builder {
      private FAQFragment seedInstance;

      @Override
      public MainActivityFragmentsModule_ContributesFAQFragment.FAQFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FAQFragment.class.getCanonicalName() + " must be set");
        }
        return new FAQFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FAQFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class FAQFragmentSubcomponentImpl implements MainActivityFragmentsModule_ContributesFAQFragment.FAQFragmentSubcomponent {
      private FAQFragmentSubcomponentImpl(FAQFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FAQFragment fragment) {
        injectFAQFragment(fragment);
      }

      private FAQFragment injectFAQFragment(FAQFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        FAQFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as the other builders: a non-null AddCardFragment must be seeded before build.
     */
    private final class AddCardFragmentSubcomponentBuilder
        extends MainActivityFragmentsModule_ContributesAddCardFragment.AddCardFragmentSubcomponent.Builder {
      private AddCardFragment seedInstance;

      @Override
      public MainActivityFragmentsModule_ContributesAddCardFragment.AddCardFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AddCardFragment.class.getCanonicalName() + " must be set");
        }
        return new AddCardFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddCardFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class AddCardFragmentSubcomponentImpl implements MainActivityFragmentsModule_ContributesAddCardFragment.AddCardFragmentSubcomponent {
      private AddCardFragmentSubcomponentImpl(AddCardFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AddCardFragment fragment) {
        injectAddCardFragment(fragment);
      }

      /**
       * Sets the child injector, the view model factory and then the main view model on the given
       * fragment.
       */
      private AddCardFragment injectAddCardFragment(AddCardFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        AddCardFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        // The main view model comes from a getter on the outer component, not from a provider
        // field, so AddCardFragment is the only fragment here that receives it.
        AddCardFragment_MembersInjector.injectMainViewModel(instance, DaggerAppComponent.this.getMainViewModel());
        return instance;
      }
    }

    /**
     * Same contract as the other builders: a non-null CardsDetailsFragment must be seeded before
     * build.
     */
    private final class CardsDetailsFragmentSubcomponentBuilder
        extends MainActivityFragmentsModule_ContributesCardsDetailsFragment.CardsDetailsFragmentSubcomponent.Builder {
      private CardsDetailsFragment seedInstance;

      @Override
      public MainActivityFragmentsModule_ContributesCardsDetailsFragment.CardsDetailsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CardsDetailsFragment.class.getCanonicalName() + " must be set");
        }
        return new CardsDetailsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CardsDetailsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class CardsDetailsFragmentSubcomponentImpl implements MainActivityFragmentsModule_ContributesCardsDetailsFragment.CardsDetailsFragmentSubcomponent {
      private CardsDetailsFragmentSubcomponentImpl(CardsDetailsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CardsDetailsFragment fragment) {
        injectCardsDetailsFragment(fragment);
      }

      private CardsDetailsFragment injectCardsDetailsFragment(CardsDetailsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        CardsDetailsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as the other builders: a non-null CardsFragment must be seeded before build.
     */
    private final class CardsFragmentSubcomponentBuilder
        extends MainActivityFragmentsModule_ContributesCardsFragment.CardsFragmentSubcomponent.Builder {
      private CardsFragment seedInstance;

      @Override
      public MainActivityFragmentsModule_ContributesCardsFragment.CardsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CardsFragment.class.getCanonicalName() + " must be set");
        }
        return new CardsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CardsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class CardsFragmentSubcomponentImpl implements MainActivityFragmentsModule_ContributesCardsFragment.CardsFragmentSubcomponent {
      private CardsFragmentSubcomponentImpl(CardsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CardsFragment fragment) {
        injectCardsFragment(fragment);
      }

      private CardsFragment injectCardsFragment(CardsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        CardsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as the other builders: a non-null FavouritesFragment must be seeded before
     * build.
     */
    private final class FavouritesFragmentSubcomponentBuilder
        extends MainActivityFragmentsModule_ContributesFavouritesFragment.FavouritesFragmentSubcomponent.Builder {
      private FavouritesFragment seedInstance;

      @Override
      public MainActivityFragmentsModule_ContributesFavouritesFragment.FavouritesFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FavouritesFragment.class.getCanonicalName() + " must be set");
        }
        return new FavouritesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FavouritesFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class FavouritesFragmentSubcomponentImpl implements MainActivityFragmentsModule_ContributesFavouritesFragment.FavouritesFragmentSubcomponent {
      private FavouritesFragmentSubcomponentImpl(FavouritesFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FavouritesFragment fragment) {
        injectFavouritesFragment(fragment);
      }

      /**
       * FavouritesFragment takes the most members of any fragment here: the view model factory,
       * the application, local user settings and the distance API.
       */
      private FavouritesFragment injectFavouritesFragment(FavouritesFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        FavouritesFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        // The application object is passed as the stored seed itself, not through a provider, so
        // every fragment injected by this component sees the same application instance.
        FavouritesFragment_MembersInjector.injectApplication(instance, DaggerAppComponent.this.seedInstance);
        // Settings and distance API are fetched from their providers on each injection, not held
        // by this subcomponent.
        FavouritesFragment_MembersInjector.injectUserLocalSettings(instance, DaggerAppComponent.this.userLocalSettingsProvider.get());
        FavouritesFragment_MembersInjector.injectDistanceApi(instance, DaggerAppComponent.this.distanceApiProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as the other builders: a non-null SearchFragment must be seeded before build.
     */
    private final class SearchFragmentSubcomponentBuilder
        extends MainActivityFragmentsModule_ContributesSearchFragment.SearchFragmentSubcomponent.Builder {
      private SearchFragment seedInstance;

      @Override
      public MainActivityFragmentsModule_ContributesSearchFragment.SearchFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SearchFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class SearchFragmentSubcomponentImpl implements MainActivityFragmentsModule_ContributesSearchFragment.SearchFragmentSubcomponent {
      private SearchFragmentSubcomponentImpl(SearchFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SearchFragment fragment) {
        injectSearchFragment(fragment);
      }

      private SearchFragment injectSearchFragment(SearchFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        SearchFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as the other builders: a non-null FiltersFragment must be seeded before build.
     */
    private final class FiltersFragmentSubcomponentBuilder
        extends MainActivityFragmentsModule_ContributesFiltersFragment.FiltersFragmentSubcomponent.Builder {
      private FiltersFragment seedInstance;

      @Override
      public MainActivityFragmentsModule_ContributesFiltersFragment.FiltersFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FiltersFragment.class.getCanonicalName() + " must be set");
        }
        return new FiltersFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FiltersFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class FiltersFragmentSubcomponentImpl implements MainActivityFragmentsModule_ContributesFiltersFragment.FiltersFragmentSubcomponent {
      private FiltersFragmentSubcomponentImpl(FiltersFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FiltersFragment fragment) {
        injectFiltersFragment(fragment);
      }

      private FiltersFragment injectFiltersFragment(FiltersFragment instance) {
        // FiltersFragment receives only the child fragment injector; it gets no view model factory
        // or other members from this component.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Same contract as the other builders: a non-null HomeFragment must be seeded before build.
     */
    private final class HomeFragmentSubcomponentBuilder
        extends MainActivityFragmentsModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder {
      private HomeFragment seedInstance;

      @Override
      public MainActivityFragmentsModule_ContributeHomeFragment.HomeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HomeFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class HomeFragmentSubcomponentImpl implements MainActivityFragmentsModule_ContributeHomeFragment.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }

      /**
       * Sets the child injector, the view model factory and a newly built permission manager.
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        HomeFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        // The permission manager comes from the local factory method below rather than from a
        // component-level provider, unlike the view model factory on the line above.
        HomeFragment_MembersInjector.injectPermissionManager(instance, getPermissionManager());
        return instance;
      }

      /**
       * Builds a new PermissionManager on every call, so each HomeFragment injection gets its own
       * instance; nothing here shares or caches it across fragments.
       */
      private PermissionManager getPermissionManager() {
        return new PermissionManager(DaggerAppComponent.this.seedInstance, DaggerAppComponent.this.userLocalSettingsProvider.get());
      }
    }

    /**
     * Same contract as the other builders: a non-null StationDetailsDialog must be seeded before
     * build.
     */
    private final class StationDetailsDialogSubcomponentBuilder
        extends MainActivityFragmentsModule_ContributeStationDetailsDialog.StationDetailsDialogSubcomponent.Builder {
      private StationDetailsDialog seedInstance;

      @Override
      public MainActivityFragmentsModule_ContributeStationDetailsDialog.StationDetailsDialogSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(StationDetailsDialog.class.getCanonicalName() + " must be set");
        }
        return new StationDetailsDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StationDetailsDialog dialog) {
        this.seedInstance = Preconditions.checkNotNull(dialog);
      }
    }

    private final class StationDetailsDialogSubcomponentImpl implements MainActivityFragmentsModule_ContributeStationDetailsDialog.StationDetailsDialogSubcomponent {
      private StationDetailsDialogSubcomponentImpl(StationDetailsDialogSubcomponentBuilder builder) {
      }

      @Override
      public void inject(StationDetailsDialog dialog) {
        injectStationDetailsDialog(dialog);
      }

      /**
       * The dialog receives the session manager from its provider and the application seed
       * directly.
       */
      private StationDetailsDialog injectStationDetailsDialog(StationDetailsDialog instance) {
        // Unlike the fragment injectors above, no child fragment injector is set here, so nothing
        // in this method wires nested fragments of the dialog.
        StationDetailsDialog_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.sessionManagerProvider.get());
        // Same application instance as the one given to FavouritesFragment and PermissionManager.
        StationDetailsDialog_MembersInjector.injectApplication(instance, DaggerAppComponent.this.seedInstance);
        return instance;
      }
    }
  }
}
