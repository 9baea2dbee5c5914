/*
 * Carries the filter screen's single required argument, filter, between a Bundle or
 * SavedStateHandle and a typed object. Writers store it under the key "filter" as Parcelable if
 * TransactionFilterState implements Parcelable, otherwise as Serializable, and throw
 * UnsupportedOperationException if it is neither. Readers apply the same type test and reject a
 * missing key or a null value with IllegalArgumentException, so every instance they build holds a
 * non-null filter. The fragment's navArgs delegate obtains its instance from the arguments Bundle
 * through fromBundle.
 */
package ralmeria.com.android.ui.main.profile.transcations.transactionfilter

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ralmeria.com.android.ui.main.profile.transcations.transactionfilter.model.TransactionFilterState

data class TransactionFilterFragmentArgs(
    val filter: TransactionFilterState
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored as
        // Parcelable. The cast below is reached only after this runtime check passes.
        if (Parcelable::class.java.isAssignableFrom(TransactionFilterState::class.java)) {
            result.putParcelable("filter", this.filter as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TransactionFilterState::class.java)) {
            result.putSerializable("filter", this.filter as Serializable)
        } else {
            throw UnsupportedOperationException(
                TransactionFilterState::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(TransactionFilterState::class.java)) {
            result.set("filter", this.filter as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TransactionFilterState::class.java)) {
            result.set("filter", this.filter as Serializable)
        } else {
            throw UnsupportedOperationException(
                TransactionFilterState::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TransactionFilterFragmentArgs {
            // Setting this class's loader lets the Bundle resolve the app's own class when it
            // unparcels the filter value.
            bundle.setClassLoader(TransactionFilterFragmentArgs::class.java.classLoader)
            val __filter : TransactionFilterState?
            if (bundle.containsKey("filter")) {
                if (Parcelable::class.java.isAssignableFrom(TransactionFilterState::class.java) ||
                    Serializable::class.java.isAssignableFrom(TransactionFilterState::class.java)
                ) {
                    // The key may be present with a null value, and the check below turns that
                    // into an IllegalArgumentException instead of a null field.
                    __filter = bundle.get("filter") as TransactionFilterState?
                } else {
                    throw UnsupportedOperationException(
                        TransactionFilterState::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (__filter == null) {
                    throw IllegalArgumentException("Argument \"filter\" is marked as non-null but was passed a null value.")
                }
            } else {
                // The argument has no default value, so every caller must supply filter.
                throw IllegalArgumentException("Required argument \"filter\" is missing and does not have an android:defaultValue")
            }
            return TransactionFilterFragmentArgs(__filter)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            TransactionFilterFragmentArgs {
            val __filter : TransactionFilterState?
            if (savedStateHandle.contains("filter")) {
                if (Parcelable::class.java.isAssignableFrom(TransactionFilterState::class.java) ||
                    Serializable::class.java.isAssignableFrom(TransactionFilterState::class.java)
                ) {
                    // Applies the same presence, type and null checks as fromBundle, but reads
                    // from the handle, and no class loader is set first.
                    __filter = savedStateHandle.get<TransactionFilterState?>("filter")
                } else {
                    throw UnsupportedOperationException(
                        TransactionFilterState::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (__filter == null) {
                    throw IllegalArgumentException("Argument \"filter\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"filter\" is missing and does not have an android:defaultValue")
            }
            return TransactionFilterFragmentArgs(__filter)
        }
    }
}
