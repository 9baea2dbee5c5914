/*
 * Carries three boolean navigation arguments to the add-payment screen and converts them to and
 * from a Bundle or a SavedStateHandle. Each writer stores every field under its property name, and
 * each reader looks up the same keys, so a key renamed on one side reads back as false on the
 * other. Missing keys fall back to false, matching the constructor defaults.
 */
package ralmeria.com.android.ui.main.wallet.payments.add

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AddPaymentFragmentArgs(
        val inTransaction: Boolean = false,
        val isTelsaTo: Boolean = false,
        val isFromPaymentSelection: Boolean = false
) : NavArgs {
    /**
     * Always writes all three keys, so fromBundle on this result never takes its default branches.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("inTransaction", this.inTransaction)
        result.putBoolean("isTelsaTo", this.isTelsaTo)
        result.putBoolean("isFromPaymentSelection", this.isFromPaymentSelection)
        return result
    }

    /**
     * Stores plain Boolean values, which fromSavedStateHandle reads back without reaching its null
     * check.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("inTransaction", this.inTransaction)
        result.set("isTelsaTo", this.isTelsaTo)
        result.set("isFromPaymentSelection", this.isFromPaymentSelection)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddPaymentFragmentArgs {
            // Sets the class loader before any read so the bundle unpacks with this class's
            // loader.
            bundle.classLoader = AddPaymentFragmentArgs::class.java.classLoader
            val __inTransaction : Boolean
            // An absent key yields false; for example, a bundle holding only isTelsaTo=true
            // becomes AddPaymentFragmentArgs(false, true, false).
            if (bundle.containsKey("inTransaction")) {
                __inTransaction = bundle.getBoolean("inTransaction")
            } else {
                __inTransaction = false
            }
            val __isTelsaTo : Boolean
            if (bundle.containsKey("isTelsaTo")) {
                __isTelsaTo = bundle.getBoolean("isTelsaTo")
            } else {
                __isTelsaTo = false
            }
            val __isFromPaymentSelection : Boolean
            if (bundle.containsKey("isFromPaymentSelection")) {
                __isFromPaymentSelection = bundle.getBoolean("isFromPaymentSelection")
            } else {
                __isFromPaymentSelection = false
            }
            // Argument order matches the constructor: inTransaction, isTelsaTo,
            // isFromPaymentSelection.
            return AddPaymentFragmentArgs(__inTransaction, __isTelsaTo, __isFromPaymentSelection)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddPaymentFragmentArgs {
            // Unlike fromBundle, a key that is present but maps to null is rejected with
            // IllegalArgumentException instead of becoming false; only an absent key gives the
            // default.
            val __inTransaction : Boolean?
            if (savedStateHandle.contains("inTransaction")) {
                __inTransaction = savedStateHandle["inTransaction"]
                if (__inTransaction == null) {
                    throw IllegalArgumentException("Argument \"inTransaction\" of type boolean does not support null values")
                }
            } else {
                __inTransaction = false
            }
            val __isTelsaTo : Boolean?
            if (savedStateHandle.contains("isTelsaTo")) {
                __isTelsaTo = savedStateHandle["isTelsaTo"]
                if (__isTelsaTo == null) {
                    throw IllegalArgumentException("Argument \"isTelsaTo\" of type boolean does not support null values")
                }
            } else {
                __isTelsaTo = false
            }
            val __isFromPaymentSelection : Boolean?
            if (savedStateHandle.contains("isFromPaymentSelection")) {
                __isFromPaymentSelection = savedStateHandle["isFromPaymentSelection"]
                if (__isFromPaymentSelection == null) {
                    throw IllegalArgumentException("Argument \"isFromPaymentSelection\" of type boolean does not support null values")
                }
            } else {
                __isFromPaymentSelection = false
            }
            return AddPaymentFragmentArgs(__inTransaction, __isTelsaTo, __isFromPaymentSelection)
        }
    }
}
