package ralmeria.com.android.ui.main.wallet.payments.remove_telsato;

/**
 * Injection entry point; RemoveTelsatoHiltFragment casts its generated component to this type.
 */
public interface RemoveTelsatoComponent {
  void injectRemoveTelsatoFragment(RemoveTelsatoFragment removeTelsatoFragment);
}
