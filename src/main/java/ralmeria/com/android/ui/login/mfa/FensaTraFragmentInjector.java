package ralmeria.com.android.ui.login.mfa;

public interface FensaTraFragmentInjector {
  /**
   * FensaTraFragmentBase casts generatedComponent() to this type, so the fragment component must
   * implement it.
   */
  void injectFensaTraFragment(FensaTraFragment fensaTraFragment);
}
