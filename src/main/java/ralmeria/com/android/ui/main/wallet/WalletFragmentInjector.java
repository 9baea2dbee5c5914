/*
 * The generated component implements this; WalletFragmentHiltBase.inject calls it at most once per
 * fragment.
 */
package ralmeria.com.android.ui.main.wallet;

 public interface WalletFragmentInjector {
   void injectWalletFragment(WalletFragment walletFragment);

 }
