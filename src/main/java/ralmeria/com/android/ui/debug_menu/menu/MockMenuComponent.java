/*
 * Declares the injection method that DebugMenuBottomSheetFragment.inject() calls with the
 * fragment.
 */
package ralmeria.com.android.ui.debug_menu.menu;

public interface MockMenuComponent {
    void injectMockMenuDialogFragment(MockMenuDialogFragment fragment);
}
