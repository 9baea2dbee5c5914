/*
 * Persists one PinAttemptData per card id in private SharedPreferences, stored as a single JSON
 * map under one key. Every public call reloads and parses the whole map. Writes then change that
 * map and serialize all of it back, so no in-memory state is kept between calls.
 */
package ralmeria.com.android.ui.main.pap.enter_pin

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class PinAttemptStorage(context: Context) {

    private val preferences: SharedPreferences =
        context.getSharedPreferences("PIN_ATTEMPT_PREFS", Context.MODE_PRIVATE)
    private val gson = Gson()
    private val storageKey = "PIN_ATTEMPT_MAP"

    // Internal map: cardId -> PinAttemptData
    private fun loadAttempts(): MutableMap<String, PinAttemptData> {
        // When no JSON is stored yet, this returns an empty mutable map, so getAttempts returns
        // null for every card.
        val jsonString = preferences.getString(storageKey, null) ?: return mutableMapOf()
        val type = object : TypeToken<MutableMap<String, PinAttemptData>>() {}.type
        return gson.fromJson(jsonString, type)
    }

    private fun saveAttempts(map: Map<String, PinAttemptData>) {
        val jsonString = gson.toJson(map)
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a following loadAttempts already sees the new map.
        preferences.edit().putString(storageKey, jsonString).apply()
    }

    fun getAttempts(cardId: String): PinAttemptData? {
        return loadAttempts()[cardId]
    }

    fun saveAttempts(cardId: String, data: PinAttemptData) {
        val map = loadAttempts()
        map[cardId] = data
        saveAttempts(map)
    }

    /**
     * Removing an unknown card id leaves the map unchanged but still rewrites it.
     */
    fun clearAttempts(cardId: String) {
        val map = loadAttempts()
        map.remove(cardId)
        saveAttempts(map)
    }
}
