/*
 * Pairs one section name with the message text stored for it.
 */
package ralmeria.com.android.model.dynamicmessage

data class DynamicMessageSectionBlModel(
    val sectionName: String,
    val message: String
)
