/*
 * Reads bundled raw JSON resources and deserializes them with the injected Gson into typed arrays,
 * one for rewards and one for third-party gift card categories.
 */
package app.data.rawresource

import com.google.gson.Gson
import java.io.InputStreamReader
import ralmeria.com.android.R
import ralmeria.com.android.RalmeriaApplication
import ralmeria.com.android.model.thirdpartycard.ThirdPartyGiftCardCategory
import ralmeria.com.android.ui.main.rewards.signedin.GenericEGiftCard as Reward

class RawResourceLoader(private val application: RalmeriaApplication, private val gson: Gson) {

    /**
     * Like the property below, this getter runs on every access, reopening and reparsing the file
     * and returning a fresh array.
     */
    val rewards: Array<Reward>
        get() {
            val inputStream = application.resources.openRawResource(R.raw.rewards)
            return gson.fromJson(InputStreamReader(inputStream), Array<Reward>::class.java)
        }

    val thirdPartyRawFile: Array<ThirdPartyGiftCardCategory>
        get() {
            val inputStream = application.resources.openRawResource(R.raw.third_party_cards)
            return gson.fromJson(
                InputStreamReader(inputStream),
                Array<ThirdPartyGiftCardCategory>::class.java
            )
        }
}
