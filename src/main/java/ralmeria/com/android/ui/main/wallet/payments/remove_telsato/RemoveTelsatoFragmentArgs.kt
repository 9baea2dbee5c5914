package ralmeria.com.android.ui.main.wallet.payments.remove_telsato

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Safe args for navigating to [RemoveTelsatoFragment].
 *
 * - `cardIndex`: index of the card in the list of available TelsaTo cards.
 */
data class RemoveTelsatoFragmentArgs(
    val cardIndex: Int = 0
) : NavArgs {

    /**
     * Creates [Bundle] from this args, so it can be used for `findNavController().navigate(destId, bundle)`.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // The key must match the one read in fromBundle and fromSavedStateHandle.
        result.putInt("cardIndex", this.cardIndex)
        return result
    }

    /**
     * Creates [SavedStateHandle] from this args.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["cardIndex"] = this.cardIndex
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RemoveTelsatoFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.classLoader = RemoveTelsatoFragmentArgs::class.java.classLoader
            // A missing key falls back to 0, the same as the constructor default.
            val __cardIndex = if (bundle.containsKey("cardIndex")) {
                bundle.getInt("cardIndex")
            } else {
                0
            }
            return RemoveTelsatoFragmentArgs(cardIndex = __cardIndex)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RemoveTelsatoFragmentArgs {
            // A present but null value throws. Only an absent key falls back to 0.
            val __cardIndex = if (savedStateHandle.contains("cardIndex")) {
                savedStateHandle.get<Int>("cardIndex")
                    ?: throw IllegalArgumentException("Argument \"cardIndex\" of type integer does not support null values")
            } else {
                0
            }
            return RemoveTelsatoFragmentArgs(cardIndex = __cardIndex)
        }
    }
}
