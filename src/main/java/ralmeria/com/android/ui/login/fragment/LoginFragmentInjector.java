package ralmeria.com.android.ui.login.fragment;

public interface LoginFragmentInjector {
  /**
   * LoginFragmentBase casts generatedComponent() to this type, so the fragment component must
   * implement it.
   */
  void injectLoginFragment(LoginFragment loginFragment);
}
