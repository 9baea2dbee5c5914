/*
 * Gives every Context one shared Preferences DataStore, created lazily and stored under the name
 * "PaymentCardsDataStore".
 */
package app.state

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

val Context.paymentCardsDataStore: DataStore<Preferences> by preferencesDataStore("PaymentCardsDataStore")
