// Stand-in for Firebase Crashlytics (firebase-crashlytics is not served): keeps the custom keys
// the app sets in memory instead of sending them with crash reports.
package com.google.firebase.crashlytics

class FirebaseCrashlytics private constructor() {
    private val keys = mutableMapOf<String, String>()

    fun setCustomKey(key: String, value: String) {
        keys[key] = value
    }

    companion object {
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}
