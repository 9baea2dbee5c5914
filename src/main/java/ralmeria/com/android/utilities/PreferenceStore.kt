package ralmeria.com.android.utilities

import android.content.Context
import android.content.SharedPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Small values (flags, counters, timestamps, texts) kept in the app's shared preferences.
 */
class PreferenceStore @Inject constructor(@ApplicationContext context: Context) {

    private val preferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /** Stores [value] under [key]; null removes the key. Other types than these are refused. */
    fun put(key: String, value: Any?) {
        val editor = preferences.edit()
        when (value) {
            null -> editor.remove(key)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            is String -> editor.putString(key, value)
            else -> throw IllegalArgumentException("Cannot store ${value::class.java.name} under $key")
        }
        editor.apply()
    }

    /** The value stored under [key], or [default] when there is none. */
    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: String, default: T): T {
        if (!preferences.contains(key)) return default
        return (preferences.all[key] as? T) ?: default
    }

    companion object {
        private const val PREFERENCES_NAME = "app_preferences"
    }
}
