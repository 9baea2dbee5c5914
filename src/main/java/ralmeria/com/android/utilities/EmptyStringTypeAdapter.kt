/*
 * Reads JSON null as an empty string and writes an empty string as JSON null, so null and empty
 * are treated as the same value in both directions. Any token that is neither null nor a string
 * throws IllegalStateException instead of being coerced.
 */
package ralmeria.com.android.utilities

import com.google.common.base.Strings
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException

/**
 * A Gson type adapter which ensures that json is populated or removed for String types.
 */
class EmptyStringTypeAdapter private constructor() : TypeAdapter<String>() {

    @Throws(IOException::class)
    override fun read(jsonReader: JsonReader): String {
        return when (val token = jsonReader.peek()) {
            JsonToken.NULL -> {
                jsonReader.nextNull()
                ""
            }
            JsonToken.STRING -> jsonReader.nextString()
            else -> throw IllegalStateException("Unexpected token: $token")
        }
    }

    @Throws(IOException::class)
    override fun write(jsonWriter: JsonWriter, s: String) {
        if (Strings.isNullOrEmpty(s)) {
            jsonWriter.nullValue()
        }
        else {
            jsonWriter.value(s)
        }
    }
}
