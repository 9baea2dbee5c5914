/*
 * Rebuilds the required transaction argument for the transaction detail screen from a Bundle and
 * keeps it in an untyped map. fromBundle is the only way to get an instance. It rejects a bundle
 * without the key, but unlike a String argument it accepts a stored null. equals, hashCode and
 * toString all go through getTransaction.
 */
package ralmeria.com.android.ui.main.profile.transcations;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import ralmeria.com.android.model.cards.Transaction;

public class TransactionDetailFragmentArgs {
	private final HashMap arguments = new HashMap();

	private TransactionDetailFragmentArgs() {

	}

	@SuppressWarnings("unchecked")

	public static TransactionDetailFragmentArgs fromBundle(Bundle bundle) {
		TransactionDetailFragmentArgs __result = new TransactionDetailFragmentArgs();
		bundle.setClassLoader(TransactionDetailFragmentArgs.class.getClassLoader());
		if (bundle.containsKey("transaction")) {
			Transaction transaction;
			// This tests the Transaction class, not the stored value, so the check gives the same
			// result on every call whatever the bundle holds.
			if (Parcelable.class.isAssignableFrom(Transaction.class) || Serializable.class.isAssignableFrom(Transaction.class)) {
				// The generic get works for both Parcelable and Serializable storage. A value of
				// another type fails the cast here, while a stored null passes through as null.
				transaction = (Transaction) bundle.get("transaction");
			} else {
				throw new UnsupportedOperationException(Transaction.class.getName() + " must implement Parcelable or Serializable or must" + " be an Enum.");
			}
			__result.arguments.put("transaction", transaction);
		} else {
			// Only a missing key fails here; a key mapped to null was accepted above.
			throw new IllegalArgumentException("Required argument \"transaction\" is missing and does not have an android:defaultValue");
		}
		return __result;
	}

	@SuppressWarnings("unchecked")

	public Transaction getTransaction() {
		return (Transaction) arguments.get("transaction");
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
		TransactionDetailFragmentArgs that = (TransactionDetailFragmentArgs) object;
		// Requires both objects to agree on whether the key exists before comparing the
		// Transaction values with equals.
		if (arguments.containsKey("transaction") != that.arguments.containsKey("transaction")) {
			return false;
		}
		if (getTransaction() != null ? !getTransaction().equals(that.getTransaction()) : that.getTransaction() != null) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int result = 1;
		// Depends on Transaction.hashCode; a null transaction gives 31.
		result = 31 * result + (getTransaction() != null ? getTransaction().hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "TransactionDetailFragmentArgs{"
		       + "transaction=" + getTransaction()
		       + "}";
	}
}
