/*
 * Keeps the List<CardDetail> element type, which erasure would otherwise drop, for Gson.
 */
package app.auth2

import com.google.gson.reflect.TypeToken
import ralmeria.com.android.model.cards.CardDetail

class CardDetailListTypeTokenFirst : TypeToken<List<CardDetail>>() {}
