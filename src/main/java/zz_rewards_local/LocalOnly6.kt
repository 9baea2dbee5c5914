// TEMPORARY local compile aid of the rewards helper; removed before hand-off.
package ralmeria.com.android.ui.debug_menu.mock.location.add

class EditMockLocationActivity : android.app.Activity()
