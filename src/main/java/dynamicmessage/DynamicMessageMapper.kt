/*
 * Converts dynamic-message page models into their business-layer counterparts, replacing any null
 * names, messages or section lists with empty values. The list extensions map element by element,
 * and DynamicMessageMapper exposes the same conversion as a plain function.
 */
package dynamicmessage

import ralmeria.com.android.model.dynamictext.DynamicMessagePageBLModel
import ralmeria.com.android.modules.impl.wlclient.dynamic_message.model.DynamicMessageSection
import ralmeria.com.android.modules.impl.wlclient.dynamic_message.model.DynamicPageWlModel

/**
 * A null pageName becomes an empty string. A null sections list becomes an empty list because of
 * the safe call followed by orEmpty.
 */
fun DynamicPageWlModel.mapToBl(): DynamicMessagePageBLModel =
    DynamicMessagePageBLModel(
        this.pageName.orEmpty(),
        this.sections?.mapToBl().orEmpty()
    )

fun DynamicMessageSection.mapToBl(): DynamicMessagePageBLModel.DynamicMessageSection =
    DynamicMessagePageBLModel.DynamicMessageSection(
        this.sectionName.orEmpty(),
        this.message.orEmpty()
    )

fun List<DynamicMessageSection>.mapToBl(): List<DynamicMessagePageBLModel.DynamicMessageSection> =
    map(DynamicMessageSection::mapToBl)

fun List<DynamicPageWlModel>.mapToDynamicMessagePage(): List<DynamicMessagePageBLModel> =
    map(DynamicPageWlModel::mapToBl)

object DynamicMessageMapper {
    // This delegates to the list extension, so an empty input yields an empty output.
    fun mapToDynamicMessagePage(pages: List<DynamicPageWlModel>): List<DynamicMessagePageBLModel> =
        pages.mapToDynamicMessagePage()
}
