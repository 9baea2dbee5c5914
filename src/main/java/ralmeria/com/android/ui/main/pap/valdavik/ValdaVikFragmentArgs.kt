/*
 * Carries the ValdaVik screen's four navigation arguments and converts them to and from a Bundle
 * or a SavedStateHandle, using the same string keys in both directions. Each reader takes a key's
 * value when the key is present. Otherwise it falls back to the constructor default, so a missing
 * storeId or petroPoints becomes the four-character text "null" and a missing isRedeemable becomes
 * false. The writers always put all four keys, so toBundle followed by fromBundle gives back an
 * equal instance.
 */
package ralmeria.com.android.ui.main.pap.valdavik

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * Only pumpNumber may hold a real null. storeId and petroPoints are non-null and default to the
 * literal "null", so a reader cannot tell an absent value from one passed as that text.
 */
data class ValdaVikFragmentArgs(
    val pumpNumber: String? = "null",
    val storeId: String = "null",
    val isRedeemable: Boolean = false,
    val petroPoints: String = "null"
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ValdaVikFragmentArgs {
            bundle.classLoader = ValdaVikFragmentArgs::class.java.classLoader
            val __pumpNumber : String?
            if (bundle.containsKey("pumpNumber")) {
                // A present key mapped to null stays null here because pumpNumber is nullable;
                // only the later non-null fields reject it.
                __pumpNumber = bundle.getString("pumpNumber")
            } else {
                __pumpNumber = "null"
            }
            val __storeId : String
            if (bundle.containsKey("storeId")) {
                // A key that is present but mapped to null fails fast instead of taking the
                // default; for example, a bundle built with putString("storeId", null) throws
                // here.
                __storeId = bundle.getString("storeId") ?:
                        throw IllegalArgumentException("Argument \"storeId\" is marked as non-null but was passed a null value.")
            } else {
                __storeId = "null"
            }
            val __isRedeemable : Boolean
            if (bundle.containsKey("isRedeemable")) {
                __isRedeemable = bundle.getBoolean("isRedeemable")
            } else {
                __isRedeemable = false
            }
            val __petroPoints : String
            if (bundle.containsKey("petroPoints")) {
                __petroPoints = bundle.getString("petroPoints") ?:
                        throw IllegalArgumentException("Argument \"petroPoints\" is marked as non-null but was passed a null value.")
            } else {
                __petroPoints = "null"
            }
            return ValdaVikFragmentArgs(__pumpNumber, __storeId, __isRedeemable, __petroPoints)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ValdaVikFragmentArgs {
            val __pumpNumber : String?
            if (savedStateHandle.contains("pumpNumber")) {
                __pumpNumber = savedStateHandle["pumpNumber"]
            } else {
                __pumpNumber = "null"
            }
            val __storeId : String?
            if (savedStateHandle.contains("storeId")) {
                // The handle returns whatever was stored under the key, typed by the local
                // declaration, so a stored null is checked explicitly below.
                __storeId = savedStateHandle["storeId"]
                if (__storeId == null) {
                    throw IllegalArgumentException("Argument \"storeId\" is marked as non-null but was passed a null value")
                }
            } else {
                __storeId = "null"
            }
            val __isRedeemable : Boolean?
            if (savedStateHandle.contains("isRedeemable")) {
                // Unlike fromBundle, where getBoolean cannot yield null, a SavedStateHandle can
                // hold null for this key, so that value is rejected.
                __isRedeemable = savedStateHandle["isRedeemable"]
                if (__isRedeemable == null) {
                    throw IllegalArgumentException("Argument \"isRedeemable\" of type boolean does not support null values")
                }
            } else {
                __isRedeemable = false
            }
            val __petroPoints : String?
            if (savedStateHandle.contains("petroPoints")) {
                __petroPoints = savedStateHandle["petroPoints"]
                if (__petroPoints == null) {
                    throw IllegalArgumentException("Argument \"petroPoints\" is marked as non-null but was passed a null value")
                }
            } else {
                __petroPoints = "null"
            }
            return ValdaVikFragmentArgs(__pumpNumber, __storeId, __isRedeemable, __petroPoints)
        }
    }
    /**
     * Writes every field, including defaults and a null pumpNumber, so the receiving side always
     * finds all four keys.
     */
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("pumpNumber", this.pumpNumber)
        __result.putString("storeId", this.storeId)
        __result.putBoolean("isRedeemable", this.isRedeemable)
        __result.putString("petroPoints", this.petroPoints)
        return __result
    }
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result.set("pumpNumber", this.pumpNumber)
        __result.set("storeId", this.storeId)
        __result.set("isRedeemable", this.isRedeemable)
        __result.set("petroPoints", this.petroPoints)
        return __result
    }
}
