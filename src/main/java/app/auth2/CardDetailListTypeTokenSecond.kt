/*
 * Subclasses TypeToken so Gson can read the full List<CardDetail> type.
 */
package app.auth2

import com.google.gson.reflect.TypeToken
import ralmeria.com.android.model.cards.CardDetail

class CardDetailListTypeTokenSecond : TypeToken<List<CardDetail>>() {}
