/*
 * The generated component implements this; RemoveCardBottomSheetHiltBase.inject calls it at most
 * once per sheet.
 */
package ralmeria.com.android.ui.main.wallet.cards.utils;

public interface RemoveCardBottomSheetInjector {
    void injectRemoveCardBottomSheet(RemoveCardBottomSheetFragment removeCardBottomSheetFragment);
}
