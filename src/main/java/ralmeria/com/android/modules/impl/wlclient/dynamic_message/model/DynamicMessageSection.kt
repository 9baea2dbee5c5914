/*
 * One named section of a dynamic messages page and its text.
 */
package ralmeria.com.android.modules.impl.wlclient.dynamic_message.model

import androidx.annotation.Keep

@Keep
data class DynamicMessageSection(
    val sectionName: String? = null,
    val message: String? = null,
)
