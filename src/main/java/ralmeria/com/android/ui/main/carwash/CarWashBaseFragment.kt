package ralmeria.com.android.ui.main.carwash

/**
 * Base of the car-wash screens that work from the user's location (the car-wash cards hub and the
 * activation at a wash). Its Hilt side is CarWashInjectableFragment; the screens' own generated
 * bases extend this class.
 */
abstract class CarWashBaseFragment : CarWashInjectableFragment()
