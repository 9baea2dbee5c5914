/*
 * Type that generatedComponent() is cast to when injecting LoginActivity.
 */
package ralmeria.com.android.ui.login;

public interface LoginActivityInjector {
  void injectLoginActivity(LoginActivity loginActivity);
 }
