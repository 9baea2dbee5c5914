package ralmeria.com.android.ui.debug_menu.api_info;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds an ApiInfoViewModel, which takes no dependencies; each get() makes a new view model.
 */
public final class ApiInfoViewModel_Factory implements Factory<ApiInfoViewModel> {
  private ApiInfoViewModel_Factory() {
  }

  @Override
  public ApiInfoViewModel get() {
    return newInstance();
  }

  public static ApiInfoViewModel_Factory create() {
    return new ApiInfoViewModel_Factory();
  }

  public static ApiInfoViewModel newInstance() {
    return new ApiInfoViewModel();
  }
}
