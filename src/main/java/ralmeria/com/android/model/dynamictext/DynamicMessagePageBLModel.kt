/*
 * Holds a page name and its sections, with the section type nested inside the page class.
 */
package ralmeria.com.android.model.dynamictext

data class DynamicMessagePageBLModel(
    val pageName: String,
    val sections: List<DynamicMessageSection>
) {
    data class DynamicMessageSection(
        val sectionName: String,
        val message: String
    )
}
