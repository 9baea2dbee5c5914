// TEMPORARY local compile aid of the rewards helper (listed only in target-rewards/tmp/local.txt); removed before hand-off.
package ralmeria.com.android.ui.debug_menu.mock.location.list

class LocationMockActivity : android.app.Activity()
