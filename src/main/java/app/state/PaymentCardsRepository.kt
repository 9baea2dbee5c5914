/*
 * Keeps three payment values as JSON strings in a Preferences DataStore and exposes each one as a
 * Flow. Each getter maps the DataStore's data flow, parsing with Gson and falling back to a
 * default-constructed model when the key is absent or parsing throws. Each setter serializes with
 * Gson and writes a single key inside an edit block. The telsato check is derived from the cards
 * flow, so it re-emits whenever the saved cards change.
 */
package app.state

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.cache.modules.PaymentStore
import app.payments.model.FuelPaymentModel
import com.google.gson.Gson
import kotlinx.coroutines.flow.map
import ralmeria.com.android.model.payments.WalletsResult

class PaymentCardsRepository(private val context: Context) : PaymentStore {

    /**
     * Every read and write goes through this one DataStore, so all of the getters' flows see each
     * setter's writes.
     */
    private val dataStore = context.paymentCardsDataStore

    private val gson = Gson()

    override suspend fun getSelectedTempPaymentMethod() = dataStore.data.map { preferences ->
        val paymentMethodJson = preferences[PreferenceKeys.FUEL_PAYMENT_KEY]
        // Malformed JSON does not end the flow: the exception is caught and an empty model is
        // emitted instead.
        try {
            if (paymentMethodJson != null) gson.fromJson(paymentMethodJson, FuelPaymentModel::class.java) else FuelPaymentModel()
        } catch (e: Exception) {
            FuelPaymentModel()
        }
    }

    override suspend fun getLastUsedPaymentMethod() = dataStore.data.map { preferences ->
        val paymentMethodJson = preferences[PreferenceKeys.LAST_SUCCESSFUL_PAYMENT_KEY]
        try {
            if (paymentMethodJson != null) gson.fromJson(paymentMethodJson, FuelPaymentModel::class.java) else FuelPaymentModel()
        } catch (e: Exception) {
            FuelPaymentModel()
        }
    }

    override suspend fun getPaymentCards() = dataStore.data.map { preferences ->
        val paymentCardsJson = preferences[PreferenceKeys.PAYMENT_CARDS_KEY]
        try {
            if (paymentCardsJson != null) gson.fromJson(paymentCardsJson, WalletsResult::class.java) else WalletsResult()
        } catch (e: Exception) {
            WalletsResult()
        }
    }

    /**
     * Emits true only when the parsed wallets hold at least one telsatoPayments entry; a missing
     * or unreadable cards value falls back to the default WalletsResult.
     */
    override suspend fun isTelsaToCardsAvailable() = getPaymentCards().map { walletsResult ->
        walletsResult.telsatoPayments.isNotEmpty()
    }

    override suspend fun setSelectedTempPaymentMethod(paymentMethod: FuelPaymentModel) {
        val json = gson.toJson(paymentMethod)
        // The JSON is built before edit, so serialization runs outside the write block and only
        // the key assignment happens inside it.
        dataStore.edit { preferences ->
            preferences[PreferenceKeys.FUEL_PAYMENT_KEY] = json
        }
    }

    override suspend fun setLastUsedPaymentMethod(paymentMethod: FuelPaymentModel) {
        val json = gson.toJson(paymentMethod)
        dataStore.edit { preferences ->
            preferences[PreferenceKeys.LAST_SUCCESSFUL_PAYMENT_KEY] = json
        }
    }

    override suspend fun setPaymentCards(result: WalletsResult) {
        val json = gson.toJson(result)
        dataStore.edit { preferences ->
            preferences[PreferenceKeys.PAYMENT_CARDS_KEY] = json
        }
    }

    /**
     * The key names are fixed strings, so renaming one leaves any value already saved under the
     * old name unread.
     */
    companion object PreferenceKeys {
        val FUEL_PAYMENT_KEY = stringPreferencesKey("fuel_payment")
        val PAYMENT_CARDS_KEY = stringPreferencesKey("payment_cards")
        val LAST_SUCCESSFUL_PAYMENT_KEY = stringPreferencesKey("last_successful_fuel_payment")
    }
}
