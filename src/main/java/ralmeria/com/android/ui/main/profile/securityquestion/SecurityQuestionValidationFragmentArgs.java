/*
 * Holds the one required String argument, destinationFragment, unpacked from an Android Bundle for
 * the security question validation screen. fromBundle is the only way to get an instance, since
 * the constructor is private, and it fails fast when the key is absent or its value is null. The
 * value is kept in an untyped map under the same key. equals, hashCode and toString read it back
 * through getDestinationFragment.
 */
package ralmeria.com.android.ui.main.profile.securityquestion;

import android.os.Bundle;

import java.util.HashMap;

public class SecurityQuestionValidationFragmentArgs {
	private final HashMap arguments = new HashMap();

	private SecurityQuestionValidationFragmentArgs() {

	}

	@SuppressWarnings("unchecked")

	public static SecurityQuestionValidationFragmentArgs fromBundle(Bundle bundle) {
		SecurityQuestionValidationFragmentArgs __result = new SecurityQuestionValidationFragmentArgs();
		// Sets the bundle's class loader before any value is read, so stored values can be rebuilt
		// with this app's classes.
		bundle.setClassLoader(SecurityQuestionValidationFragmentArgs.class.getClassLoader());
		if (bundle.containsKey("destinationFragment")) {
			String destinationFragment;
			destinationFragment = bundle.getString("destinationFragment");
			// Having the key is not enough: a key that maps to null is rejected the same way as a
			// missing one.
			if (destinationFragment == null) {
				throw new IllegalArgumentException("Argument \"destinationFragment\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("destinationFragment", destinationFragment);
		} else {
			// There is no default value, so a bundle without the key cannot produce an instance at
			// all.
			throw new IllegalArgumentException("Required argument \"destinationFragment\" is missing and does not have an android:defaultValue");
		}
		return __result;
	}

	@SuppressWarnings("unchecked")

	public String getDestinationFragment() {
		return (String) arguments.get("destinationFragment");
	}

	@Override
	@SuppressWarnings("unchecked")

	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object == null || getClass() != object.getClass()) {
			return false;
		}
		SecurityQuestionValidationFragmentArgs that = (SecurityQuestionValidationFragmentArgs) object;
		// Checks whether each map holds the key before comparing values, so an absent key and a
		// key stored with null do not count as equal.
		if (arguments.containsKey("destinationFragment") != that.arguments.containsKey("destinationFragment")) {
			return false;
		}
		if (getDestinationFragment() != null ? !getDestinationFragment().equals(that.getDestinationFragment()) : that.getDestinationFragment() != null) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int result = 1;
		// Starts from 1, so a null destination gives 31*1+0 = 31, and "x" gives 31 +
		// "x".hashCode().
		result = 31 * result + (getDestinationFragment() != null ? getDestinationFragment().hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "SecurityQuestionValidationFragmentArgs{"
		       + "destinationFragment=" + getDestinationFragment()
		       + "}";
	}
}
