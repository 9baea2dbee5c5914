/*
 * Carries the selected card index between screens as the "cardIndex" entry of a Bundle or
 * SavedStateHandle and reads it back. Both readers fall back to 0 when the key is absent, so a
 * missing argument selects the first card.
 */
package ralmeria.com.android.ui.main.wallet.payments.telsato_details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TelsaToCardDetailsFragmentArgs(
    val cardIndex: Int = 0
) : NavArgs {
    /**
     * The key written here must stay in step with the keys the companion readers look up.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("cardIndex", this.cardIndex)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("cardIndex", this.cardIndex)
        return result
    }

    override fun toString(): String {
        return "TelsaToCardDetailsComposeFragmentArgs(cardIndex=$cardIndex)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TelsaToCardDetailsFragmentArgs {
            bundle.classLoader = TelsaToCardDetailsFragmentArgs::class.java.classLoader
            val __cardIndex : Int
            if (bundle.containsKey("cardIndex")) {
                __cardIndex = bundle.getInt("cardIndex")
            } else {
                __cardIndex = 0
            }
            return TelsaToCardDetailsFragmentArgs(__cardIndex)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TelsaToCardDetailsFragmentArgs {
            val __cardIndex : Int?
            if (savedStateHandle.contains("cardIndex")) {
                // A present key with a null value is rejected instead of defaulted: a handle
                // holding cardIndex = null throws, while one lacking the key yields 0.
                __cardIndex = savedStateHandle["cardIndex"]
                if (__cardIndex == null) {
                    throw IllegalArgumentException("Argument \"cardIndex\" of type integer does not support null values")
                }
            } else {
                __cardIndex = 0
            }
            return TelsaToCardDetailsFragmentArgs(__cardIndex)
        }
    }
}
