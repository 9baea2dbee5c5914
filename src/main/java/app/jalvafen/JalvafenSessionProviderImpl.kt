/*
 * Produces a session ID for the fraud provider interface by running ProfileViewModel.collect with
 * this context, then reading the current session ID.
 */
package app.jalvafen

import android.content.Context
import app.fraud.JalvafenSessionProvider
import ralmeria.com.android.utilities.ProfileViewModel

class JalvafenSessionProviderImpl(val context: Context) : JalvafenSessionProvider {

	override fun generateJalvafenSessionID(): String {
		// Generate a new session ID via Jalvafen
		ProfileViewModel.collect(
			if("com.example.rewards".equals("com.example.rewards", true)) 2 else 1,
			context
		)
		return ProfileViewModel.getCurrentSessionId()
	}
}
