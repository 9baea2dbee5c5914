package app.carwash.payment;

import kotlin.Result;
import kotlin.coroutines.Continuation;

/**
 * The CarWashKeySource interface defines a method for obtaining a key for a car wash.
 */
public interface CarWashKeySource {

	/**
	 * Suspending call whose Result carries the key as a String.
	 */
	Object getCarWashKey_IoAF18A(Continuation<? super Result<String>> continuation);
}
