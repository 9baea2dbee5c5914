/*
 * Declares the single call through which a component injects a QuickMenuSheetFragment.
 */
package ralmeria.com.android.ui.main.home.quick_menu_sheet;

public interface QuickMenuSheetComponent {
    void injectQuickMenuSheetFragment(QuickMenuSheetFragment quickMenuSheetFragment);
}
