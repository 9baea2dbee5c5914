/*
 * Builds the navigation action that goes from the transactions list to the transaction detail
 * screen and carries one Transaction. The static method creates an action object that holds the
 * transaction in a map. The navigation library reads getActionId for the destination and
 * getArguments for the Bundle. On the receiving side, TransactionDetailFragmentArgs.fromBundle
 * reads that Bundle back under the same "transaction" key.
 */
package ralmeria.com.android.ui.main.profile.transcations;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import ralmeria.com.android.R;
import ralmeria.com.android.model.cards.Transaction;

public class TransactionsFragmentDirections {
	@SuppressWarnings("unchecked")

	public static ActionTransactionsFragmentToTransactionDetailFragment actionTransactionsFragmentToTransactionDetailFragment(
			Transaction transaction) {
		// The only way to create the action, because its constructor is private.
		return new ActionTransactionsFragmentToTransactionDetailFragment(transaction);
	}

	public static class ActionTransactionsFragmentToTransactionDetailFragment implements NavDirections {
		private final HashMap arguments = new HashMap();

		private ActionTransactionsFragmentToTransactionDetailFragment(Transaction transaction) {
			// The key is always stored, even for null, so getArguments always finds it and writes
			// an entry.
			this.arguments.put("transaction", transaction);
		}

		@Override
		@SuppressWarnings("unchecked")

		public int getActionId() {
			// A fixed resource id, so every instance reports the same action.
			return R.id.action_transactionsFragment_to_transactionDetailFragment;
		}

		@Override
		@SuppressWarnings("unchecked")

		public Bundle getArguments() {
			Bundle __outBundle = new Bundle();
			if (arguments.containsKey("transaction")) {
				Transaction transaction = (Transaction) arguments.get("transaction");
				// A null transaction always takes this branch, since null can be cast to
				// Parcelable whatever Transaction implements. The key is still written, and the
				// detail screen then reads it as present with a null value.
				if (Parcelable.class.isAssignableFrom(Transaction.class) || transaction == null) {
					__outBundle.putParcelable("transaction", (Parcelable) Parcelable.class.cast(transaction));
				} else if (Serializable.class.isAssignableFrom(Transaction.class)) {
					// Reached only when the transaction is non-null and Transaction is
					// Serializable but not Parcelable.
					__outBundle.putSerializable("transaction", (Serializable) Serializable.class.cast(transaction));
				} else {
					throw new UnsupportedOperationException(Transaction.class.getName() + " must implement Parcelable or Serializable or must" + " be an Enum.");
				}
			}
			return __outBundle;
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
			ActionTransactionsFragmentToTransactionDetailFragment that = (ActionTransactionsFragmentToTransactionDetailFragment) object;
			if (arguments.containsKey("transaction") != that.arguments.containsKey("transaction")) {
				return false;
			}
			if (getTransaction() != null ? !getTransaction().equals(that.getTransaction()) : that.getTransaction() != null) {
				return false;
			}
			// getActionId is constant, so this check never changes the result between two
			// instances of this class.
			if (getActionId() != that.getActionId()) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			int result = 1;
			result = 31 * result + (getTransaction() != null ? getTransaction().hashCode() : 0);
			// Folds in the action id after the transaction: with a null transaction the result is
			// 31*31 + actionId.
			result = 31 * result + getActionId();
			return result;
		}

		@Override
		public String toString() {
			return "ActionTransactionsFragmentToTransactionDetailFragment(actionId=" + getActionId() + "){"
			       + "transaction=" + getTransaction()
			       + "}";
		}
	}
}
