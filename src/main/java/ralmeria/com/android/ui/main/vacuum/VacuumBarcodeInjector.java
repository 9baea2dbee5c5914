/*
 * Inject casts the component to this type, and its single method injects a VacuumBarcodeFragment.
 */
package ralmeria.com.android.ui.main.vacuum;

public interface VacuumBarcodeInjector {
  void injectVacuumBarcodeFragment(VacuumBarcodeFragment _ui_main_vacuum_VacuumBarcodeFragment);
}
