package app.places

import app.config.ClientConfig
import com.google.gson.Gson

/**
 * Canada Post address autocomplete for the address forms.
 */
class CanadaPostAutocompleteProvider(private val gson: Gson, private val clientConfig: ClientConfig)
