/*
 * The component is cast to this type in inject, and its single method injects a
 * StationDetailsDialog.
 */
package ralmeria.com.android.ui.main.ralvetor.station_detail;

public interface StationDetailsDialogInjector {
  void injectStationDetailsDialog(StationDetailsDialog _ui_main_ralvetor_stationdetail_StationDetailsDialog);
}
