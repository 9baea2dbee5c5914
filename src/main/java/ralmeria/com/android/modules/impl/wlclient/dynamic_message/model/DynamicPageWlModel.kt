package ralmeria.com.android.modules.impl.wlclient.dynamic_message.model

import androidx.annotation.Keep

/**
 * One page of dynamic messages as the API sends it; any field may be missing.
 */
@Keep
data class DynamicPageWlModel(
    val pageName: String? = null,
    val sections: List<DynamicMessageSection>? = null,
)
