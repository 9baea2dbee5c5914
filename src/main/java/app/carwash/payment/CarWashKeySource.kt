package app.carwash.payment

/**
 * The CarWashKeySource interface defines a method for obtaining a key for a car wash.
 */
interface CarWashKeySource {
	/**
	 * Suspending call whose Result carries the key as a String.
	 */
	suspend fun getCarWashKey(): Result<String>
}
