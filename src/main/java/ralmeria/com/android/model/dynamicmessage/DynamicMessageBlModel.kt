/*
 * Holds a page's name together with its ordered list of message sections.
 */
package ralmeria.com.android.model.dynamicmessage

data class DynamicMessageBlModel(
    val pageName: String,
    val sections: List<DynamicMessageSectionBlModel>
)
