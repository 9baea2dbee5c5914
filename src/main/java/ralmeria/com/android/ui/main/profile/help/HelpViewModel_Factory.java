/*
 * Supplies HelpViewModel instances from four providers: the application, the platinum feature use
 * case, a Gson instance and the MembershipUseCase held in membershipApiProvider. create stores the
 * providers, get resolves all four on each call, and newInstance passes them to the constructor in
 * that same order.
 */
package ralmeria.com.android.ui.main.profile.help;

import app.features.GetPlatinumFeatureUseCase;
import app.membership.MembershipUseCase;
import com.google.gson.Gson;
import ralmeria.com.android.RalmeriaApplication;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a HelpViewModel from its providers; each get() makes a new view model.
 */
public final class HelpViewModel_Factory implements Factory<HelpViewModel> {
  private final Provider<RalmeriaApplication> applicationProvider;

  private final Provider<GetPlatinumFeatureUseCase> platinumFeatureUseCaseProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<MembershipUseCase> membershipApiProvider;

  /**
   * Private, so a factory can only be made through create.
   */
  private HelpViewModel_Factory(Provider<RalmeriaApplication> applicationProvider, Provider<GetPlatinumFeatureUseCase> platinumFeatureUseCaseProvider, Provider<Gson> gsonProvider, Provider<MembershipUseCase> membershipApiProvider) {
    this.applicationProvider = applicationProvider;
    this.platinumFeatureUseCaseProvider = platinumFeatureUseCaseProvider;
    this.gsonProvider = gsonProvider;
    this.membershipApiProvider = membershipApiProvider;
  }

  @Override
  public HelpViewModel get() {
    // Arguments are resolved left to right, application first, so if one provider throws, the
    // providers after it are not asked and no view model is built.
    return newInstance(applicationProvider.get(), platinumFeatureUseCaseProvider.get(), gsonProvider.get(), membershipApiProvider.get());
  }

  public static HelpViewModel_Factory create(Provider<RalmeriaApplication> applicationProvider, Provider<GetPlatinumFeatureUseCase> platinumFeatureUseCaseProvider, Provider<Gson> gsonProvider, Provider<MembershipUseCase> membershipApiProvider) {
    return new HelpViewModel_Factory(applicationProvider, platinumFeatureUseCaseProvider, gsonProvider, membershipApiProvider);
  }

  /**
   * The four parameter types all differ, so the arguments cannot be swapped without a compile
   * error.
   */
  public static HelpViewModel newInstance(RalmeriaApplication application, GetPlatinumFeatureUseCase platinumFeatureUseCase, Gson gson, MembershipUseCase membershipApi) {
    return new HelpViewModel(application, platinumFeatureUseCase, gson, membershipApi);
  }
}
