package ralmeria.com.android.ui.login.create_password;

public interface CreatePasswordFragmentInjector {
  /**
   * CreatePasswordFragmentBase casts generatedComponent() to this type, so the fragment component must
   * implement it.
   */
  void injectCreatePasswordFragment(CreatePasswordFragment createPasswordFragment);
}
