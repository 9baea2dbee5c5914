package ralmeria.com.android.ui.main.wallet.payments.telsato_faqs;

/**
 * TelsatoFaqsFragmentBase.inject casts its component to this type, so that component must
 * implement it.
 */
public interface TelsatoFaqsInjector {
  void injectTelsatoFaqsFragment(TelsatoFaqsFragment telsatoFaqsFragment);
}
