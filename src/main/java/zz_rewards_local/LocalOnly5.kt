// TEMPORARY local compile aid of the rewards helper (others' screens not yet compiling); removed before hand-off.
package ralmeria.com.android.ui.components.demo.modal_and_pop_up

class BottomSheetComponentActivity : android.app.Activity()
class OffersComponentActivity : android.app.Activity()
interface BottomSheetComponentInjector { fun injectBottomSheetComponentActivity(activity: BottomSheetComponentActivity) }
interface OffersComponentInjector { fun injectOffersComponentActivity(activity: OffersComponentActivity) }
